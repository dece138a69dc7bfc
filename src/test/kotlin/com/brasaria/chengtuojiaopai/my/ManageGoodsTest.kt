/*
 * Exercises the seller's goods list: which row buttons each state offers, taking a lot off the
 * shelf and putting it back, deleting, reloading after a later page, and sharing a lot with an
 * auctioneer. Setup and results go straight through the server store with withStore, and the
 * screens are driven with the Ui and MyFlow helpers. The first and last tests use user 2's goods
 * already in the store, by title and by id.
 */
package com.brasaria.chengtuojiaopai.my

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.tablayout.DslTabLayout
import com.brasaria.chengtuojiaopai.R
import com.brasaria.chengtuojiaopai.Ui
import com.brasaria.chengtuojiaopai.my.MyFlow.main
import com.brasaria.chengtuojiaopai.my.MyFlow.my
import com.brasaria.chengtuojiaopai.my.MyFlow.open
import com.brasaria.chengtuojiaopai.my.MyFlow.row
import com.brasaria.chengtuojiaopai.my.MyFlow.status
import com.brasaria.chengtuojiaopai.my.MyFlow.shows
import com.jalravex.lib_base.bean.AuctionGoodsListBean
import com.jalravex.lib_base.ktx.commonAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.Auctioneer
import stubserver.Goods

/** The seller's own goods (by status, off and on shelf, delete) and sharing one to an auctioneer. */
@RunWith(RobolectricTestRunner::class)
class ManageGoodsTest {
    @After
    fun close() = Ui.closeAll()

    /**
     * Tabs are tapped by their label on the DslTabLayout, so renaming a tab breaks every test that
     * uses this helper.
     */
    private fun tab(a: Activity, name: String) = Ui.tap(a.findViewById<DslTabLayout>(R.id.tabs), name)

    @Test
    fun myGoods_byStatus_offShelfOnShelfAndDelete() {
        val list = open(my(main(Ui.server.withStore { it.user(2)!! })), "我的拍品")
        shows(list, "流拍的铜镜")
        // An unsold lot: its detail and deleting, nothing to edit or take off.
        assertEquals(listOf("详情", "删除"), listOf("详情", "编辑", "更多", "删除").filter { Ui.byText(row(list, "流拍的铜镜"), it) != null })
        tab(list, "出售中")
        shows(list, "和田玉平安扣")
        // The bean is kept from before the reload, so that the check below can see its countdown
        // stop once the list is replaced.
        val onSale = items(list).first { it.title == "和田玉平安扣" }
        Ui.tap(row(list, "和田玉平安扣"), "更多")
        Ui.tap(list, "下架"); Ui.tap(list, "确定")
        // One wait covers three things: the store status becomes 1, the row leaves this tab, and
        // another lot still shows, which proves the list reloaded rather than went empty.
        assertTrue(Ui.until { status(2) == 1 && "和田玉平安扣" !in Ui.texts(list) && "青花缠枝莲纹盘" in Ui.texts(list) })
        assertTrue("the reloaded list's old row no longer counts down", Ui.stands(onSale.countDownDesc))

        tab(list, "已下架")
        Ui.tap(row(list, "和田玉平安扣"), "更多")
        Ui.tap(list, "上架"); Ui.tap(list, "确定")
        assertTrue(Ui.until { status(2) == 2 && "和田玉平安扣" !in Ui.texts(list) })

        Ui.server.withStore { it.goods(8)!!.status = -2 } // refused by the platform: only such goods can be deleted
        tab(list, "全部")
        Ui.tap(row(list, "流拍的铜镜"), "删除"); Ui.tap(list, "确定")
        // deleted is a flag on the record, so the goods stays in s.goods and is looked up by id.
        assertTrue(Ui.until { Ui.server.withStore { s -> s.goods.first { it.id == 8 }.deleted } && "流拍的铜镜" !in Ui.texts(list) })
    }

    /**
     * Reads the adapter's items rather than the views, so rows that are off screen still count.
     */
    private fun items(a: Activity) = a.findViewById<RecyclerView>(R.id.rv).commonAdapter()!!.items.map { it as AuctionGoodsListBean }

    @Test
    fun aDeleteAfterTheSecondPage_reloadsTheFirstPage() {
        val u = MyFlow.user()
        // Twelve lots with status -2, each deletable as shown above, are more than one page of
        // ten.
        Ui.server.withStore { s -> u.auctioneer = Auctioneer().apply { status = "1" }; repeat(12) { i -> s.goods.add(Goods().apply { id = s.nextId("goods", s.goods); userId = u.id; type = 1; status = -2; title = "退回拍品$i" }) } }
        val list = open(my(main(u)), "我的拍品")
        shows(list, "退回拍品11")
        list.findViewById<SmartRefreshLayout>(R.id.srl).autoLoadMore()
        // autoLoadMore fetches the second page; all 12 must be in the adapter before the delete.
        assertTrue(Ui.until { items(list).size == 12 })
        Ui.tap(row(list, "退回拍品11"), "删除"); Ui.tap(list, "确定")
        // After lot 11 is deleted only the first page is loaded again: the ten remaining newest,
        // 10 down to 1, so lot 0 from the old second page is gone.
        assertTrue(Ui.until { items(list).map { it.title } == (10 downTo 1).map { "退回拍品$it" } })
    }

    @Test
    fun shareToAnAuctioneer_foundByPhone_onlyOnce() {
        // The new user gets a real name and an auctioneer record, which makes the phone lookup
        // below succeed.
        val pms = MyFlow.user().also { u -> Ui.server.withStore { u.realName = "陈拍卖师"; u.auctioneer = Auctioneer().apply { status = "1" } } }
        val list = open(my(main(Ui.server.withStore { it.user(2)!! })), "我的拍品")
        // Opens the share screen for the same lot each time, from its tab and row menu; the
        // asserts below refer to it as goods 4.
        fun share(): Activity {
            tab(list, "公示中")
            Ui.tap(row(list, "粉彩花鸟瓶"), "更多")
            return open(list, "分享")
        }
        val share = share()
        Ui.type(share, "请输入拍卖师手机号", "13800000001") // a buyer
        // The lookup runs as the number is typed, so the refusal toast comes without any tap.
        assertTrue(Ui.until { Ui.toast() == "该用户不是拍卖师" })
        Ui.type(share, "请输入拍卖师手机号", pms.mobile)
        shows(share, "拍卖师：陈拍卖师")
        Ui.tap(share, "分享")
        assertTrue(Ui.until { share.isFinishing })
        // Exactly one share record for goods 4, and it points at the new auctioneer.
        assertEquals(listOf(pms.id), Ui.server.withStore { s -> s.shares.filter { it.goodsId == 4 }.map { it.userId } })
        val again = share()
        shows(again, "已分享的拍卖师", "拍卖师姓名：陈拍卖师")
        Ui.type(again, "请输入拍卖师手机号", pms.mobile)
        shows(again, "拍卖师：陈拍卖师")
        Ui.tap(again, "分享")
        // The second share is answered with a toast, and the count that follows shows that no
        // second record was written.
        assertTrue(Ui.until { Ui.toast() == "已分享给该拍卖师" })
        assertEquals(1, Ui.server.withStore { s -> s.shares.count { it.goodsId == 4 } })
    }
}
