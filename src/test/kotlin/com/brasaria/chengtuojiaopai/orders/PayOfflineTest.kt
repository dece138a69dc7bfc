package com.brasaria.chengtuojiaopai.orders

import android.content.ClipboardManager
import android.content.Context
import com.brasaria.chengtuojiaopai.Ui
import com.brasaria.chengtuojiaopai.ui.user.pay.offline.PayOfflineActivity
import com.brasaria.chengtuojiaopai.ui.user.pay.success.PaySuccessActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/** Paying an order offline: the payee's accounts, a transfer proof uploaded, the order then awaits review. */
@RunWith(RobolectricTestRunner::class)
class PayOfflineTest {
    @After
    fun close() = Ui.closeAll()

    @Test
    fun proofUploaded_orderAwaitsReview() {
        val id = Shop.buy(Shop.goods("线下付鼎", 700))
        val orders = Shop.orders(Shop.start())
        Shop.tapInRow(orders, "线下付鼎", "立即支付")
        Shop.paySheet(orders, "线下支付")
        val offline = Ui.next() as PayOfflineActivity
        assertTrue(Ui.until { Ui.texts(offline).any { it.contains("6222020000000000001") } })
        Ui.byText(offline.window.decorView, "复制")!!.performClick()
        val clip = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("6222020000000000001", clip.text.toString())

        Ui.tap(offline, "确认提交")
        assertEquals("请上传打款凭证", Shop.toast())
        Ui.tap(offline, "+")
        val proof = File(RuntimeEnvironment.getApplication().cacheDir, "proof.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        Ui.pickMedia(proof)
        Ui.run(1000)
        Ui.tap(offline, "确认提交")
        assertEquals("请选择转账对象", Shop.toast())
        Ui.tap(offline, "平台")
        Ui.tap(offline, "确认提交")
        assertTrue(Ui.until { Shop.order(id).downPayStatus == 1 })
        val o = Shop.order(id)
        assertEquals("0", o.downApplyStatus)
        assertEquals(0, o.downCtype)
        assertEquals(1, o.orderStatus)
        assertTrue(o.downPayImg, o.downPayImg.startsWith(Ui.server.baseUrl + "uploads/"))
        assertTrue(Ui.until { offline.isFinishing })
        val shown = Ui.next(); assertTrue("$shown", shown is PaySuccessActivity)

        assertTrue(Ui.until { Ui.texts(Shop.row(orders, "线下付鼎")).containsAll(listOf("待审核", "已线下支付")) })
    }
}
