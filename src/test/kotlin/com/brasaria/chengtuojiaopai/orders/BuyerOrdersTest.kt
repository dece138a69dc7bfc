/*
 * Follows a buyer through purchase and auction orders, from the lists and the detail screens, then
 * checks the server store. Shop prepares goods and orders and opens the order screen, while call
 * sends requests as BUYER or SELLER straight to the server for steps outside the app, such as the
 * seller's answer or a bid. Ui.server.advanceTime moves the server clock, so timeouts can be
 * checked without waiting. Money is compared with BigDecimal.compareTo, so a different scale, such
 * as 88 against 88.00, still counts as equal.
 */
package com.brasaria.chengtuojiaopai.orders

import android.app.Activity
import android.view.View
import android.content.ClipboardManager
import android.content.Context
import android.widget.TextView
import com.brasaria.chengtuojiaopai.R
import com.brasaria.chengtuojiaopai.Ui
import com.brasaria.chengtuojiaopai.orders.Shop.BUYER
import com.brasaria.chengtuojiaopai.orders.Shop.SELLER
import com.brasaria.chengtuojiaopai.orders.Shop.call
import com.brasaria.chengtuojiaopai.ui.mall.OfferActivity
import com.brasaria.chengtuojiaopai.ui.user.order.AuctionOrderDetailActivity
import com.brasaria.chengtuojiaopai.ui.user.order.BuyerOrderActivity
import com.brasaria.chengtuojiaopai.ui.user.order.OrderDetailActivity
import com.brasaria.chengtuojiaopai.ui.user.order.RefundGoodsActivity
import com.brasaria.chengtuojiaopai.my.MyFlow
import com.brasaria.chengtuojiaopai.ui.user.order.fragment.BiddingOrderFragment
import com.brasaria.chengtuojiaopai.ui.user.order.fragment.BuyOrderFragment
import com.jalravex.lib_base.bean.BuyOrderListBean
import com.jalravex.lib_base.ktx.commonAdapter
import com.brasaria.chengtuojiaopai.ui.user.pay.offline.PayOfflineActivity
import com.brasaria.chengtuojiaopai.ui.user.pay.offline.PayOfflineViewModel
import androidx.lifecycle.ViewModelProvider
import com.brasaria.chengtuojiaopai.ui.user.pay.success.PaySuccessActivity
import com.brasaria.chengtuojiaopai.ui.web.PDFActivity
import com.brasaria.chengtuojiaopai.ui.web.WebActivity
import com.jalravex.lib_base.ui.PreviewActivity
import java.io.File
import java.math.BigDecimal
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubserver.Order

/** My orders. Purchases: tabs, cancel, receipt, detail, paying offline, refund. Auctions (list and detail): deposit,
 *  balance, contract, hand-over with an SMS code, cancel, bid again. */
@RunWith(RobolectricTestRunner::class)
class BuyerOrdersTest {
    @After
    fun close() = Ui.closeAll()

    @Test
    fun tabsFilter_cancelUnpaid_confirmReceipt() {
        val unpaid = Shop.buy(Shop.goods("待付壶", 120))
        val shipped = Shop.paid("已发瓶", 300, "SF1001")

        val orders = Shop.orders(Shop.start())
        assertTrue(Ui.texts(orders).containsAll(listOf("待付壶", "已发瓶", "待付款", "待收货")))

        Ui.tap(orders, "待收货")
        assertTrue(Ui.until { Ui.texts(orders).let { "已发瓶" in it && "待付壶" !in it } })
        Shop.tapInRow(orders, "已发瓶", "确认收货")
        // Either 4 or 5 passes, so the test does not fix which of the two the server sets after
        // receipt.
        assertTrue(Ui.until { Shop.order(shipped).orderStatus in 4..5 })
        assertTrue(Ui.until { Ui.toast() == "确认收货成功" })
        assertTrue(Ui.until { !Ui.texts(orders).contains("已发瓶") })

        Ui.tap(orders, "待付款")
        // Gives the tab's list time to load before a tap inside one of its rows.
        Ui.run(1500)
        Shop.tapInRow(orders, "待付壶", "取消订单")
        // 8 is the status this test expects after a cancel; the cancelled tab lists the order
        // later.
        assertTrue(Ui.until { Shop.order(unpaid).orderStatus == 8 })
        assertTrue(Ui.until { !Ui.texts(orders).contains("待付壶") })
        Shop.buy(Shop.goods("过期盏", 50))
        // 1801 seconds is one second past 30 × 60.
        Ui.server.advanceTime(1801)  // unpaid past its 30 minutes: cancelled
        Ui.tap(orders, "已取消")
        assertTrue(Ui.until { Ui.texts(orders).containsAll(listOf("待付壶", "过期盏")) })
        Ui.tap(orders, "已完成")
        assertTrue(Ui.until { Ui.texts(orders).contains("已发瓶") })
        assertTrue(Ui.texts(Shop.row(orders, "已发瓶")).contains("已完成"))
    }

