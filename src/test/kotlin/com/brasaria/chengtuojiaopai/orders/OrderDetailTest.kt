package com.brasaria.chengtuojiaopai.orders

import android.content.ClipboardManager
import android.content.Context
import android.widget.TextView
import com.brasaria.chengtuojiaopai.R
import com.brasaria.chengtuojiaopai.Ui
import com.brasaria.chengtuojiaopai.orders.Shop.BUYER
import com.brasaria.chengtuojiaopai.orders.Shop.SELLER
import com.brasaria.chengtuojiaopai.orders.Shop.call
import com.brasaria.chengtuojiaopai.ui.user.order.OrderDetailActivity
import com.jalravex.lib_base.ui.PreviewActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A purchase's detail: status, payment countdown, address, courier, the order number copied, the offline proof, cancelling. */
@RunWith(RobolectricTestRunner::class)
class OrderDetailTest {
    @After
    fun close() = Ui.closeAll()

    private fun text(a: OrderDetailActivity, id: Int) = a.findViewById<TextView>(id).text.toString()

    private fun detail(orders: android.app.Activity, title: String): OrderDetailActivity {
        Shop.row(orders, title).performClick()
        val d = Ui.next() as OrderDetailActivity
        Ui.until { text(d, R.id.goods_name) == title }
        return d
    }

    @Test
    fun unpaidCountsDownAndCancels_shippedShowsCourier_offlineProofPreviews() {
        val unpaid = Shop.buy(Shop.goods("详情壶", 150))
        val shipped = Shop.buy(Shop.goods("详情瓶", 260))
        call(BUYER, "Order", 1102, mapOf("id" to shipped, "amount" to "260", "isBalance" to 1, "payType" to "210"))
        call(SELLER, "Order", 3005, mapOf("id" to shipped, "expressId" to 1, "expressNo" to "SF2002"))
        val offline = Shop.buy(Shop.goods("详情碗", 90))
        call(BUYER, "Order", 1102, mapOf("id" to offline, "amount" to "90", "isBalance" to 0, "payType" to "600", "payImage" to "stub://img/proof.png"))
        val orders = Shop.orders(Shop.start())

        val d = detail(orders, "详情壶")
        assertEquals("待付款", text(d, R.id.status_tv))
        Ui.run(1500)
        assertTrue(text(d, R.id.time_count), text(d, R.id.time_count).startsWith("付款倒计时：00时29分"))
        assertEquals("张三", text(d, R.id.user_name))
        assertEquals("北京市北京市建国路1号", text(d, R.id.addr_tv))
        val no = Shop.order(unpaid).orderNo
        assertEquals("订单编号：$no", text(d, R.id.order_no))
        Ui.tap(d, "复制")
        val clip = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(no, clip.text.toString())
        Ui.tap(d, "取消订单")
        assertTrue(Ui.until { Shop.order(unpaid).orderStatus == 8 })
        assertTrue(Ui.until { text(d, R.id.status_tv) == "已取消" })
        d.finish()

        val s = detail(orders, "详情瓶")
        assertEquals("待收货", text(s, R.id.status_tv))
        assertEquals("顺丰速运快递    单号：SF2002", text(s, R.id.status_des))
        s.finish()

        val o = detail(orders, "详情碗")
        assertEquals("待审核", text(o, R.id.status_tv))
        assertEquals("已线下支付", text(o, R.id.status_des))
        o.findViewById<android.view.View>(R.id.prove_img).performClick()
        val preview = Ui.next() as PreviewActivity
        assertEquals(listOf(Ui.server.baseUrl + "img/proof.png"), preview.intent.getStringArrayListExtra("sources"))
    }
}
