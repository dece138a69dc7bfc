package com.brasaria.chengtuojiaopai.orders

import com.brasaria.chengtuojiaopai.Ui
import com.brasaria.chengtuojiaopai.orders.Shop.BUYER
import com.brasaria.chengtuojiaopai.orders.Shop.SELLER
import com.brasaria.chengtuojiaopai.orders.Shop.call
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** My orders (direct purchases): the status tabs, cancelling an unpaid order, confirming receipt. */
@RunWith(RobolectricTestRunner::class)
class BuyerOrdersTest {
    @After
    fun close() = Ui.closeAll()

    @Test
    fun tabsFilter_cancelUnpaid_confirmReceipt() {
        val unpaid = Shop.buy(Shop.goods("待付壶", 120))
        val shipped = Shop.buy(Shop.goods("已发瓶", 300))
        call(BUYER, "Order", 1102, mapOf("id" to shipped, "amount" to "300", "isBalance" to 1, "payType" to "210"))
        call(SELLER, "Order", 3005, mapOf("id" to shipped, "expressId" to 1, "expressNo" to "SF1001"))

        val orders = Shop.orders(Shop.start())
        val all = Ui.texts(orders)
        assertTrue(all.containsAll(listOf("待付壶", "已发瓶", "待付款", "待收货")))

        Ui.tap(orders, "待收货")
        Ui.run(1500)
        assertTrue(Ui.texts(orders).contains("已发瓶"))
        assertFalse(Ui.texts(orders).contains("待付壶"))
        Shop.tapInRow(orders, "已发瓶", "确认收货")
        assertTrue(Ui.until { Shop.order(shipped).orderStatus in 4..5 })
        assertTrue(Ui.until { Shop.toast() == "确认收货成功" })
        assertTrue(Ui.until { !Ui.texts(orders).contains("已发瓶") })

        Ui.tap(orders, "待付款")
        Ui.run(1500)
        Shop.tapInRow(orders, "待付壶", "取消订单")
        assertTrue(Ui.until { Shop.order(unpaid).orderStatus == 8 })
        assertTrue(Ui.until { !Ui.texts(orders).contains("待付壶") })
        Shop.buy(Shop.goods("过期盏", 50))
        Ui.server.advanceTime(1801)  // unpaid past its 30 minutes: cancelled
        Ui.tap(orders, "已取消")
        assertTrue(Ui.until { Ui.texts(orders).containsAll(listOf("待付壶", "过期盏")) })
        Ui.tap(orders, "已完成")
        assertTrue(Ui.until { Ui.texts(orders).contains("已发瓶") })
        assertEquals("已完成", Ui.texts(Shop.row(orders, "已发瓶")).first { it.startsWith("已") && it.length == 3 })
    }
}
