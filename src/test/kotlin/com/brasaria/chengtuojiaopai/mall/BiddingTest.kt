/*
 * Walks the auction flow from the app and from a second phone: the deposit at sign-up, bids that
 * race each other, and the bidding records. The second phone talks to the stub server directly
 * with Mall.post under its own token. The app's user taps its way through the screens. Server-side
 * changes such as ending an auction or a gateway reporting payment are triggered through
 * Ui.server. Each wait uses Ui.until, because the screens update asynchronously from replies and
 * server events.
 */
package com.brasaria.chengtuojiaopai.mall

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.brasaria.chengtuojiaopai.R
import com.brasaria.chengtuojiaopai.Ui
import com.brasaria.chengtuojiaopai.ui.mall.BiddingRecordActivity
import com.brasaria.chengtuojiaopai.ui.mall.OfferActivity
import com.brasaria.chengtuojiaopai.ui.user.pay.PayActivity
import com.brasaria.chengtuojiaopai.ui.user.pay.model.PayModel
import com.brasaria.chengtuojiaopai.ui.user.set.AddAddressActivity
import com.jalravex.lib_base.LibBase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.math.BigDecimal

/** Jobs 4-6: sign up by paying the deposit, bid against another phone, the bidding records. */
@RunWith(RobolectricTestRunner::class)
class BiddingTest {
    /**
     * Closes every screen after each test so no activity carries over.
     */
    @After
    fun close() = Ui.closeAll()

    /**
     * Pulls the "data" object out of a server reply.
     */
    private fun data(reply: com.google.gson.JsonObject) = reply.getAsJsonObject("data")

