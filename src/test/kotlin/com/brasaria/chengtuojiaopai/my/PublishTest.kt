/*
 * Tests the goods publishing wizard end to end: step one (media, name, category, city), step two
 * (price terms and times), and step three (attributes and confirmation). firstStep and submit wrap
 * the shared first and last steps, and each test fills in the middle step. Results are checked in
 * the server store and in the seller's My goods list, which must show the new item first.
 * Time-dependent outcomes, such as review and publicity, are reached with server.advanceTime.
 * Goods created here are removed after each test so that lookups by title stay unique.
 */
package com.brasaria.chengtuojiaopai.my

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import androidx.recyclerview.widget.RecyclerView
import com.brasaria.chengtuojiaopai.R
import com.brasaria.chengtuojiaopai.Ui
import com.jalravex.lib_base.bean.AuctionGoodsListBean
import com.jalravex.lib_base.common.CommonAdapter
import com.brasaria.chengtuojiaopai.my.MyFlow.main
import com.brasaria.chengtuojiaopai.my.MyFlow.my
import com.brasaria.chengtuojiaopai.my.MyFlow.open
import com.brasaria.chengtuojiaopai.my.MyFlow.row
import com.brasaria.chengtuojiaopai.my.MyFlow.status
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Publishing a goods item through the three-step wizard; the review; the seller's list. */
@RunWith(RobolectricTestRunner::class)
class PublishTest {
    @After
    fun close() {
        Ui.closeAll()
        Ui.server.withStore { s -> s.goods.removeAll { it.title in setOf("清代青花梅瓶", "民国紫砂壶") } } // the other tests' lists stay as seeded
    }

    /**
     * Flattens a view tree in pre-order, the root first and then each child's subtree. This is how
     * NumberPickers inside a dialog and RecyclerViews inside a window are found.
     */
    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** The server's year plus [n]: the list beans keep times as Integer seconds, so a test picks years before 2038 as a seller does. */
    private fun year(n: Int) = java.time.Instant.ofEpochSecond(Ui.server.withStore { it.now() }).atZone(java.time.ZoneId.systemDefault()).year + n

    /** Taps the time field [id] and picks January 1st of [year] in the picker that opens. */
    private fun pickYear(a: Activity, id: Int, year: Int) {
        a.findViewById<View>(id).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        // The pickers come out in layout order. The first is taken as the year column and the next
        // two are set to their minimum values, which gives January 1st.
        val cols = views(dialog.window!!.decorView).filterIsInstance<NumberPicker>()
        cols[0].value = year; cols[1].value = cols[1].minValue; cols[2].value = cols[2].minValue
        // The choice takes effect only on 确定. Until then the time field keeps its old text.
        Ui.tap(dialog.window!!.decorView, "确定")
    }

