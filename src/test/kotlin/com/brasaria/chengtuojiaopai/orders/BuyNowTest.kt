/*
 * Tests buy-now checkout from the confirm screen to the payment screen. Shop.buyNow opens the
 * confirm page for a goods title, and Shop.submit turns it into an order and a PayActivity.
 * Payment attempts are checked through the store's payment records, the order status and the
 * wallet balance. Tests that change the seeded goods, wallet or addresses restore them in finally
 * blocks, so the other tests still see the seed.
 */
package com.brasaria.chengtuojiaopai.orders

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.brasaria.chengtuojiaopai.R
import com.brasaria.chengtuojiaopai.Ui
import com.brasaria.chengtuojiaopai.ui.user.pay.PayActivity
import com.brasaria.chengtuojiaopai.ui.user.pay.success.PaySuccessActivity
import com.brasaria.chengtuojiaopai.ui.user.set.AddAddressActivity
import com.brasaria.chengtuojiaopai.ui.user.set.SelectAddressActivity
import com.brasaria.chengtuojiaopai.utils.WxHelper
import com.brasaria.chengtuojiaopai.wxapi.WXPayEntryActivity
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelpay.PayResp
import java.math.BigDecimal
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubserver.Address

/** Buy now (the default or another address), then pay: WeChat and Alipay (no wallet app here) stay unpaid and say so,
 *  the wallet pays at once, WeChat's reply reaches the screens. */
@RunWith(RobolectricTestRunner::class)
class BuyNowTest {
    @After
    fun close() = Ui.closeAll()

    private fun text(a: Activity, id: Int) = a.findViewById<TextView>(id).text.toString()

    /**
     * Lists (payType, status) pairs for every payment record aimed at the order, in the order they
     * were created.
     */
    private fun payments(id: Int) = Ui.server.withStore { s -> s.payments.filter { it.targetId == id }.map { it.payType to it.status } }

    private fun pay(a: PayActivity) = a.findViewById<View>(R.id.pay_tv).performClick()

    @Test
    fun defaultAddressOrAnotherPicked_submitted_weChatAndAlipayStayUnpaid_walletPays() {
        // A second address for user 1, so the picker has something besides the default.
        Ui.server.withStore { s ->
            s.addresses.add(Address().apply { id = 9; userId = 1; name = "张三单位"; mobile = "13900000009"; province = "天津市"; city = "天津市"; county = "和平区"; address = "南京路9号" })
        }
        val confirm = Shop.buyNow(Shop.start(), "和田玉平安扣")
        // The default address is shown run together. The picked one further down is shown with
        // spaces between the region parts.
        assertEquals("北京市北京市朝阳区建国路1号", text(confirm, R.id.addr_tv))
        assertEquals("¥560.00", text(confirm, R.id.goods_price))

        confirm.findViewById<View>(R.id.select_addr).performClick()
        val picker = Ui.next() as SelectAddressActivity
        assertTrue(Ui.until { Ui.texts(picker).contains("张三单位") })
        Ui.tap(picker, "张三单位")
        // Lets the picker's result and its close run before the confirm page is read.
        Ui.run(600)
        assertTrue(picker.isFinishing)
        assertEquals("天津市 天津市 和平区南京路9号", text(confirm, R.id.addr_tv))

        val pay = Shop.submit(confirm)
        assertEquals("560.00", Ui.texts(pay)[Ui.texts(pay).indexOf("¥") + 1])
        // The order just submitted is the last one in the store; it must carry the picked address,
        // id 9.
        val order = Ui.server.withStore { s -> s.orders.last() }
        assertEquals(9, order.address!!.id)
        val id = order.id
        pay(pay)
        // WeChat is the preselected way, so the first pay attempt fails to launch it.
        assertTrue(Ui.until { Ui.toast() == "微信支付 调起失败" })
        Ui.tap(pay, "支付宝支付")
        pay(pay)
        assertTrue(Ui.until { Ui.toast() == "订单支付失败" })
        // Each failed attempt left one unpaid record, in the order tried, and the order itself
        // stays at status 1.
        assertEquals(listOf("210" to 0, "110" to 0), payments(id))
        assertEquals(1, Shop.order(id).orderStatus)
        assertTrue(Ui.texts(pay).contains("（余额5000.00）"))

        Ui.tap(pay, "余额抵扣")
        pay(pay)
        assertTrue(Ui.until { Shop.order(id).orderStatus == 2 })
        // Worked figure: a balance of 5000 minus the price of 560 leaves 4440.
        // BigDecimal.compareTo is used so that the scale does not matter.
        assertEquals(0, BigDecimal(4440).compareTo(Shop.wallet()))
        assertTrue(Ui.until { pay.isFinishing })
        // A wallet payment finishes the pay screen and goes straight to the success page.
        assertTrue(Ui.next() is PaySuccessActivity)
    }


