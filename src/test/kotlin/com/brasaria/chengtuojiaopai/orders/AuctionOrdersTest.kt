package com.brasaria.chengtuojiaopai.orders

import android.widget.TextView
import com.brasaria.chengtuojiaopai.R
import com.brasaria.chengtuojiaopai.Ui
import com.brasaria.chengtuojiaopai.orders.Shop.BUYER
import com.brasaria.chengtuojiaopai.orders.Shop.SELLER
import com.brasaria.chengtuojiaopai.orders.Shop.call
import com.brasaria.chengtuojiaopai.ui.mall.OfferActivity
import com.brasaria.chengtuojiaopai.ui.user.order.AuctionOrderDetailActivity
import com.brasaria.chengtuojiaopai.ui.user.order.BuyerOrderActivity
import com.brasaria.chengtuojiaopai.ui.user.order.fragment.BiddingOrderFragment
import com.brasaria.chengtuojiaopai.ui.web.PDFActivity
import com.brasaria.chengtuojiaopai.ui.web.WebActivity
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.math.BigDecimal

/** My auctions, in the list and in an order's detail: deposit, balance, contract, hand-over with an SMS code, cancel, bid again. */
@RunWith(RobolectricTestRunner::class)
class AuctionOrdersTest {
    @After
    fun close() = Ui.closeAll()

    private fun status(o: BuyerOrderActivity, title: String) = Shop.row(o, title).findViewById<TextView>(R.id.tv_status).text.toString()

    private fun tab(o: BuyerOrderActivity, text: String) {
        Ui.tap((o.fragments[1] as BiddingOrderFragment).binding.tabs, text)
        Ui.run(1000)
    }

    private fun order(goodsId: Int) = Ui.server.withStore { s -> s.orders.first { it.type == 1 && it.goodsId == goodsId } }

    /** The hand-over sheet: the code asked for, read from the server's SMS log, typed, confirmed. */
    private fun handOver(a: android.app.Activity) {
        Ui.tap(a, "获取验证码")
        lateinit var code: String
        assertTrue(Ui.until { Ui.server.lastSmsCode(BUYER)?.also { code = it } != null })
        Ui.type(a, "请输入验证码", code)
        Ui.tap(a, "确认")
    }

    @Test
    fun wonAuction_depositAndBalanceFromTheWallet_contractSigned_handedOver() {
        val g = Shop.goods("青铜爵", 1000, 300)
        val start = Shop.wallet()
        call(BUYER, "Order", 1002, mapOf("goodsId" to g))
        val orders = Shop.orders(Shop.start(), "竞拍订单")
        assertEquals("待交保", status(orders, "青铜爵"))
        Shop.tapInRow(orders, "青铜爵", "缴纳保证金")
        Shop.paySheet(orders, "余额支付")
        assertTrue(Ui.until { status(orders, "青铜爵") == "待开拍" })
        assertEquals(0, (start - BigDecimal(300)).compareTo(Shop.wallet()))

        Ui.server.advanceTime(3600)
        val price = call(BUYER, "Order", 1006, mapOf("goodsId" to g)).getAsJsonObject("data").get("price").asString
        call(BUYER, "Order", 1003, mapOf("goodsId" to g, "price" to price))
        Ui.server.endAuction(g)
        tab(orders, "已拍下")
        assertEquals("已拍下", status(orders, "青铜爵"))
        Shop.tapInRow(orders, "青铜爵", "支付尾款")
        Shop.paySheet(orders, "余额支付")
        assertTrue(Ui.until { order(g).orderStatus == 2 })
        assertEquals(0, (start - BigDecimal(price)).compareTo(Shop.wallet()))

        tab(orders, "待移交")
        Shop.tapInRow(orders, "青铜爵", "签署合同")
        Ui.tap(orders, "企业签署")
        Ui.tap(orders, "确定")
        lateinit var web: android.app.Activity
        assertTrue(Ui.until { Ui.next()?.also { web = it } is WebActivity })
        web.finish()
        assertEquals(2, order(g).contractStatus)
        assertTrue(Ui.until { Ui.texts(Shop.row(orders, "青铜爵")).contains("查看合同") })
        Shop.tapInRow(orders, "青铜爵", "查看合同")
        Ui.next()!!.also { assertTrue(it is PDFActivity) }.finish()

        call(SELLER, "Order", 3005, mapOf("id" to order(g).id, "expressId" to 1, "expressNo" to "YJ001"))
        tab(orders, "待确认")
        Shop.tapInRow(orders, "青铜爵", "确认移交")
        handOver(orders)
        assertTrue(Ui.until { order(g).orderStatus in 4..5 })
        tab(orders, "已完成")
        assertTrue(Ui.until { status(orders, "青铜爵") == "已完成" })
    }

    @Test
    fun cancelSignUp_bidAgain_detailPaysTheBalanceSignsAndHandsOver() {
        call(BUYER, "Order", 1002, mapOf("goodsId" to Shop.goods("青铜镜", 1000, 200)))
        call(BUYER, "Order", 1002, mapOf("goodsId" to Shop.goods("青铜鼎", 1000, 0, 4)))
        val start = Shop.wallet()
        val orders = Shop.orders(Shop.start(), "竞拍订单")
        Shop.tapInRow(orders, "青铜镜", "取消报名")
        assertTrue(Ui.until { status(orders, "青铜镜") == "已取消" })
        Shop.tapInRow(orders, "青铜鼎", "去出价")
        lateinit var offer: android.app.Activity
        assertTrue(Ui.until { Ui.next()?.also { offer = it } is OfferActivity })
        offer.finish()

        fun detail(status: String) = Shop.row(orders, "宋代影青瓷碗").performClick().let { Ui.next() as AuctionOrderDetailActivity }
            .also { d -> assertTrue(Ui.until { d.findViewById<TextView>(R.id.status_tv).text == status }) }
        var d = detail("已拍下")
        Ui.tap(d, "支付尾款")
        Shop.paySheet(d, "余额支付")
        assertTrue(Ui.until { order(6).orderStatus == 2 })
        assertEquals(0, (start - BigDecimal(800)).compareTo(Shop.wallet()))
        d.finish()
        d = detail("待移交")
        Ui.tap(d, "签署合同")
        Ui.tap(d, "确定")
        assertTrue(Ui.until { Ui.next() is WebActivity })
        assertEquals(2, order(6).contractStatus)
        d.finish()
        call(SELLER, "Order", 3005, mapOf("id" to order(6).id, "expressId" to 1, "expressNo" to "YJ002"))
        d = detail("待确认")
        Ui.tap(d, "确认交割")
        handOver(d)
        assertTrue(Ui.until { order(6).orderStatus in 4..5 })
    }
}