    /** My goods → 发布: the wizard's first step filled in as [title] (a picture, category, city); returns the list, the step and the second step. */
    private fun firstStep(title: String): Triple<Activity, Activity, Activity> {
        // Called before anything opens the picture gallery.
        MyFlow.grant()
        val main = main(Ui.server.withStore { it.user(2)!! })
        val list = open(my(main), "我的拍品")
        val publish = open(list, "发布")
        // The gallery ignores a tap soon after the last one, by a clock that starts again in each test.
        com.luck.picture.lib.utils.DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, -100_000L)
        Ui.tap(publish, "图片/视频")
        // Waits until tapping the media slot has actually started the gallery activity; pickMedia
        // then answers it.
        check(Ui.until { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null })
        Ui.pickMedia(MyFlow.picture("vase.jpg"))
        Ui.type(publish, "请输入商品名称", title)
        Ui.type(publish, "请输入商品描述", "品相完好")
        publish.findViewById<View>(R.id.select_type).performClick()
        // The category dialog is accepted with whatever it preselects.
        Ui.tap(ShadowDialog.getLatestDialog().window!!.decorView, "确定")
        publish.findViewById<View>(R.id.select_city).performClick()
        val cities = views(publish.window.decorView).filterIsInstance<RecyclerView>().first { it.id == R.id.rv } // the picker's
        check(Ui.until { cities.childCount > 0 }) { "no provinces" }
        // The first row is tapped twice, 200 ms apart. The second tap acts on the list as it
        // stands after the first choice, and the address field fills only once the choice is
        // complete.
        cities.getChildAt(0).performClick(); Ui.run(200)
        cities.getChildAt(0).performClick()
        check(Ui.until { publish.findViewById<android.widget.TextView>(R.id.tv_address).text.isNotEmpty() })
        Ui.tap(publish, "下一步")
        lateinit var direct: Activity
        // The lateinit is assigned inside the polling lambda. On failure the message carries the
        // last toast, which is normally the wizard's validation complaint.
        check(Ui.until { Ui.next()?.also { direct = it } != null }) { "no second step: ${Ui.toast()}" }
        return Triple(list, publish, direct)
    }

    /** The wizard's last step: the five attributes, submitted; waits until the server holds [title] and the wizard has closed. */
    private fun submit(attrs: Activity, list: Activity, title: String): stubserver.Goods {
        for (t in listOf("有形财产", "动产", "允许流通", "非国有资产", "自愿处置")) Ui.tap(attrs, t)
        Ui.tap(attrs, "提交")
        // 提交 opens a confirmation, and only 确认提交 sends the goods.
        Ui.tap(attrs, "确认提交")
        // Both conditions must hold: the wizard closed, and the server stored the title.
        assertTrue(Ui.until { attrs.isFinishing && Ui.server.withStore { s -> s.goods.any { it.title == title } } })
        Ui.back(attrs, list) // the wizard closes: my goods is in front again and reloads, the new goods first
        assertTrue(Ui.until { (list.findViewById<RecyclerView>(R.id.rv).adapter as CommonAdapter).items.firstOrNull()
            .let { it is AuctionGoodsListBean && it.title == title } })
        // single() fails if the title exists twice. That is why close() deletes these titles after
        // every test.
        return Ui.server.withStore { s -> s.goods.single { it.title == title } }
    }

    @Test
    fun publishAnAuction_inMyGoods_reviewedIntoPublicity() {
        val (list, _, direct) = firstStep("清代青花梅瓶")
        // Chooses the non-direct option, so only the auction terms apply.
        direct.findViewById<View>(R.id.undirect_check).performClick()
        Ui.type(direct, "请输入起拍价(元)", "1000")
        Ui.type(direct, "请输入评估价(元)", "3000")
        Ui.type(direct, "请输入加价幅度(元)", "100")
        Ui.type(direct, "请输入保证金(元)", "200")
        Ui.type(direct, "请输入联系人", "李四")
        Ui.type(direct, "请输入联系电话", "13800000002")
        // The notice time is one year ahead and the auction time two years ahead, so the auction
        // comes after the notice.
        pickYear(direct, R.id.notice_time, year(1))
        pickYear(direct, R.id.auction_time, year(2))
        Ui.tap(direct, "下一步")
        lateinit var attrs: Activity
        check(Ui.until { Ui.next()?.also { attrs = it } != null }) { "no third step: ${Ui.toast()}" }

        Ui.tap(attrs, "提交")
        // Submitting with no attribute chosen must be refused with a toast before submit() picks
        // them.
        assertEquals("请选择商品属性", Ui.toast())
        val g = submit(attrs, list, "清代青花梅瓶")
        // Prices are compared at scale 2, so 1000 typed becomes "1000.00" whatever scale the store
        // keeps. After review the status is expected to move from 0 to 3.
        assertEquals(listOf(2, 1, 0, "1000.00", "100.00", "200.00", 1, 1, 1, 2, 1), Ui.server.withStore {
            listOf(g.userId, g.type, g.status, g.auctionPrice.setScale(2).toString(), g.addPrice.setScale(2).toString(), g.bondPrice.setScale(2).toString(),
                g.attr1, g.attr2, g.attr3, g.attr4, g.attr5) })
        // Only the one picked picture is stored, under a name ending in the file's own name.
        assertTrue(g.album.single().endsWith("vase.jpg"))

        Ui.server.advanceTime(61) // the platform's review
        assertEquals(3, Ui.server.withStore { g.status })
    }

    @Test
    fun publishADirectSale_draftKeptOnBack_inMyGoods_reviewedOntoTheHomeFeed() {
        // Declared with var so that direct can be replaced by the reopened second step.
        var (list, publish, direct) = firstStep("民国紫砂壶")
        direct.findViewById<View>(R.id.direct_check).performClick()
        Ui.type(direct, "请输入销售价(元)", "800")
        for ((hint, v) in listOf("请输入起拍价(元)" to "500", "请输入评估价(元)" to "900", "请输入加价幅度(元)" to "50",
            "请输入保证金(元)" to "100", "请输入联系人" to "李四", "请输入联系电话" to "13800000002")) Ui.type(direct, hint, v)
        // The four times run in year order, 0 to 3: sale start, sale end, notice and auction.
        pickYear(direct, R.id.sell_start_time, year(0))
        pickYear(direct, R.id.sell_end_time, year(1))
        pickYear(direct, R.id.notice_time, year(2))
        pickYear(direct, R.id.auction_time, year(3))
        Ui.tap(direct, "上一步") // back to the first step, the terms kept as a draft (MMKV) and read back by the next open
        Ui.back(direct, publish)
        // The second step is opened afresh; the values it shows must come from the saved draft.
        direct = MyFlow.open(publish, "下一步")
        // Only the text before the first space is compared, so the sale-end field matches
        // "${year(1)}-01-01" even when a time follows the date.
        assertEquals(listOf("800", "13800000002", "${year(1)}-01-01"), listOf(R.id.et_xsj, R.id.et_contact_phone, R.id.sell_end_time)
            .map { direct.findViewById<android.widget.TextView>(it).text.toString().substringBefore(' ') })
        Ui.tap(direct, "下一步")
        lateinit var attrs: Activity
        check(Ui.until { Ui.next()?.also { attrs = it } != null }) { "no third step: ${Ui.toast()}" }
        val g = submit(attrs, list, "民国紫砂壶")
        // The direct sale is stored as type 0 with the 800 typed as its market price. Like the
        // auction, it starts at status 0.
        assertEquals(listOf(0, 0, "800.00"), Ui.server.withStore { listOf(g.type, g.status, g.marketPrice.setScale(2).toString()) })

        Ui.server.advanceTime(61) // the platform's review puts it on sale
        assertEquals(2, status(g.id))
        // A fresh main screen on tab 0 provides the home fragment whose shop list must contain the
        // approved goods.
        val home = main(Ui.server.withStore { it.user(2)!! }, tab = 0).supportFragmentManager.fragments
            .filterIsInstance<com.brasaria.chengtuojiaopai.ui.home.HomeFragment>().first().binding.rvShop
        assertTrue(Ui.until { (home.adapter as CommonAdapter).items
            .filterIsInstance<com.jalravex.lib_base.bean.HomeShopListBean.ListDTO>().any { it.title == "民国紫砂壶" } })
    }

    @Test
    fun editAnAuctionInPublicity_prefilledFromTheServer_savedForReviewAgain() {
        // Seller 2's My goods list; the 公示中 tab holds the seeded goods 4 under the row title used
        // below.
        val list = open(my(main(Ui.server.withStore { it.user(2)!! })), "我的拍品")
        Ui.tap(list.findViewById<View>(R.id.tabs), "公示中")
        Ui.tap(row(list, "粉彩花鸟瓶"), "编辑")
        lateinit var edit: Activity
        check(Ui.until { Ui.next()?.also { edit = it } != null })
        val price = edit.findViewById<android.widget.EditText>(R.id.et_start_price)
        // The edit form fills in after the server's reply, so the test waits for the price field
        // to be non-empty before reading it.
        check(Ui.until { price.text.isNotEmpty() }) { "not prefilled" }
        // Compared as doubles, so "1000.00" on screen equals a stored 1000 whatever its scale.
        assertEquals(Ui.server.withStore { it.goods(4)!!.auctionPrice.toDouble() }, price.text.toString().toDouble(), 0.0)
        price.setText("1200")
        Ui.tap(edit, "保存并修改商品属性")
        // Saving must write the new starting price of 1200 to goods 4.
        assertTrue(Ui.until { Ui.server.withStore { it.goods(4)!!.auctionPrice.toInt() == 1200 } })
        assertEquals(0, status(4)) // back to review
    }
}
