/*
 * Tests both sides of a trade: the app runs as one user, while the other side calls the server's
 * JSON API over HTTP with its own token. newOrder, paid and shipped build an order up to the
 * needed state through those calls, then open starts the app from the splash screen with a saved
 * login and goes to My and one entry. Assertions read Order objects taken from the store, which
 * change as the server acts, so o.orderStatus always shows the current state.
 * Ui.server.advanceTime moves the server clock for reviews that end without further action.
 */
package com.brasaria.chengtuojiaopai.seller

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.tablayout.DslTabLayout
import com.brasaria.chengtuojiaopai.R
import com.brasaria.chengtuojiaopai.Ui
import com.brasaria.chengtuojiaopai.ui.account.SplashActivity
import com.brasaria.chengtuojiaopai.ui.user.aftersales.details.ReturnOrderDetailActivity
import com.brasaria.chengtuojiaopai.ui.user.aftersales.details.SellerReturnOrderDetailActivity
import com.brasaria.chengtuojiaopai.ui.user.aftersales.orderNumber.FillNumberActivity
import com.brasaria.chengtuojiaopai.ui.user.aftersales.refuse.RefuseActivity
import com.brasaria.chengtuojiaopai.ui.user.order.LogisticsInformationActivity
import com.brasaria.chengtuojiaopai.ui.user.order.SalerOrderDetailActivity
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.jalravex.lib_base.bean.BuyRefundAfterSalesBean
import com.jalravex.lib_base.ktx.commonAdapter
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.tencent.mmkv.MMKV
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.Goods
import stubserver.Order
import java.io.File
import java.math.BigDecimal

/**
 * The seller's orders (list, detail, change price, offline money, ship, service fee, withdraw,
 * goods money) and after-sales on both sides. The app is one user; the other side of the trade acts from
 * another phone, through the API over HTTP.
 */
@RunWith(RobolectricTestRunner::class)
class SellerOrdersTest {
    @Before
    fun server() {
        // Reads Ui.server before each test, so the server exists before the lazy logins and HTTP
        // calls below.
        Ui.server
    }

    @After
    fun close() {
        Ui.closeAll()
        // Ui.run after closing lets pending work finish before the next test.
        Ui.run()
    }

    // ---- the other phone ----

    private val http = OkHttpClient()

