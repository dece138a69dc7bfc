/*
 * Checks the goods detail screen in four cases. A guest is sent to log in and then sees the full
 * detail. Collect and follow marks are kept on the server. The share poster carries QR codes and
 * hands the image to each action. An unknown goods id leaves share and all-comments inert. Each
 * test builds its own goods with Mall.copy, reaches the detail from the main screen through
 * Mall.open, and compares shown texts, started intents and the server store. qr decodes the bitmap
 * in an ImageView with ZXing, so the poster's payloads can be asserted as plain strings.
 */
package com.brasaria.chengtuojiaopai.mall

import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.ScrollView
import com.brasaria.chengtuojiaopai.R
import com.brasaria.chengtuojiaopai.Ui
import com.brasaria.chengtuojiaopai.ui.account.login.password.LoginPasswordActivity
import com.brasaria.chengtuojiaopai.ui.main.MainActivity
import com.brasaria.chengtuojiaopai.ui.mall.GoodsDetailActivity
import com.brasaria.chengtuojiaopai.ui.web.PDFActivity
import com.brasaria.chengtuojiaopai.ui.web.WebActivity
import com.brasaria.chengtuojiaopai.utils.UserHelper
import android.widget.EditText
import android.widget.CheckBox
import android.view.View
import android.app.Activity
import android.graphics.drawable.BitmapDrawable
import android.view.ViewGroup
import android.widget.ImageView
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import android.os.Environment
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubserver.Comment
import stubserver.StoredFile

/** The goods detail, reached from the start; a guest is sent to log in first. */
@RunWith(RobolectricTestRunner::class)
class GoodsDetailTest {
    @After
    fun close() = Ui.closeAll()

