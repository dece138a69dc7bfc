package com.brasaria.chengtuojiaopai.my

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import androidx.recyclerview.widget.RecyclerView
import com.brasaria.chengtuojiaopai.R
import com.brasaria.chengtuojiaopai.Ui
import com.brasaria.chengtuojiaopai.my.MyFlow.main
import com.brasaria.chengtuojiaopai.my.MyFlow.my
import com.brasaria.chengtuojiaopai.my.MyFlow.open
import com.brasaria.chengtuojiaopai.my.MyFlow.row
import com.brasaria.chengtuojiaopai.my.MyFlow.status
import com.brasaria.chengtuojiaopai.my.MyFlow.shows
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Issue 8: publishing a goods item through the three-step wizard; the review; the seller's list. */
@RunWith(RobolectricTestRunner::class)
class PublishTest {
    @After
    fun close() = Ui.closeAll()

    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** Taps the time field [id] and picks January 1st of [year] in the picker that opens. */
    private fun pickYear(a: Activity, id: Int, year: Int) {
        a.findViewById<View>(id).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        val cols = views(dialog.window!!.decorView).filterIsInstance<NumberPicker>()
        cols[0].value = year; cols[1].value = cols[1].minValue; cols[2].value = cols[2].minValue
        Ui.tap(dialog.window!!.decorView, "确定")
    }

    @Test
    fun publishAnAuction_reviewedIntoPublicity() {
        MyFlow.grant()
        val main = main(Ui.server.withStore { it.user(2)!! })
        val list = open(my(main), "我的拍品")
        val publish = open(list, "发布")
        Ui.tap(publish, "图片/视频")
        check(Ui.until { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null })
        Ui.pickMedia(MyFlow.picture("vase.jpg"))
        Ui.type(publish, "请输入商品名称", "清代青花梅瓶")
        Ui.type(publish, "请输入商品描述", "品相完好")
        publish.findViewById<View>(R.id.select_type).performClick()
        Ui.tap(ShadowDialog.getLatestDialog().window!!.decorView, "确定")
        publish.findViewById<View>(R.id.select_city).performClick()
        val cities = views(publish.window.decorView).filterIsInstance<RecyclerView>().first { it.id == R.id.rv } // the picker's
        check(Ui.until { cities.childCount > 0 }) { "no provinces" }
        cities.getChildAt(0).performClick(); Ui.run(200)
        cities.getChildAt(0).performClick()
        check(Ui.until { publish.findViewById<android.widget.TextView>(R.id.tv_address).text.isNotEmpty() })
        Ui.tap(publish, "下一步")
        lateinit var direct: Activity
        check(Ui.until { Ui.next()?.also { direct = it } != null }) { "no second step: ${MyFlow.toast()}" }

        direct.findViewById<View>(R.id.undirect_check).performClick()
        Ui.type(direct, "请输入起拍价(元)", "1000")
        Ui.type(direct, "请输入评估价(元)", "3000")
        Ui.type(direct, "请输入加价幅度(元)", "100")
        Ui.type(direct, "请输入保证金(元)", "200")
        Ui.type(direct, "请输入联系人", "李四")
        Ui.type(direct, "请输入联系电话", "13800000002")
        pickYear(direct, R.id.notice_time, 2090)
        pickYear(direct, R.id.auction_time, 2091)
        Ui.tap(direct, "下一步")
        lateinit var attrs: Activity
        check(Ui.until { Ui.next()?.also { attrs = it } != null }) { "no third step: ${MyFlow.toast()}" }

        Ui.tap(attrs, "提交")
        assertEquals("请选择商品属性", MyFlow.toast())
        for (t in listOf("有形财产", "动产", "允许流通", "非国有资产", "自愿处置")) Ui.tap(attrs, t)
        Ui.tap(attrs, "提交")
        Ui.tap(attrs, "确认提交")
        assertTrue(Ui.until { Ui.server.withStore { s -> s.goods.any { it.title == "清代青花梅瓶" } } })
        val g = Ui.server.withStore { s -> s.goods.single { it.title == "清代青花梅瓶" } }
        assertEquals(listOf(2, 1, 0, "1000.00", "100.00", "200.00", 1, 1, 1, 2, 1), Ui.server.withStore {
            listOf(g.userId, g.type, g.status, g.auctionPrice.setScale(2).toString(), g.addPrice.setScale(2).toString(), g.bondPrice.setScale(2).toString(),
                g.attr1, g.attr2, g.attr3, g.attr4, g.attr5) })
        assertTrue(g.album.single().endsWith("vase.jpg"))

        Ui.server.advanceTime(61) // the platform's review
        assertEquals(3, Ui.server.withStore { g.status })
    }

    @Test
    fun editAnAuctionInPublicity_prefilledFromTheServer_savedForReviewAgain() {
        val list = open(my(main(Ui.server.withStore { it.user(2)!! })), "我的拍品")
        Ui.tap(list.findViewById<View>(R.id.tabs), "公示中")
        Ui.tap(row(list, "粉彩花鸟瓶"), "编辑")
        lateinit var edit: Activity
        check(Ui.until { Ui.next()?.also { edit = it } != null })
        val price = edit.findViewById<android.widget.EditText>(R.id.et_start_price)
        check(Ui.until { price.text.isNotEmpty() }) { "not prefilled" }
        assertEquals(Ui.server.withStore { it.goods(4)!!.auctionPrice.toDouble() }, price.text.toString().toDouble(), 0.0)
        price.setText("1200")
        Ui.tap(edit, "保存并修改商品属性")
        assertTrue(Ui.until { Ui.server.withStore { it.goods(4)!!.auctionPrice.toInt() == 1200 } })
        assertEquals(0, status(4)) // back to review
    }
}