    /**
     * Wraps data in the envelope the API reads (source, version, module, interface number and
     * data) and posts it as JSON to portal/Shop/, with the token in a header.
     */
    private fun call(token: String, module: String, iface: Int, data: Map<String, Any?> = emptyMap()): JsonObject {
        val body = Gson().toJson(mapOf("source" to "android", "version" to "v1", "module" to module, "interface" to iface, "data" to data))
        val req = Request.Builder().url(Ui.server.baseUrl + "portal/Shop/").header("token", token)
            .post(body.toRequestBody("application/json".toMediaType())).build()
        // use closes the response after the body is parsed; body!! fails if the reply has no body.
        return http.newCall(req).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }
    }

    /**
     * Any code other than 200 fails the test, with the whole reply as the message.
     */
    private fun ok(token: String, module: String, iface: Int, data: Map<String, Any?>): JsonObject =
        call(token, module, iface, data).also { assertEquals(it.toString(), 200, it.get("code").asInt) }

    /**
     * Logs in with an empty token and returns data.accessToken.
     */
    private fun login(account: String, password: String = "123456") = ok("", "Account", 1000,
        mapOf("account" to account, "password" to password)).getAsJsonObject("data").get("accessToken").asString

    /**
     * JUnit makes a new instance for each test, so each test logs in at most once per side, on
     * first use.
     */
    private val buyer by lazy { login("13800000001") }
    private val seller by lazy { login("13800000002") }

    /** A new direct sale of the seller (user 2) bought by the buyer (user 1): the order, unpaid. */
    private fun newOrder(price: Int = 1000): Order {
        // The goods is put into the store directly, with status 2 and the price; the buyer then
        // orders it through the API.
        val gid = Ui.server.withStore { s ->
            Goods().apply {
                id = s.nextId("goods", s.goods); userId = 2; status = 2; title = "i10 直购品$id"; thumb = "stub://img/i10-$id.png"
                marketPrice = BigDecimal(price); createdAt = s.now(); s.goods.add(this)
            }.id
        }
        // The reply gives the new order's id, and the live Order is then taken from the store.
        val id = ok(buyer, "Order", 1001, mapOf("goodsId" to gid, "addressId" to 0)).getAsJsonObject("data").get("id").asInt
        return Ui.server.withStore { s -> s.orders.first { it.id == id } }
    }

    /** Paid from the buyer's wallet (topped up first). */
    private fun paid(price: Int = 1000) = newOrder(price).also {
        // The buyer's wallet is logged up by exactly the order's price before the balance payment.
        Ui.server.withStore { s -> s.log(1, it.price, "充值") }
        ok(buyer, "Order", 1102, mapOf("amount" to it.price, "id" to it.id, "isBalance" to 1, "payType" to "210"))
    }

    private fun shipped(price: Int = 1000) = paid(price).also {
        // The tracking number includes the order id, so each one is distinct.
        ok(seller, "Order", 3005, mapOf("id" to it.id, "expressId" to 1, "expressNo" to "SF100${it.id}"))
    }

    private fun refund(o: Order) = ok(buyer, "Order", 3007, mapOf("id" to o.id, "reason" to "商品有损坏", "desc" to "裂了", "imgs" to listOf<String>()))

    /**
     * Reads credit1, the figure that the wallet assertions compare.
     */
    private fun wallet(user: Int) = Ui.server.withStore { s -> s.user(user)!!.credit1 }

    // ---- the app ----

    /** The app started from its launcher by [user] (logged in earlier), then My → [entry]. */
    private fun open(user: Int, entry: Int): Activity {
        // Registers the token in the store, so the token saved in the app is accepted.
        Ui.server.withStore { it.tokens["i10-$user"] = user }
        // Writes the app's saved login state, so the splash screen leads to the main screen;
        // commit writes it before the launch.
        MMKV.defaultMMKV().putBoolean("privateAgree", true).putBoolean("is_login", true).putBoolean("hasmobile", true)
            .putString("token", "i10-$user").putInt("user_id", user).commit()
        Ui.launch(SplashActivity::class.java)
        // 3.2 s of run time covers the splash screen before main starts.
        Ui.run(3200)
        val main = Ui.next()!!
        // Child 3 of the tab bar is My, and entry is the id of the button pressed there.
        main.findViewById<DslTabLayout>(R.id.tabs).getChildAt(3).performClick()
        Ui.run()
        main.findViewById<View>(entry).performClick()
        return Ui.next()!!.also { Ui.run() }
    }

    private fun tab(a: Activity, i: Int) {
        a.findViewById<DslTabLayout>(R.id.tabs).getChildAt(i).performClick()
        Ui.run()
    }

    /** The shown list row holding [text], waiting for it. */
    private fun row(a: Activity, text: String): View {
        // Waits up to 15 s for the text, then climbs its parents until it reaches the direct child
        // of a RecyclerView, which is the whole row.
        assertTrue("no row $text: ${Ui.texts(a)}", Ui.until(15000) { Ui.byText(a.window.decorView, text) != null })
        var v = Ui.byText(a.window.decorView, text)!!
        while (v.parent !is RecyclerView) v = v.parent as View
        return v
    }

    /**
     * Fails with the texts on screen when the label is missing, so the failure message shows what
     * was there.
     */
    private fun tap(root: View, text: String) {
        (Ui.byText(root, text) ?: error("no \"$text\" in ${Ui.texts(root)}")).performClick()
        Ui.run()
    }

    private fun submitPopup(a: Activity) {
        // submit_tv is the confirm button of the popups used here.
        a.findViewById<View>(R.id.submit_tv).performClick()
        Ui.run()
    }

    /**
     * Sets the text directly, with no key events.
     */
    private fun type(a: Activity, id: Int, text: String) = a.findViewById<EditText>(id).setText(text)

    /**
     * Returns the wait's result instead of asserting, so callers can assert either way;
     * assertFalse uses it to check that an order is absent, which takes the full wait.
     */
    private fun shows(a: Activity, text: String) = Ui.until { Ui.texts(a).any { it.contains(text) } }

    /**
     * The user allows camera and storage, taps [tile] and the system gallery answers with one photo. (The
     * gallery's double-tap guard keeps the last tap's time across tests of this sandbox, whose clock restarts:
     * it is cleared as a new process would have it.)
     */
    private fun pickPhoto(a: Activity, tile: View) {
        org.robolectric.Shadows.shadowOf(a.application).grantPermissions("android.permission.CAMERA", "android.permission.MANAGE_EXTERNAL_STORAGE")
        // The field is static, so setLong takes null as the instance.
        com.luck.picture.lib.utils.DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, -100_000L)
        tile.performClick()
        Ui.run()
        val photo = File.createTempFile("photo", ".png").apply { writeBytes(byteArrayOf(0x89.toByte(), 0x50, 0x4E, 0x47)) }
        // The result goes straight into the picture library's registered result listener, as the
        // gallery's answer would.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia().apply { realPath = photo.path }))
    }

    private fun pickCourier(a: Activity, name: String) {
        a.findViewById<View>(R.id.select_name).performClick()
        Ui.run()
        // The courier list loads before a name can be tapped.
        assertTrue(shows(a, name))
        tap(a.window.decorView, name)
        tap(a.window.decorView, "确定")
        // The chosen courier must show on the screen.
        assertEquals(name, a.findViewById<TextView>(R.id.select_name).text.toString())
    }

    // ---- seller orders ----

    @Test
    fun sellerOrdersByStatus_changePrice_confirmBuyersOfflineTransfer() {
        val o = newOrder(1000)
        val a = open(2, R.id.sdd_tv)
        // Tab 1 must list the unpaid order and tab 2 must not.
        tab(a, 1)
        val r = row(a, o.orderNo)
        assertEquals("待付款", r.findViewById<TextView>(R.id.status_tv).text.toString())
        tab(a, 2)
        assertFalse("a page lists its own status", shows(a, o.orderNo))

        tab(a, 1)
        tap(row(a, o.orderNo), "修改价格")
        type(a, R.id.high_price, "880")
        submitPopup(a)
        // The held Order's price becomes 880 once the server accepts the change.
        assertTrue(Ui.until { o.price.compareTo(BigDecimal(880)) == 0 })

        // The buyer transfers the new price to the seller and sends the proof.
        ok(buyer, "Order", 1102, mapOf("amount" to "880.00", "id" to o.id, "isBalance" to 0, "payType" to "600",
            "payImage" to "stub://img/proof.png", "ctype" to 1))
        // Switching to another tab and back reloads the list.
        tab(a, 0); tab(a, 1)
        assertTrue(Ui.until { row(a, o.orderNo).findViewById<TextView>(R.id.status_tv).text.toString() == "待审核" })
        tap(row(a, o.orderNo), "确认收款")
        submitPopup(a)
        // Confirming the buyer's transfer moves the order to status 2, paid offline.
        assertTrue(Ui.until { o.orderStatus == 2 })
        assertEquals("线下支付", o.paymentName)
        // The order has left the unpaid tab.
        assertFalse(shows(a, o.orderNo))
    }

    @Test
    fun aTransferToThePlatformWaitsForItsReview_notTheSellers() {
        val o = newOrder(700)
        // ctype 0 sends the transfer to the platform, and the seller's row then hides the confirm
        // and change-price buttons.
        ok(buyer, "Order", 1102, mapOf("amount" to "700.00", "id" to o.id, "isBalance" to 0, "payType" to "600",
            "payImage" to "stub://img/proof.png", "ctype" to 0))
        val a = open(2, R.id.sdd_tv)
        tab(a, 1)
        val r = row(a, o.orderNo)
        assertEquals("待审核", r.findViewById<TextView>(R.id.status_tv).text.toString())
        assertEquals(View.GONE, r.findViewById<View>(R.id.confirm_money).visibility)
        assertEquals(View.GONE, r.findViewById<View>(R.id.change_price).visibility)
        // 61 s of server time ends the platform review, and the order moves to 2 with no tap from
        // the seller.
        Ui.server.advanceTime(61)
        assertEquals(2, o.orderStatus)
        tab(a, 2)
        assertEquals("待发货", row(a, o.orderNo).findViewById<TextView>(R.id.status_tv).text.toString())
    }

    @Test
    fun serviceFeeFromWallet_withdraw_confirmGoodsMoney() {
        val o = shipped(2000)
        // The buyer's receipt call brings the shipped order to status 4.
        ok(buyer, "Order", 3003, mapOf("id" to o.id))
        assertEquals(4, o.orderStatus)
        val before = wallet(2)
        val a = open(2, R.id.sdd_tv)
        tab(a, 4)
        // The fee is 100 on a 2000 order.
        assertEquals("服务费：¥100.00", row(a, o.orderNo).findViewById<TextView>(R.id.service_price).text.toString())
        tap(row(a, o.orderNo), "支付服务费")
        // The sheet shows the seller's own figures for the fee.
        assertEquals("应支付：100.00 余额抵扣：100.00\n实际支付：0.00", a.findViewById<TextView>(R.id.money_tv).text.toString())
        // The balance box must be chosen before the submit.
        a.findViewById<View>(R.id.balance_check).performClick()
        submitPopup(a)
        assertTrue(Ui.until { o.orderStatus == 5 })
        // The fee came out of the seller's wallet.
        assertEquals(0, before.subtract(BigDecimal(100)).compareTo(wallet(2)))

        tab(a, 5)
        tap(row(a, o.orderNo), "提取货款")
        // The sheet shows the full 2000 of goods money.
        assertEquals("¥2000.00", a.findViewById<TextView>(R.id.all_price).text.toString())
        tap(a.window.decorView, "确认提取")
        assertTrue(Ui.until { o.orderStatus == 6 })
        // before + 1900: the 100 fee was paid earlier and 2000 came in on withdrawal, and 2000 −
        // 100 = 1900.
        assertEquals(0, before.add(BigDecimal(1900)).compareTo(wallet(2)))

        tab(a, 6)
        tap(row(a, o.orderNo), "确认货款")
        submitPopup(a)
        assertTrue(Ui.until { o.orderStatus == 7 })
        // Confirming the goods money sets settleAt.
        assertTrue(o.settleAt > 0)
    }

    @Test
    fun serviceFeePaidOfflineIsReviewedByThePlatform_afterTheBuyersOwnOfflineTransfer() {
        val o = newOrder(800)
        ok(buyer, "Order", 1102, mapOf("amount" to "800.00", "id" to o.id, "isBalance" to 0, "payType" to "600",
            "payImage" to "stub://img/proof.png", "ctype" to 1))
        // The seller confirms the buyer's transfer and ships through the API, and the buyer
        // confirms receipt.
        ok(seller, "Order", 4000, mapOf("id" to o.id))
        ok(seller, "Order", 3005, mapOf("id" to o.id, "expressId" to 1, "expressNo" to "SF8"))
        ok(buyer, "Order", 3003, mapOf("id" to o.id))
        val a = open(2, R.id.sdd_tv)
        tab(a, 4)
        assertEquals("待付费", row(a, o.orderNo).findViewById<TextView>(R.id.status_tv).text.toString())
        tap(row(a, o.orderNo), "支付服务费")
        // The offline option sends the seller to the offline payment screen after the submit.
        a.findViewById<View>(R.id.offline_check).performClick()
        submitPopup(a)
        val p = Ui.next()!!
        Ui.run()
        // The parent of the + label is the clickable tile.
        pickPhoto(p, Ui.byText(p.window.decorView, "+")!!.parent as View)
        // Waits for the upload to set imageUrl before the submit.
        assertTrue(Ui.until { androidx.lifecycle.ViewModelProvider(p as androidx.activity.ComponentActivity)[com.brasaria.chengtuojiaopai.ui.user.pay.offline.PayOfflineViewModel::class.java].imagePickModel.imageUrl.value != null })
        tap(p.window.decorView, "确认提交")
        assertTrue(Ui.until { p.isFinishing })
        // The fee's offline application starts as the string "0".
        assertEquals("0", o.feeDownApplyStatus)
        assertTrue(Ui.until { row(a, o.orderNo).findViewById<TextView>(R.id.status_tv).text.toString() == "待审核" })
        assertTrue(shows(a, "已线下支付"))
        Ui.server.advanceTime(61)
        // After 61 s the platform review has run, and the fee counts as paid: status 5.
        assertEquals(5, o.orderStatus)
    }

    @Test
    fun sellerOrderDetail_buyersAddressAndProof_confirmTransfer() {
        val o = newOrder(600)
        ok(buyer, "Order", 1102, mapOf("amount" to "600.00", "id" to o.id, "isBalance" to 0, "payType" to "600",
            "payImage" to "stub://img/proof.png", "ctype" to 1))
        val list = open(2, R.id.sdd_tv)
        row(list, o.orderNo).performClick()
        val d = Ui.next() as SalerOrderDetailActivity
        assertTrue(shows(d, "待审核"))
        assertTrue(shows(d, "订单编号：${o.orderNo}"))
        assertEquals("张三", d.findViewById<TextView>(R.id.user_name).text.toString())
        assertEquals("北京市北京市建国路1号", d.findViewById<TextView>(R.id.user_address).text.toString())
        // The proof section is visible for an offline payment.
        assertEquals(View.VISIBLE, d.findViewById<View>(R.id.prove_llc).visibility)
        tap(d.window.decorView, "确认收款")
        submitPopup(d)
        assertTrue(Ui.until { o.orderStatus == 2 })
        assertTrue(shows(d, "待发货"))
        assertTrue(shows(d, "确认发货"))
    }

    @Test
    fun shipWithCourierAndNumber_buyerSeesShipped() {
        val o = paid()
        val a = open(2, R.id.sdd_tv)
        tab(a, 2)
        tap(row(a, o.orderNo), "确认发货")
        val l = Ui.next() as LogisticsInformationActivity
        Ui.run()
        // No courier picked: the server refuses and the screen stays.
        type(l, R.id.edit_code, "ZT778899")
        tap(l.window.decorView, "确认发货")
        // The server refuses the shipment without a courier, and the toast shows its message.
        assertTrue(Ui.until { Ui.toast() == "请选择快递公司" })
        assertFalse(l.isFinishing)

        pickCourier(l, "中通快递")
        tap(l.window.decorView, "确认发货")
        assertTrue(Ui.until { l.isFinishing })
        // Reads the order as the buyer sees it through the API.
        val seen = ok(buyer, "Order", 2100, mapOf("id" to o.id)).getAsJsonObject("data")
        assertEquals(3, seen.get("orderStatus").asInt)
        assertEquals("中通快递", seen.getAsJsonObject("express").get("name").asString)
        assertEquals("ZT778899", seen.get("expressNo").asString)
    }

    @Test
    fun shippingWaitsWhileTheBuyerAsksForARefund() {
        val o = paid()
        // The refund is asked before any shipment.
        refund(o)
        val a = open(2, R.id.sdd_tv)
        tab(a, 2)
        tap(row(a, o.orderNo), "确认发货")
        val l = Ui.next() as LogisticsInformationActivity
        Ui.run()
        pickCourier(l, "顺丰速运")
        type(l, R.id.edit_code, "SF1")
        tap(l.window.decorView, "确认发货")
        // The shipment is refused while the refund is open, and the order stays at 2.
        assertTrue(Ui.until { Ui.toast() == "售后处理中" })
        assertFalse(l.isFinishing)
        assertEquals(2, o.orderStatus)
    }

    // ---- after-sales, the buyer ----

    @Test
    fun buyersAfterSalesByState_revokeOne() {
        val o = paid()
        refund(o)
        val a = open(1, R.id.tksh_tv)
        // Rows are found by their order-number line.
        val r = row(a, "订单编号: ${o.orderNo}")
        assertEquals("待审核", r.findViewById<TextView>(R.id.tv_order_status).text.toString())
        // Just after the request the time left starts with 2天23:, just under three days.
        assertTrue("3 days to answer", r.findViewById<TextView>(R.id.tv_time).text.startsWith("2天23:"))
        // The bean is kept from before the reload, for the countdown check.
        val asked = (r.parent as RecyclerView).commonAdapter()!!.items.map { it as BuyRefundAfterSalesBean }.first { it.orderNo == o.orderNo }
        tap(r, "撤销申请")
        // Revoking sets refundStatus 5, and the order keeps status 2.
        assertTrue(Ui.until { o.refundStatus == 5 })
        assertTrue(Ui.until { row(a, "订单编号: ${o.orderNo}").findViewById<TextView>(R.id.tv_order_status).text.toString() == "退款关闭" })
        assertTrue("the reloaded list's old row no longer counts down", Ui.stands(asked.countDownDesc))
        assertEquals(2, o.orderStatus)
    }

    @Test
    fun buyerReturnsTheGoods_fillsTheTrackingNumberWithAPhoto() {
        val o = shipped()
        refund(o)
        // The seller agrees after shipment, so the buyer must return the goods.
        ok(seller, "Order", 3008, mapOf("id" to o.id, "res" to "1", "desc" to ""))
        val a = open(1, R.id.tksh_tv)
        row(a, "订单编号: ${o.orderNo}").performClick()
        val d = Ui.next() as ReturnOrderDetailActivity
        assertTrue(shows(d, "待退货"))
        assertTrue(shows(d, "南京东路2号"))
        // The seller as the other party, and the buyer's own reason.
        assertTrue(shows(d, "卖家姓名：李四") && shows(d, "退款原因：商品有损坏"))
        tap(d.window.decorView, "填写单号")
        val f = Ui.next() as FillNumberActivity
        Ui.run()
        pickCourier(f, "京东物流")
        type(f, R.id.edit_number, "JD0001")
        // The first cell of the photo grid is the add tile.
        pickPhoto(f, f.findViewById<RecyclerView>(R.id.rv).getChildAt(0))
        // Waits until the upload yields an http URL.
        assertTrue(Ui.until { f.viewModel.pickModel.imageUrlList?.firstOrNull()?.startsWith("http") == true })
        tap(f.window.decorView, "提交")
        assertTrue(Ui.until { f.isFinishing })
        assertEquals(3, o.refundStatus)
        assertEquals("JD0001", o.refundExpressNo)
        // The one photo is stored with the return.
        assertEquals(1, o.refundExpressWj.size)
    }

    // ---- after-sales, the seller ----

    @Test
    fun sellerRefusesWithAReason() {
        val o = paid()
        refund(o)
        val a = open(2, R.id.tksh_tv)
        // Tab 1 of the seller's after-sales lists the pending request.
        tab(a, 1)
        row(a, "订单编号: ${o.orderNo}").performClick()
        val d = Ui.next() as SellerReturnOrderDetailActivity
        assertTrue(shows(d, "待审核"))
        tap(d.window.decorView, "拒绝退款")
        val r = Ui.next() as RefuseActivity
        tap(r.window.decorView, "提交")
        // An empty reason is refused with a toast, and the screen stays.
        assertEquals("请输入拒绝原因", Ui.toast())
        type(r, R.id.et_content, "商品完好")
        tap(r.window.decorView, "提交")
        assertTrue(Ui.until { r.isFinishing })
        assertEquals("已拒绝", Ui.toast())
        assertEquals(5, o.refundStatus)
        assertEquals("商品完好", o.refundDesc)
        // Back on the detail, reloaded: the buyer as the other party, the buyer's reason and the refusal.
        Ui.back(r, d)
        // Each check waits for the reloaded detail.
        assertTrue(shows(d, "买家姓名：张三") && shows(d, "退款原因：商品有损坏") && shows(d, "商品完好"))
    }

    @Test
    fun sellerAgrees_beforeShippingRefundsAtOnce_afterShippingOnTheGoodsBack() {
        val unsent = paid(300)
        val sent = shipped(500)
        refund(unsent); refund(sent)
        val before = wallet(1)
        val a = open(2, R.id.tksh_tv)
        tab(a, 1)
        row(a, "订单编号: ${unsent.orderNo}").performClick()
        val d1 = Ui.next() as SellerReturnOrderDetailActivity
        assertTrue(shows(d1, "同意退款"))
        tap(d1.window.decorView, "同意退款")
        // Agreeing before shipment refunds at once: refundStatus 4 and order status 8.
        assertTrue(Ui.until { unsent.refundStatus == 4 })
        assertTrue(shows(d1, "退款成功"))
        assertEquals(8, unsent.orderStatus)
        // The buyer gets the 300 back.
        assertEquals(0, before.add(BigDecimal(300)).compareTo(wallet(1)))

        row(a, "订单编号: ${sent.orderNo}").performClick()
        val d2 = Ui.next() as SellerReturnOrderDetailActivity
        assertTrue(shows(d2, "同意退款"))
        tap(d2.window.decorView, "同意退款")
        // After shipment, agreeing only moves to 2 and waits for the goods.
        assertTrue(Ui.until { sent.refundStatus == 2 })
        assertTrue(shows(d2, "待退货"))
        // The buyer sends the return's tracking number through the API.
        ok(buyer, "Order", 3009, mapOf("id" to sent.id, "expressId" to 1, "expressNo" to "SF9", "wj" to listOf<String>()))
        row(a, "订单编号: ${sent.orderNo}").performClick()
        val d3 = Ui.next() as SellerReturnOrderDetailActivity
        assertTrue(shows(d3, "待收货"))
        tap(d3.window.decorView, "确认收货")
        assertTrue(Ui.until { sent.refundStatus == 4 })
        // 800 = 300 from the first refund + 500 from this one, both counted from the same before.
        assertEquals(0, before.add(BigDecimal(800)).compareTo(wallet(1)))
    }
}
