package com.brasaria.chengtuojiaopai.mall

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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.Comment
import stubserver.StoredFile

/** Job 1: the goods detail, reached from the start; a guest is sent to log in first. */
@RunWith(RobolectricTestRunner::class)
class GoodsDetailTest {
    @Test
    fun guestLogsInFirst_thenTheDetailShowsTheGoods() {
        val id = Mall.copy(3, "详情测试虾图") { fujians = mutableListOf(2); auction = (1..60).joinToString("") { "<p>第${it}条</p>" } }
        val doc = Ui.server.withStore { s ->
            s.comments.add(Comment().apply { this.id = s.nextId("comment", s.comments); goodsId = id; userId = 3; content = "画得真好"; createdAt = s.now() })
            StoredFile().apply { this.id = s.nextId("file", s.files); path = "files/cert.docx"; oldName = "证书.docx"; text = "doc"; s.files.add(this) }
        }
        Ui.server.withStore { it.goods(id)!!.fujians.add(doc.id) }
        UserHelper.onLogout()
        val guest = Mall.open("详情测试虾图", true)
        assertTrue(guest.isFinishing)
        val login = Ui.next() as LoginPasswordActivity
        Ui.run(1500)
        login.findViewById<EditText>(R.id.edit_account).setText("13800000001")
        login.findViewById<EditText>(R.id.edit_passwd).setText("123456")
        login.findViewById<CheckBox>(R.id.agree_check).isChecked = true
        login.findViewById<View>(R.id.login_tv).performClick()
        assertTrue(Ui.until { login.isFinishing && Mall.started()?.component?.className == MainActivity::class.java.name })

        val d = Mall.open("详情测试虾图", true) as GoodsDetailActivity
        val texts = Ui.texts(d)
        for (t in listOf("详情测试虾图", "￥1200.00", "拍卖中", "1/1", "有形财产", "自愿拍卖", "画得真好", "证书.docx", "鉴定证书.pdf", "我要参拍", "缴纳保证金(￥200.00)"))
            assertTrue("$t in $texts", texts.contains(t))
        assertTrue(texts.any { Regex("\\d\\d:\\d\\d:\\d\\d").matches(it) })
        assertEquals(View.VISIBLE, d.binding.llVideo.visibility)

        Mall.tap(d, "证书.docx")
        assertEquals(Ui.server.baseUrl + "document/${doc.id}", Mall.started()!!.getStringExtra("url"))
        assertEquals(WebActivity::class.java.name, Ui.next()!!.javaClass.name)
        Mall.tap(d, "鉴定证书.pdf")
        assertEquals(PDFActivity::class.java.name, Mall.started()!!.component!!.className)
        assertEquals(Ui.server.baseUrl + "files/auction-rules.pdf", Mall.started()!!.getStringExtra("url"))

        val reads = Ui.server.calls.count { it == "Content/6002" }
        Mall.tap(d, "拍卖须知")
        assertTrue(Mall.shows(d, "第60条"))
        val sv = d.findViewById<ScrollView>(R.id.sv)
        sv.scrollTo(0, sv.getChildAt(0).height - sv.height)
        val now = SystemClock.uptimeMillis()
        sv.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1f, 1f, 0))
        assertTrue(Ui.until { Ui.server.calls.count { it == "Content/6002" } > reads })
    }
}