    @Test
    fun aCancelAfterTheSecondPage_reloadsTheFirstPage() {
        val (u, seller) = MyFlow.user() to MyFlow.user("卖家")
        // Twelve unpaid orders for one buyer, all created now: the first page holds ten and the
        // second holds two.
        Ui.server.withStore { s -> repeat(12) { s.orders.add(Order().apply { id = s.nextId("order", s.orders); orderNo = "P$id"; goodsId = 1; buyerId = u.id; sellerId = seller.id; createdAt = s.now() }) } }
        val orders = Shop.orders(MyFlow.main(u))
        // Fragment 0 is the purchase list; its binding gives direct access to rv and srl.
        val list = (orders.fragments[0] as BuyOrderFragment).binding
        fun ids() = list.rv.commonAdapter()!!.items.map { (it as BuyOrderListBean).id }
        assertTrue(Ui.until { ids().size == 10 })
        list.srl.autoLoadMore()
        assertTrue(Ui.until { ids().size == 12 })
        // Cancels whichever order sits in the top row.
        Ui.byText(list.rv.getChildAt(0), "取消订单")!!.performClick()
        assertTrue(Ui.until { Ui.toast() == "取消成功" })
        Ui.run(1000)
        // After the cancel only page one is reloaded: ten items with no repeats, where the old
        // list with new rows appended would hold more.
        assertEquals(10, ids().distinct().size)
        assertEquals(10, ids().size)
    }

    private fun text(a: OrderDetailActivity, id: Int) = a.findViewById<TextView>(id).text.toString()

    /**
     * Opens an order by clicking its row, then waits for the detail to show the same title; the
     * result of the wait is not asserted, so a timeout only shows up in the asserts that follow.
     */
    private fun detail(orders: Activity, title: String): OrderDetailActivity {
        Shop.row(orders, title).performClick()
        val d = Ui.next() as OrderDetailActivity
        Ui.until { text(d, R.id.goods_name) == title }
        return d
    }

    @Test
    fun detail_unpaidCountsDownAndCancels_shippedShowsTheCourier() {
        val unpaid = Shop.buy(Shop.goods("详情壶", 150))
        Shop.paid("详情瓶", 260, "SF2002")
        val orders = Shop.orders(Shop.start())

        val d = detail(orders, "详情壶")
        assertEquals("待付款", text(d, R.id.status_tv))
        Ui.run(1500)
        // After 1.5 s of a 30-minute limit, the countdown reads 00 hours 29 minutes.
        assertTrue(text(d, R.id.time_count).startsWith("付款倒计时：00时29分"))
        assertEquals("张三", text(d, R.id.user_name))
        assertEquals("北京市北京市建国路1号", text(d, R.id.addr_tv))
        val no = Shop.order(unpaid).orderNo
        assertEquals("订单编号：$no", text(d, R.id.order_no))
        Ui.tap(d, "复制")
        // The copy button puts the order number on the system clipboard, read here through the
        // application.
        val clip = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(no, clip.text.toString())
        Ui.tap(d, "取消订单")
        assertTrue(Ui.until { Shop.order(unpaid).orderStatus == 8 })
        // The detail changes its own status label after the cancel, without being reopened.
        assertTrue(Ui.until { text(d, R.id.status_tv) == "已取消" })
        d.finish()

        val s = detail(orders, "详情瓶")
        assertEquals("待收货", text(s, R.id.status_tv))
        // The courier name and the tracking number share one view, with four spaces between them.
        assertEquals("顺丰速运快递    单号：SF2002", text(s, R.id.status_des))
    }

