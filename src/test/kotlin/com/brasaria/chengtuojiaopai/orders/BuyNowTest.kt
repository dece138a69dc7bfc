package com.brasaria.chengtuojiaopai.orders

import android.widget.TextView
import com.brasaria.chengtuojiaopai.R
import com.brasaria.chengtuojiaopai.Ui
import com.brasaria.chengtuojiaopai.ui.user.set.AddAddressActivity
import com.brasaria.chengtuojiaopai.ui.user.set.SelectAddressActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.Address

/** Buy now from the goods detail: the default address or another one picked, the order submitted, the pay screen. */
@RunWith(RobolectricTestRunner::class)
class BuyNowTest {
    @After
    fun close() = Ui.closeAll()

    private fun text(a: android.app.Activity, id: Int) = a.findViewById<TextView>(id).text.toString()

    @Test
    fun defaultAddressShown_anotherPicked_orderSubmittedToPay() {
        Ui.server.withStore { s ->
            s.addresses.add(Address().apply { id = 9; userId = 1; name = "张三单位"; mobile = "13900000009"; province = "天津市"; city = "天津市"; county = "和平区"; address = "南京路9号" })
        }
        val confirm = Shop.buyNow(Shop.start(), "和田玉平安扣")
        assertEquals("北京市北京市朝阳区建国路1号", text(confirm, R.id.addr_tv))
        assertEquals("¥560.00", text(confirm, R.id.goods_price))

        confirm.findViewById<android.view.View>(R.id.select_addr).performClick()
        val picker = Ui.next() as SelectAddressActivity
        assertTrue(Ui.until { Ui.texts(picker).contains("张三单位") })
        Ui.tap(picker, "张三单位")
        Ui.run(600)
        assertTrue(picker.isFinishing)
        assertEquals("张三单位", text(confirm, R.id.user_name))
        assertEquals("天津市 天津市 和平区南京路9号", text(confirm, R.id.addr_tv))

        val pay = Shop.submit(confirm)
        assertEquals("560.00", Ui.texts(pay)[Ui.texts(pay).indexOf("¥") + 1])
        val order = Ui.server.withStore { s -> s.orders.last() }
        assertEquals(2, order.goodsId)
        assertEquals(1, order.orderStatus)
        assertEquals(9, order.address!!.id)
    }

    @Test
    fun withoutAnAddress_theRefusalOpensAddAddress() {
        val confirm = Shop.buyNow(Shop.start("13800000003", "654321"), "青花缠枝莲纹盘")
        assertTrue(Ui.until { Shop.toast() == "请先设置您的默认收货地址" })
        assertTrue(Ui.next() is AddAddressActivity)
        assertEquals(0, Ui.server.withStore { s -> s.orders.count { it.buyerId == 3 } })
        confirm.finish()
    }
}