    @Test
    fun guestLogsInFirst_thenTheDetailShowsTheGoods() {
        // The edit gives the copy attachment 2 and an auction notice of 60 paragraphs, long enough
        // that the ScrollView must scroll to reach the last one.
        val id = Mall.copy(3, "详情测试虾图") { fujians = mutableListOf(2); auction = (1..60).joinToString("") { "<p>第${it}条</p>" } }
        // The comment and the stored file are made in one withStore block; the block returns the
        // file, so its id is known afterwards.
        val doc = Ui.server.withStore { s ->
            s.comments.add(Comment().apply { this.id = s.nextId("comment", s.comments); goodsId = id; userId = 3; content = "画得真好"; createdAt = s.now() })
            StoredFile().apply { this.id = s.nextId("file", s.files); path = "files/cert.docx"; oldName = "证书.docx"; text = "doc"; s.files.add(this) }
        }
        // The document is appended to the attachments, after the 2 set by the copy, so the detail
        // lists both names.
        Ui.server.withStore { it.goods(id)!!.fujians.add(doc.id) }
        // Clears the app's login, so the detail below is opened as a guest.
        UserHelper.onLogout()
        val guest = Mall.open("详情测试虾图", "拍卖", "拍卖中")
        // A guest's detail finishes at once and starts the login screen.
        assertTrue(guest.isFinishing)
        val login = Ui.next() as LoginPasswordActivity
        Ui.run(1500)
        login.findViewById<EditText>(R.id.edit_account).setText("13800000001")
        login.findViewById<EditText>(R.id.edit_passwd).setText("123456")
        login.findViewById<CheckBox>(R.id.agree_check).isChecked = true
        login.findViewById<View>(R.id.login_tv).performClick()
        // Login succeeds when its screen finishes and MainActivity is the last intent. started()
        // only peeks, so that intent stays in the queue.
        assertTrue(Ui.until { login.isFinishing && Mall.started()?.component?.className == MainActivity::class.java.name })

        // The same tabs are walked again, now as user 1.
        val d = Mall.open("详情测试虾图", "拍卖", "拍卖中") as GoodsDetailActivity
        val texts = Ui.texts(d)
        for (t in listOf("详情测试虾图", "￥1200.00", "拍卖中", "1/1", "有形财产", "自愿拍卖", "画得真好", "证书.docx", "鉴定证书.pdf", "我要参拍", "缴纳保证金(￥200.00)"))
            assertTrue("$t in $texts", texts.contains(t))
        // The countdown appears as hh:mm:ss, so some shown text must match three two-digit groups.
        assertTrue(texts.any { Regex("\\d\\d:\\d\\d:\\d\\d").matches(it) })
        assertEquals(View.VISIBLE, d.binding.llVideo.visibility)

        Mall.tap(d, "证书.docx")
        // A Word attachment opens in WebActivity through the server's document URL plus its file
        // id.
        assertEquals(Ui.server.baseUrl + "document/${doc.id}", Mall.started()!!.getStringExtra("url"))
        assertEquals(WebActivity::class.java.name, Ui.next()!!.javaClass.name)
        // The PDF attachment opens in PDFActivity with a fixed file on the server rather than a
        // per-goods one.
        Mall.tap(d, "鉴定证书.pdf")
        assertEquals(PDFActivity::class.java.name, Mall.started()!!.component!!.className)
        assertEquals(Ui.server.baseUrl + "files/auction-rules.pdf", Mall.started()!!.getStringExtra("url"))

        // The count of Content/6002 requests so far; a later rise shows that reaching the end of
        // the notice sent another one.
        val reads = Ui.server.calls.count { it == "Content/6002" }
        Mall.tap(d, "拍卖须知")
        assertTrue(Mall.shows(d, "第60条"))
        val sv = d.findViewById<ScrollView>(R.id.sv)
        // Scrolls to the child's height minus the view's height, which brings the last paragraph
        // to the bottom edge.
        sv.scrollTo(0, sv.getChildAt(0).height - sv.height)
        val now = SystemClock.uptimeMillis()
        // An ACTION_UP after the scroll, like a finger lifted at the end of the list.
        sv.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1f, 1f, 0))
        assertTrue(Ui.until { Ui.server.calls.count { it == "Content/6002" } > reads })
    }

    @Test
    fun collectAndFollow_theServersStateShowsOnTheNextOpen() {
        Ui.login("13800000001", "123456")
        val id = Mall.copy(4, "收藏测试花瓶")
        // marks() reads [collected, followed] for user 1 and this goods from the store on every
        // call.
        fun marks() = Ui.server.withStore { s -> listOf(s.collects, s.follows).map { l -> l.any { it.userId == 1 && it.goodsId == id } } }
        var d = Mall.open("收藏测试花瓶", "拍卖", "公示中") as GoodsDetailActivity
        d.binding.cbCollect.performClick()
        d.binding.cbFollow.performClick()
        assertTrue(Ui.until { marks() == listOf(true, true) })
        // A fresh detail has to take both checked states from the server, since it shares nothing
        // with the screen before it.
        d = Mall.open("收藏测试花瓶", "拍卖", "公示中") as GoodsDetailActivity
        assertTrue(Ui.until { d.binding.cbCollect.isChecked && d.binding.cbFollow.isChecked })
        d.binding.cbCollect.performClick()
        assertTrue(Ui.until { marks() == listOf(false, true) })
        assertTrue(Ui.until { !d.binding.cbCollect.isChecked })
    }

    @Test
    fun share_thePosterCarriesTheQrCodes_andEachActionHandsTheImageOn() {
        Ui.login("13800000001", "123456")
        val id = Mall.copy(1, "分享测试瓷盘")
        val d = Mall.open("分享测试瓷盘") as GoodsDetailActivity
        // The share button has no text, so it is reached as the first child of the top bar's third
        // child.
        Mall.tap((d.binding.topBar.getChildAt(2) as ViewGroup).getChildAt(0))
        assertTrue(Mall.shows(d, "分享测试瓷盘") && Mall.shows(d, "¥1280.00"))
        // The goods code is a JSON event carrying the goods id.
        assertEquals("{\"event\":\"ShareGoods\",\"data\":{\"goods_id\":$id}}", qr(d, R.id.goods_code))
        assertEquals(Ui.server.baseUrl + "files/ctjp-1.0.3.apk", qr(d, R.id.app_code))
        // sent() counts the share SDK's sendReq log lines, one per share request.
        fun sent() = ShadowLog.getLogs().count { it.tag == "MicroMsg.SDK.WXApiImplV10" && it.msg.startsWith("sendReq") }
        for (action in listOf("朋友圈", "微信好友")) {
            val before = sent()
            Mall.tap(d, action)
            assertEquals(before + 1, sent())
            // Each share action closes the poster, so it is opened again before the next action.
            assertFalse(Mall.shows(d, "扫码查看商品"))
            Mall.tap((d.binding.topBar.getChildAt(2) as ViewGroup).getChildAt(0))
        }
        Mall.tap(d, "保存图片")
        assertEquals("图片已保存到相册", ShadowToast.getTextOfLatestToast())
        val saved = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).listFiles()!!
        // single() fails unless exactly one picture was saved, and it must be a non-empty .jpg.
        assertTrue(saved.single().name.endsWith(".jpg") && saved.single().length() > 0)
    }

    @Test
    fun goodsGone_shareAndAllComments_doNothing() {
        Ui.login("13800000001", "123456")
        // Order id 99999 names no goods, so the server's reply makes the app show 商品不存在.
        val d = Ui.launch(GoodsDetailActivity::class.java, Intent(RuntimeEnvironment.getApplication(), GoodsDetailActivity::class.java).putExtra("order_id", "99999"))
        assertTrue(Ui.until { Ui.toast() == "商品不存在" })
        Mall.tap((d.binding.topBar.getChildAt(2) as ViewGroup).getChildAt(0))
        Mall.tap(d.binding.moreComments)
        assertFalse(Mall.shows(d, "扫码查看商品"))
        // Ui.next() is null because neither tap started another activity.
        assertEquals(null, Ui.next())
    }

    /**
     * Copies the bitmap's ARGB pixels row by row into one array of width×height entries (64 for an
     * 8×8 image). ZXing's QRCodeReader decodes that array and throws when it finds no code, so a
     * missing code fails the test instead of yielding an empty string.
     */
    private fun qr(a: Activity, id: Int): String {
        val b = (a.findViewById<ImageView>(id).drawable as BitmapDrawable).bitmap
        val px = IntArray(b.width * b.height).also { b.getPixels(it, 0, b.width, 0, 0, b.width, b.height) }
        return QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(b.width, b.height, px)))).text
    }
}