    @Test
    fun signUp_handsTheDepositToPayActivity_withoutAnAddressTheRefusalOpensAddAddress() {
        Ui.login("13800000001", "123456")
        val id = Mall.copy(4, "报名测试花瓶")
        // A freshly copied lot sits under the 公示中 tab, where sign-up is offered.
        Mall.tap(Mall.open("报名测试花瓶", "拍卖", "公示中"), "立即报名")
        assertTrue(Ui.until { Mall.started() != null })
        assertEquals(PayActivity::class.java.name, Mall.started()!!.component!!.className)
        val pay = Mall.started()!!.getSerializableExtra("data") as PayModel
        val bond = Ui.server.withStore { s -> s.bonds.single { it.goodsId == id && it.userId == 1 } }
        // The PayModel carries the deposit 500.00 and the bond's id as its targetId, while the
        // bond itself is still unpaid (status 0).
        assertEquals(listOf("500.00", bond.id.toString(), 0), listOf(pay.amount, pay.targetId, bond.status))

        // Deletes user 3's addresses, so that user's sign-up is refused for having none.
        Ui.server.withStore { s -> s.addresses.removeIf { it.userId == 3 } }
        Ui.login("13800000003", "654321")
        Mall.tap(Mall.open("报名测试花瓶", "拍卖", "公示中"), "立即报名")
        // The refusal both opens AddAddressActivity and shows the toast.
        assertTrue(Ui.until { Mall.started()?.component?.className == AddAddressActivity::class.java.name })
        assertEquals("请先设置您的默认收货地址", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun twoBidders_bothPayTheDeposit_theLowerBidIsRefused_theHigherWinsAtTheEnd() {
        // Status 4 with a begin time of the server's now gives an auction that is running at once.
        val id = Mall.copy(4, "竞拍测试花瓶") { status = 4; auctionBeginAt = Ui.server.withStore { it.now() } }
        // The second phone (王五): no bid before its deposit; then an address, the sign-up, the deposit paid by
        // WeChat, whose gateway reports back.
        val other = Mall.phone("13800000003", "654321")
        // A bid from the second phone through Order/1003.
        fun bid(price: Int) = Mall.post(other, "Order", 1003, mapOf("goodsId" to id, "price" to price))
        // A bid before any deposit is turned away with this message.
        assertEquals("请先缴纳保证金", bid(2000).get("message").asString)
        Mall.post(other, "Address", 2001, mapOf("name" to "王五", "mobile" to "13800000003", "province" to "北京市", "address" to "长安街1号"))
        // The second phone's address has to exist before this sign-up, as the first test shows.
        val bond = data(Mall.post(other, "Order", 1002, mapOf("goodsId" to id))).get("id").asInt
        // Pays by WeChat (payType "210"); completePayment then stands in for the gateway's report
        // on the returned orderNo.
        Ui.server.completePayment(data(Mall.post(other, "Order", 1103, mapOf("id" to bond, "payType" to "210"))).get("orderNo").asString)

        // The app's user: 我要参拍 hands the deposit to PayActivity, which pays it from the wallet.
        Ui.login("13800000001", "123456")
        val d = Mall.open("竞拍测试花瓶", "拍卖", "拍卖中")
        Mall.tap(d, "我要参拍")
        assertTrue(Ui.until { Mall.started() != null })
        val pay = Mall.started()!!.getSerializableExtra("data") as PayModel
        // Pays the deposit from the wallet under the app's token, without using PayActivity's
        // screen.
        Mall.post(LibBase.token, "Order", 1103, mapOf("id" to pay.targetId, "amount" to pay.amount, "isBalance" to 1))
        // After payment, the detail page offers 我要加价.
        assertTrue(Ui.until { Mall.shows(d, "我要加价") })

        // The lowest offer at the start is 2000.
        assertEquals("￥2000.0", offer(d))
        Mall.tap(d, "确定")
        assertTrue(Ui.until { Mall.shows(d, "报价成功") && Mall.shows(d, "￥2000.00") && Mall.shows(d, "当前您领先") })
        // An equal bid of 2000 still gets a hash back. The server event that carries that hash
        // reports "re":0.
        val refused = data(bid(2000)).get("hash").asString
        assertTrue(Ui.until { Ui.server.events.any { it.contains(refused) && it.contains("\"re\":0") } })
        // A higher bid of 2200 is accepted at once, which puts user 1 behind.
        assertTrue(data(bid(2200)).get("status").asBoolean)
        assertTrue(Ui.until { Mall.shows(d, "￥2200.00") && Mall.shows(d, "当前您还有加价机会") })
        // Dismisses the dialog that is open with cancel_tv before the next offer is made.
        d.findViewById<View>(R.id.cancel_tv).performClick()
        // With the price now at 2200, the lowest offer becomes 2400.
        assertEquals("￥2400.0", offer(d))
        Mall.tap(d, "确定")
        assertTrue(Ui.until { Mall.shows(d, "报价成功") && Mall.shows(d, "￥2400.00") })

        Ui.server.endAuction(id)
        assertTrue(Ui.until { Mall.shows(d, "拍卖结束") })
        Ui.server.withStore { s ->
            val o = s.orders.single { it.goodsId == id }
            // The top bid, user 1 at 2400, becomes the order.
            assertEquals(listOf(1, "2400.00"), listOf(o.buyerId, o.goodsPrice.setScale(2).toPlainString()))
            // The losing bidder's bond ends with status 2.
            assertEquals(2, s.bonds.single { it.id == bond }.status)
        }
        // The goodsWin event names this goods and user 1.
        assertTrue(Ui.until { Ui.server.events.any { it.contains("goodsWin") && it.contains("\"goods_id\":$id,\"user_id\":1") } })
    }

    @Test
    fun aBidOvertakenBeforeItIsConfirmed_isRefusedOnScreen() {
        // A zero deposit lets user 1 bid without paying one.
        val id = Mall.copy(4, "抢价测试花瓶") { status = 4; bondPrice = BigDecimal.ZERO; auctionBeginAt = Ui.server.withStore { it.now() } }
        Ui.login("13800000001", "123456")
        val d = Mall.open("抢价测试花瓶", "拍卖", "拍卖中")
        // The confirm popup is left open at 2000 while the other phone bids.
        assertEquals("￥2000.0", offer(d))
        // Another phone takes 2000 first, which leaves user 1's pending offer stale.
        Mall.post(Mall.phone("13800000003", "654321"), "Order", 1003, mapOf("goodsId" to id, "price" to 2000))
        assertTrue(Ui.until { Mall.shows(d, "￥2000.00") && Mall.shows(d, "已出价:1次") })
        Mall.tap(d, "确定")
        assertTrue(Ui.until { Mall.shows(d, "报价失败") && Mall.shows(d, "当前价格已变动，请重新出价") })
        // Only user 3's bid was stored; the stale one was refused.
        Ui.server.withStore { s -> assertEquals(listOf(3), s.bids.filter { it.goodsId == id }.map { it.userId }) }
    }

    /** 我要加价: the offer screen (Order/1006) is confirmed at its lowest price; the confirm popup's amount. */
    private fun offer(d: android.app.Activity): String {
        Mall.tap(d, "我要加价")
        assertTrue(Ui.until { Mall.started()?.component?.className == OfferActivity::class.java.name })
        val offer = Ui.next()!!
        assertTrue(Ui.until { Mall.shows(offer, "加价幅度") })
        Mall.tap(offer, "确认出价")
        assertTrue(Ui.until { Mall.shows(d, "确认加价") })
        // Returns the popup's amount, the first text of the form ￥ plus digits plus ".0".
        return Ui.texts(d).first { Regex("￥\\d+\\.0").matches(it) }
    }

    @Test
    fun records_theLeadingBidFirst_andMineAlone() {
        // A zero deposit and addNum 0, with nowPrice set back to auctionPrice, make the lot open
        // to bids at its starting price without any earlier bids.
        val id = Mall.copy(3, "记录测试虾图") { bondPrice = BigDecimal.ZERO; nowPrice = auctionPrice; addNum = 0 }
        val a = Mall.phone("13800000003", "654321")
        val b = Mall.phone("13800000001", "123456")
        // Three bids in turn: a at 1000, b at 1100, a at 1200. Only a's 1200 leads.
        for ((who, price) in listOf(a to 1000, b to 1100, a to 1200)) Mall.post(who, "Order", 1003, mapOf("goodsId" to id, "price" to price))
        Ui.login("13800000001", "123456")
        val d = Mall.open("记录测试虾图", "拍卖", "拍卖中")
        Mall.tap(d, "全部 >")
        val all = Ui.next() as BiddingRecordActivity
        assertTrue(Ui.until { Mall.shows(all, "￥1200.00") })
        // Each row's cells stand under the header's 序号 / 出价(元) / 时间 / 方式 / 状态 (the time left out).
        assertEquals(listOf(listOf("3", "￥1200.00", "线上", "领先"), listOf("2", "￥1100.00", "线上", "出局"), listOf("1", "￥1000.00", "线上", "出局")),
            rows(all).map { it - it[2] })
        Mall.tap(all, "我的出价")
        val mine = Ui.next()!!
        assertTrue(Ui.until { Mall.shows(mine, "￥1100.00") })
        // Under 我的出价, only user 1's bid of 1100 is listed.
        assertEquals(listOf("￥1100.00"), rows(mine).map { it.first { t -> t.endsWith(".00") } })
    }

    private fun rows(a: android.app.Activity): List<List<String>> {
        val rv = a.findViewById<RecyclerView>(R.id.rv)
        // Reads only the rows the RecyclerView has laid out, each one as a list of its texts.
        return (0 until rv.childCount).map { Ui.texts(rv.getChildAt(it)) }
    }
}
