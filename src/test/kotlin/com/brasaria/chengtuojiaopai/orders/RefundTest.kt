package com.brasaria.chengtuojiaopai.orders

import android.widget.TextView
import com.brasaria.chengtuojiaopai.R
import com.brasaria.chengtuojiaopai.Ui
import com.brasaria.chengtuojiaopai.orders.Shop.BUYER
import com.brasaria.chengtuojiaopai.orders.Shop.SELLER
import com.brasaria.chengtuojiaopai.orders.Shop.call
import com.brasaria.chengtuojiaopai.ui.user.order.RefundGoodsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/** Asking for a refund of a paid order: a reason from the server's list, a note and a photo; the seller agrees. */
@RunWith(RobolectricTestRunner::class)
class RefundTest {
    @After
    fun close() = Ui.closeAll()

    @Test
    fun refundWithReasonAndPhoto_sellerAgrees_moneyBackAndOrderClosed() {
        val id = Shop.buy(Shop.goods("退款杯", 88))
        call(BUYER, "Order", 1102, mapOf("id" to id, "amount" to "88", "isBalance" to 1, "payType" to "210"))
        val orders = Shop.orders(Shop.start())
        Shop.tapInRow(orders, "退款杯", "申请退款")
        val refund = Ui.next() as RefundGoodsActivity
        assertEquals("¥88.00", refund.findViewById<TextView>(R.id.refund_price).text.toString())

        Ui.tap(refund, "提交")
        assertEquals("请选择退款原因", Shop.toast())
        Ui.tap(refund, "退款原因")
        assertTrue(Ui.until { Ui.byText(refund.window.decorView, "商品有损坏") != null })
        Ui.tap(refund, "商品有损坏")
        Ui.tap(refund, "确定")
        assertEquals("商品有损坏", refund.findViewById<TextView>(R.id.reason_tv).text.toString())
        Ui.type(refund, "选填", "瓶口有裂")
        Ui.tap(refund, "0/9")
        Ui.pickMedia(File(RuntimeEnvironment.getApplication().cacheDir, "crack.png").apply { writeBytes(byteArrayOf(7, 7)) })
        Ui.run(300)
        Ui.tap(refund, "提交")
        assertTrue(Ui.until { Shop.order(id).refundStatus == 1 })
        val o = Shop.order(id)
        assertEquals("商品有损坏", o.refundApplyReason)
        assertEquals("瓶口有裂", o.refundApplyDesc)
        assertEquals(1, o.refundImgs.size)
        assertTrue(Ui.server.withStore { s -> s.files.any { it.oldName == "crack.png" } })
        assertTrue(Ui.until { refund.isFinishing })

        val before = Shop.wallet()
        call(SELLER, "Order", 3008, mapOf("id" to id, "res" to "1", "desc" to ""))
        assertEquals(0, (before + java.math.BigDecimal(88)).compareTo(Shop.wallet()))
        Ui.tap(orders, "已取消")
        assertTrue(Ui.until { Ui.texts(orders).contains("退款杯") })
    }
}