    @Test
    fun withoutAnAddress_theRefusalOpensAddAddress_onceAddedTheOrderIsPaidAtItsPrice() {
        Ui.server.withStore { it.goods(1)!!.saleStatus = 0 } // on sale, whichever test here bought it
        // Logs in as user 3, who has no address in the store.
        val confirm = Shop.buyNow(Shop.start("13800000003", "654321"), "青花缠枝莲纹盘")
        assertTrue(Ui.until { Ui.toast() == "请先设置您的默认收货地址" })
        val add = Ui.next()
        assertTrue(add is AddAddressActivity)
        // The refusal happens before any order exists for buyer 3.
        assertEquals(0, Ui.server.withStore { s -> s.orders.count { it.buyerId == 3 } })

        // The page has no preview; the submitted order's price is the one paid.
        Ui.server.withStore { it.addresses.add(Address().apply { id = 10; userId = 3; name = "王五"; mobile = "13800000003"; province = "北京市"; city = "北京市"; county = "东城区"; address = "长安街1号" }) }
        // The finally block removes user 3's addresses and puts goods 1 back on sale even if an
        // assertion fails.
        try {
            add!!.finish()
            // Finishing the add-address screen and running the looper brings the confirm page back
            // to the front before submitting.
            Ui.run()
            val pay = Shop.submit(confirm)
            assertEquals("1280.00", Ui.texts(pay)[Ui.texts(pay).indexOf("¥") + 1])
        } finally {
            Ui.server.withStore { s -> s.addresses.removeIf { it.userId == 3 }; s.goods(1)!!.saleStatus = 0 }
        }
    }

    @Test
    fun noWayChosen_walletShort_theRestGoesToWeChat_notReportedPaid() {
        // A wallet of 100 cannot cover the goods, so the wallet choice alone cannot settle the
        // order.
        Ui.server.withStore { it.goods(1)!!.saleStatus = 0; it.user(1)!!.credit1 = BigDecimal(100) }
        try {
            val pay = Shop.submit(Shop.buyNow(Shop.start(), "青花缠枝莲纹盘"))
            val id = Ui.server.withStore { s -> s.orders.last().id }
            Ui.tap(pay, "微信支付") // the chosen way tapped again: none chosen
            Ui.tap(pay, "余额抵扣")
            pay(pay)
            // With the wallet short, the rest must go through WeChat. WeChat cannot launch here,
            // so the order stays unpaid at status 1 and the pay screen stays open.
            assertTrue(Ui.until { Ui.toast() == "微信支付 调起失败" })
            assertEquals(1, Shop.order(id).orderStatus)
            assertFalse(pay.isFinishing)
        } finally {
            // Restores the wallet to 5000 and puts goods 1 back on sale for the other tests.
            Ui.server.withStore { it.user(1)!!.credit1 = BigDecimal(5000); it.goods(1)!!.saleStatus = 0 }
        }
    }

    @Test
    fun weChatPayReply_reachesTheWaitingScreens() {
        val pay = Shop.submit(Shop.buyNow(Shop.start(), "青花缠枝莲纹盘"))
        val id = Ui.server.withStore { s -> s.orders.last().id }
        pay(pay)
        lateinit var no: String
        // Waits for the payment record that the WeChat attempt created, then takes its order
        // number.
        assertTrue(Ui.until { Ui.server.withStore { s -> s.payments.lastOrNull { it.targetId == id }?.orderNo }?.also { no = it } != null })
        // Marks the payment as complete on the server, as the payment provider's notification
        // would.
        assertTrue(Ui.server.completePayment(no))
        // WeChat's answer to the app, sent the way the WeChat app does (the SDK's channel).
        val ctx = RuntimeEnvironment.getApplication()
        // A PayResp with errCode 0 is a success reply, written into the bundle by the SDK's own
        // toBundle.
        val bundle = Bundle().also { PayResp().apply { errCode = 0 }.toBundle(it) }
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token")
        MMessageActV2.send(ctx, MMessageActV2.Args().apply {
            // Targets the app's wxapi.WXPayEntryActivity, the activity the SDK delivers pay
            // replies to.
            targetPkgName = ctx.packageName; targetClassName = ctx.packageName + ".wxapi.WXPayEntryActivity"
            this.bundle = bundle; content = "weixin://sendresp?appid=" + WxHelper.APP_ID
        })
        assertTrue(Ui.next() is WXPayEntryActivity)
        assertTrue(Ui.until { pay.isFinishing })
        assertTrue(Ui.next() is PaySuccessActivity)
        // The reply closes the waiting pay screen and opens the success page, and the server order
        // is already at status 2.
        assertEquals(2, Shop.order(id).orderStatus)
    }
}