    @Test
    fun payOffline_proofUploaded_orderAwaitsReview_proofPreviewed() {
        val id = Shop.buy(Shop.goods("线下付鼎", 700))
        val orders = Shop.orders(Shop.start())
        Shop.tapInRow(orders, "线下付鼎", "立即支付")
        Shop.paySheet(orders, "线下支付")
        val offline = Ui.next() as PayOfflineActivity
        // The bank details arrive after the screen opens, so the test waits for the account
        // number.
        assertTrue(Ui.until { Ui.texts(offline).any { it.contains("6222020000000000001") } })
        assertTrue(Ui.texts(offline).contains("开户名：某某文化有限公司"))

        // The proof image is checked before the transfer target, so the two toasts come in this
        // order.
        Ui.tap(offline, "确认提交")
        assertEquals("请上传打款凭证", Ui.toast())
        Ui.tap(offline, "+")
        // A three-byte file in the cache directory is what the picker returns.
        val proof = File(RuntimeEnvironment.getApplication().cacheDir, "proof.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        Ui.pickMedia(proof)
        // Waits until imageUrl is set in the view model, so the submit carries the uploaded proof.
        assertTrue(Ui.until { ViewModelProvider(offline)[PayOfflineViewModel::class.java].imagePickModel.imageUrl.value != null })
        Ui.tap(offline, "确认提交")
        assertEquals("请选择转账对象", Ui.toast())
        Ui.tap(offline, "平台")
        Ui.tap(offline, "确认提交")
        assertTrue(Ui.until { Shop.order(id).downPayStatus == 1 })
        val o = Shop.order(id)
        // Tapping the platform option is expected to send ctype 0; the apply status is stored as
        // the string "0", and orderStatus stays 1.
        assertEquals(listOf("0", 0, 1), listOf(o.downApplyStatus, o.downCtype, o.orderStatus))
        // The proof is kept as a URL under the server's uploads path.
        assertTrue(o.downPayImg.startsWith(Ui.server.baseUrl + "uploads/"))
        assertTrue(Ui.until { offline.isFinishing })
        assertTrue(Ui.next() is PaySuccessActivity)

        assertTrue(Ui.until { Ui.texts(Shop.row(orders, "线下付鼎")).containsAll(listOf("待审核", "已线下支付")) })
        val d = detail(orders, "线下付鼎")
        assertEquals(listOf("待审核", "已线下支付"), listOf(text(d, R.id.status_tv), text(d, R.id.status_des)))
        d.findViewById<View>(R.id.prove_img).performClick()
        // The preview gets the proof URL as a one-item list under the sources extra.
        assertEquals(listOf(o.downPayImg), (Ui.next() as PreviewActivity).intent.getStringArrayListExtra("sources"))
    }

    @Test
    fun refundWithReasonAndPhoto_sellerAgrees_moneyBackAndOrderClosed() {
        val id = Shop.paid("退款杯", 88)
        val orders = Shop.orders(Shop.start())
        Shop.tapInRow(orders, "退款杯", "申请退款")
        val refund = Ui.next() as RefundGoodsActivity
        // The refund screen shows the paid amount with two decimals.
        assertTrue(Ui.texts(refund).contains("¥88.00"))

        Ui.tap(refund, "提交")
        assertEquals("请选择退款原因", Ui.toast())
        Ui.tap(refund, "退款原因")
        // The reason list opens in a dialog, so it is searched from the window's decor view.
        assertTrue(Ui.until { Ui.byText(refund.window.decorView, "商品有损坏") != null })
        Ui.tap(refund, "商品有损坏")
        Ui.tap(refund, "确定")
        assertEquals("商品有损坏", refund.findViewById<TextView>(R.id.reason_tv).text.toString())
        Ui.type(refund, "选填", "瓶口有裂")
        // The photo tile is found by its counter text and tapped to open the picker.
        Ui.tap(refund, "0/9")
        Ui.pickMedia(File(RuntimeEnvironment.getApplication().cacheDir, "crack.png").apply { writeBytes(byteArrayOf(7, 7)) })
        Ui.run(300)
        Ui.tap(refund, "提交")
        assertTrue(Ui.until { Shop.order(id).refundStatus == 1 })
        val o = Shop.order(id)
        assertEquals(listOf("商品有损坏", "瓶口有裂"), listOf(o.refundApplyReason, o.refundApplyDesc))
        assertTrue(o.refundImgs.single().startsWith(Ui.server.baseUrl + "uploads/"))
        assertTrue(Ui.until { refund.isFinishing })

        val before = Shop.wallet()
        // The seller's agreement goes straight to the server, and the test expects the 88 back in
        // the wallet at once.
        call(SELLER, "Order", 3008, mapOf("id" to id, "res" to "1", "desc" to ""))
        assertEquals(0, (before + java.math.BigDecimal(88)).compareTo(Shop.wallet()))
        Ui.tap(orders, "已取消")
        assertTrue(Ui.until { Ui.texts(orders).contains("退款杯") })
    }

    /**
     * Reads the status label of the row that holds the title.
     */
    private fun status(o: BuyerOrderActivity, title: String) = Shop.row(o, title).findViewById<TextView>(R.id.tv_status).text.toString()

    /**
     * The auction tabs live in the second fragment; each tap is followed by a second for the list
     * to reload.
     */
    private fun tab(o: BuyerOrderActivity, text: String) = Ui.tap((o.fragments[1] as BiddingOrderFragment).binding.tabs, text).also { Ui.run(1000) }

    /**
     * The first order of type 1 for the goods id, read live from the store.
     */
    private fun order(goodsId: Int) = Ui.server.withStore { s -> s.orders.first { it.type == 1 && it.goodsId == goodsId } }

    /** The hand-over sheet: the SMS code from the server's log, typed and confirmed. */
    private fun handOver(a: Activity) {
        // The code is read from the server's SMS log for BUYER, polled until one exists, then
        // typed and confirmed.
        Ui.tap(a, "获取验证码")
        lateinit var code: String
        assertTrue(Ui.until { Ui.server.lastSmsCode(BUYER)?.also { code = it } != null })
        Ui.type(a, "请输入验证码", code)
        Ui.tap(a, "确认")
    }

    @Test
    fun wonAuction_depositAndBalanceFromTheWallet_contractSigned_handedOver() {
        // The wallet check below expects a deposit of 300 for this lot.
        val g = Shop.goods("青铜爵", 1000, 300)
        val start = Shop.wallet()
        // The buyer signs up through the server, so the order already exists when the list opens.
        call(BUYER, "Order", 1002, mapOf("goodsId" to g))
        val orders = Shop.orders(Shop.start(), "竞拍订单")
        assertEquals("待交保", status(orders, "青铜爵"))
        Shop.tapInRow(orders, "青铜爵", "缴纳保证金")
        Shop.paySheet(orders, "余额支付")
        assertTrue(Ui.until { status(orders, "青铜爵") == "待开拍" })
        // Paying the deposit from the balance leaves start − 300.
        assertEquals(0, (start - BigDecimal(300)).compareTo(Shop.wallet()))

        // The clock moves forward 3600 s before the bid.
        Ui.server.advanceTime(3600)
        // The bid uses the price the server returns for this goods.
        val price = call(BUYER, "Order", 1006, mapOf("goodsId" to g)).getAsJsonObject("data").get("price").asString
        call(BUYER, "Order", 1003, mapOf("goodsId" to g, "price" to price))
        Ui.server.endAuction(g)
        tab(orders, "已拍下")
        assertEquals("已拍下", status(orders, "青铜爵"))
        Shop.tapInRow(orders, "青铜爵", "支付尾款")
        Shop.paySheet(orders, "余额支付")
        assertTrue(Ui.until { order(g).orderStatus == 2 })
        // After the balance the wallet stands at start − price: deposit and balance together cost
        // the winning price, so the balance paid was price − 300.
        assertEquals(0, (start - BigDecimal(price)).compareTo(Shop.wallet()))

        tab(orders, "待移交")
        Shop.tapInRow(orders, "青铜爵", "签署合同")
        Ui.tap(orders, "企业签署")
        Ui.tap(orders, "确定")
        lateinit var web: Activity
        // Ui.next is polled until the contract's WebActivity starts.
        assertTrue(Ui.until { Ui.next()?.also { web = it } is WebActivity })
        web.finish()
        // contractStatus 2 is expected once the contract page has opened.
        assertEquals(2, order(g).contractStatus)
        assertTrue(Ui.until { Ui.texts(Shop.row(orders, "青铜爵")).contains("查看合同") })
        Shop.tapInRow(orders, "青铜爵", "查看合同")
        Ui.next()!!.also { assertTrue(it is PDFActivity) }.finish()

        // The seller ships through the server, so the order reaches the tab for confirmation.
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
        // The fourth argument and a deposit of 0 give a lot whose row offers to bid.
        call(BUYER, "Order", 1002, mapOf("goodsId" to Shop.goods("青铜鼎", 1000, 0, 4)))
        // start is read after both sign-ups, so the check below counts only the balance payment.
        val start = Shop.wallet()
        val orders = Shop.orders(Shop.start(), "竞拍订单")
        Shop.tapInRow(orders, "青铜镜", "取消报名")
        assertTrue(Ui.until { status(orders, "青铜镜") == "已取消" })
        Shop.tapInRow(orders, "青铜鼎", "去出价")
        lateinit var offer: Activity
        assertTrue(Ui.until { Ui.next()?.also { offer = it } is OfferActivity })
        offer.finish()

        // Goods 6 is a won lot already in the store; each step reopens its detail and waits until
        // the status label matches.
        fun detail(status: String) = Shop.row(orders, "宋代影青瓷碗").performClick().let { Ui.next() as AuctionOrderDetailActivity }
            .also { d -> assertTrue(Ui.until { d.findViewById<TextView>(R.id.status_tv).text == status }) }
        var d = detail("已拍下")
        Ui.tap(d, "支付尾款")
        Shop.paySheet(d, "余额支付")
        assertTrue(Ui.until { order(6).orderStatus == 2 })
        // Paying the balance on goods 6 takes 800 from the wallet.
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
        // The detail screen labels the hand-over button differently from the list.
        Ui.tap(d, "确认交割")
        handOver(d)
        assertTrue(Ui.until { order(6).orderStatus in 4..5 })
    }
}
