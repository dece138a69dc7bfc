/*
 * Covers the My tab: the figures it shows for a seller already in the store, the screen that each
 * entry starts, counts that refresh on return, the guest view, and the favourites, follows and
 * history made from a goods detail. Expected counts are recomputed from the same store the app
 * reads, so the assertions follow the data in it rather than fixed numbers. started() names the
 * next activity launched, and the tests use it to check where each tap leads.
 */
package com.brasaria.chengtuojiaopai.my

import androidx.recyclerview.widget.RecyclerView
import com.brasaria.chengtuojiaopai.R
import com.brasaria.chengtuojiaopai.Ui
import com.brasaria.chengtuojiaopai.my.MyFlow.main
import com.brasaria.chengtuojiaopai.my.MyFlow.my
import com.brasaria.chengtuojiaopai.my.MyFlow.open
import com.brasaria.chengtuojiaopai.my.MyFlow.shows
import com.brasaria.chengtuojiaopai.my.MyFlow.started
import com.jalravex.lib_base.bean.CollectListBean
import com.jalravex.lib_base.ktx.commonAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.Mark
import stubserver.Order

/** The My tab (profile dashboard), the screens it opens, and the favourites, follows and history lists. */
@RunWith(RobolectricTestRunner::class)
class MyTabTest {
    @After
    fun close() = Ui.closeAll()

    @Test
    fun dashboard_showsTheAuctioneerAndCounts_eachEntryOpensItsScreen() {
        // Adds one favourite for user 2, so the favourites count on screen should read 1.
        val seller = Ui.server.withStore { s -> s.user(2)!!.also { s.collects.add(Mark().apply { id = 900; userId = 2; goodsId = 7 }) } }
        val (sell, goods) = Ui.server.withStore { s ->
            s.orders.count { it.sellerId == 2 && it.orderStatus in 1..6 } to s.goods.count { it.userId == 2 && !it.deleted && it.status in 2..4 } }
        val view = my(main(seller))
        shows(view, "李四拍卖", "手机号：13800000002", "正在进行：${goods}个")
        // The unfinished-orders line is checked only when there is at least one such order; with
        // zero the test makes no claim about it.
        if (sell > 0) shows(view, "未完成订单：${sell}条")
        // The number is the text just before the favourites label in screen order, and it is 1
        // because of the favourite added above.
        assertEquals("1", Ui.texts(view)[Ui.texts(view).indexOf("收藏") - 1])
        // A linked map keeps the taps in this fixed order.
        val entries = linkedMapOf("收藏" to "CollectGoodsActivity", "关注" to "FollowActivity", "足迹" to "HistoryActivity",
            "我的拍品" to "AuctionGoodsActivity", "申请拍卖师" to "ApplyStatusActivity", "留言反馈" to "LeaveCommentActivity",
            "直播商品" to "LiveGoodsActivity", "买单" to "BuyerOrderActivity", "卖单" to "SalerOrderActivity",
            "钱包" to "WalletActivity", "保证金" to "EarnestMoneyActivity", "退款/售后" to "AfterSalesOrderActivity")
        for ((entry, screen) in entries) {
            Ui.tap(view, entry)
            // The entry label is the assertion message, so a failure names the entry that started
            // the wrong screen.
            assertEquals(entry, screen, started())
        }
    }

    @Test
    fun anOrderFinished_itsCountGoesWhenTheTabComesBack() {
        val (u, seller) = MyFlow.user() to MyFlow.user("卖家")
        // The order is stored with its default status, and the tab is expected to count it as one
        // unfinished order.
        val o = Ui.server.withStore { s -> Order().apply { id = s.nextId("order", s.orders); orderNo = "T$id"; goodsId = 1; buyerId = u.id; sellerId = seller.id }.also { s.orders.add(it) } }
        val main = main(u)
        val view = my(main)
        shows(view, "未完成订单：1条")
        // The store is changed without the app knowing, so only a reload can show the change.
        Ui.server.withStore { o.orderStatus = 4 }
        // Opening the buy orders and coming back to main is the return that should trigger the
        // reload.
        Ui.back(open(view, "买单"), main)
        assertTrue(Ui.until { "未完成订单：1条" !in Ui.texts(view) })
    }

    @Test
    fun guest_seesNoDataAndATouchSendsToLogIn() {
        // null means nobody is logged in.
        val main = main(null)
        val view = my(main)
        shows(view, "登录/注册")
        // assertFalse on a not-in check asserts that the masked ** text does appear for a guest.
        assertFalse("**" !in Ui.texts(view))
        // A finger on the favourites box lands on the page's box first, which sends a guest to log in.
        view.findViewById<android.view.View>(R.id.main_box).dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 5f, 5f, 0))
        assertEquals("LoginPasswordActivity", started())
        // A second started() that returns null shows that the touch launched only the login
        // screen.
        assertEquals(null, started()) // the favourites list itself is not opened
    }

    @Test
    fun favouritesFollowsAndHistory_madeOnGoodsDetail_cancelRemovesThem() {
        val u = MyFlow.user()
        val main = main(u, tab = 1)
        val detail = open(main, "明式黄花梨笔筒")
        shows(detail, "明式黄花梨笔筒")
        detail.findViewById<android.view.View>(R.id.cb_collect).performClick()
        // Goods 5 is the lot opened above; the test waits until the server records the favourite.
        assertTrue(Ui.until { Ui.server.withStore { s -> s.collects.any { it.userId == u.id && it.goodsId == 5 } } })
        detail.findViewById<android.view.View>(R.id.cb_follow).performClick()
        assertTrue(Ui.until { Ui.server.withStore { s -> s.follows.any { it.userId == u.id && it.goodsId == 5 } } })
        detail.finish()
        // Child 3 of the tab bar is then opened through my(main); Ui.run(300) lets the switch
        // finish.
        main.binding.tabs.getChildAt(3).performClick(); Ui.run(300)
        // Each pair is a list and the label of its remove button; history uses delete rather than
        // cancel.
        for ((entry, cancel) in listOf("收藏" to "取消收藏", "关注" to "取消关注", "足迹" to "删除")) {
            val list = open(my(main), entry)
            shows(list, "明式黄花梨笔筒")
            val held = list.findViewById<RecyclerView>(R.id.rv).commonAdapter()!!.items.map { (it as CollectListBean).goods }.first { it.id == 5 }
            // Labels are matched after trimming, so spaces around the button text do not matter.
            Ui.tap(list, Ui.texts(list).first { it.trim() == cancel })
            check(Ui.until { "明式黄花梨笔筒" !in Ui.texts(list) }) { "$entry still shows ${Ui.texts(list)}" }
            assertTrue("$entry's old row no longer counts down", Ui.stands(held.countDownDesc))
            list.finish()
        }
        // All three kinds are empty for the user at the end; the history entry exists only because
        // the detail was viewed.
        assertEquals(listOf(0, 0, 0), Ui.server.withStore { s -> listOf(s.collects, s.follows, s.histories).map { l -> l.count { it.userId == u.id } } })
    }
}
