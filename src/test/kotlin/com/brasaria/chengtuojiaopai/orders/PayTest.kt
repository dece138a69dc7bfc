package com.brasaria.chengtuojiaopai.orders

import android.os.Bundle
import android.view.View
import com.brasaria.chengtuojiaopai.R
import com.brasaria.chengtuojiaopai.Ui
import com.brasaria.chengtuojiaopai.ui.user.pay.PayActivity
import com.brasaria.chengtuojiaopai.ui.user.pay.success.PaySuccessActivity
import com.brasaria.chengtuojiaopai.utils.WxHelper
import com.brasaria.chengtuojiaopai.wxapi.WXPayEntryActivity
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelpay.PayResp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.math.BigDecimal

/** The pay screen: WeChat and Alipay (no wallet app here) leave the order unpaid and say so; the wallet pays at once. */
@RunWith(RobolectricTestRunner::class)
class PayTest {
    @After
    fun close() = Ui.closeAll()

    private fun payments() = Ui.server.withStore { s -> s.payments.map { it.payType to it.status } }

    private fun pay(a: PayActivity) = a.findViewById<View>(R.id.pay_tv).performClick()

    @Test
    fun weChatAndAlipayStayUnpaid_balancePays_successShown() {
        val pay = Shop.submit(Shop.buyNow(Shop.start(), "和田玉平安扣"))
        val id = Ui.server.withStore { s -> s.orders.last().id }
        pay(pay)
        assertTrue(Ui.until { Shop.toast() == "微信支付 调起失败" })
        Ui.tap(pay, "支付宝支付")
        pay(pay)
        assertTrue(Ui.until { Shop.toast() == "订单支付失败" })
        assertEquals(listOf("210" to 0, "110" to 0), payments())
        assertEquals(1, Shop.order(id).orderStatus)
        assertTrue(Ui.texts(pay).contains("（余额5000.00）"))

        Ui.tap(pay, "余额抵扣")
        pay(pay)
        assertTrue(Ui.until { Shop.order(id).orderStatus == 2 })
        assertEquals(0, BigDecimal(4440).compareTo(Shop.wallet()))
        assertTrue(Ui.until { pay.isFinishing })
        assertTrue(Ui.next() is PaySuccessActivity)
    }

    @Test
    fun weChatPayReply_reachesTheWaitingScreens() {
        val pay = Shop.submit(Shop.buyNow(Shop.start(), "青花缠枝莲纹盘"))
        pay(pay)
        val no = Ui.until { payments().isNotEmpty() }.let { Ui.server.withStore { s -> s.payments.last().orderNo } }
        assertTrue(Ui.server.completePayment(no))
        // WeChat's answer to the app, sent the way the WeChat app does (the SDK's channel).
        val ctx = RuntimeEnvironment.getApplication()
        val bundle = Bundle().also { PayResp().apply { errCode = 0 }.toBundle(it) }
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token")
        MMessageActV2.send(ctx, MMessageActV2.Args().apply {
            targetPkgName = ctx.packageName; targetClassName = ctx.packageName + ".wxapi.WXPayEntryActivity"
            this.bundle = bundle; content = "weixin://sendresp?appid=" + WxHelper.APP_ID
        })
        assertTrue(Ui.next() is WXPayEntryActivity)
        assertTrue(Ui.until { pay.isFinishing })
        assertTrue(Ui.next() is PaySuccessActivity)
        assertEquals(2, Ui.server.withStore { s -> s.orders.last().orderStatus })
    }
}
