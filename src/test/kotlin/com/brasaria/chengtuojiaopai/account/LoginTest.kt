/*
 * Covers each way into an account: password, SMS code and WeChat, plus a WeChat user who must bind
 * a phone. Tests drive the screens through Ui and AccountFlow. They check the server's recorded
 * calls, its store, the app's MMKV keys and which screens start or finish.
 * AccountFlow.weChatReply() sends the WeChat app's replies, and Ui.closeAll() runs after each
 * test.
 */
package com.brasaria.chengtuojiaopai.account

import android.widget.CheckBox
import android.widget.TextView
import com.brasaria.chengtuojiaopai.R
import com.brasaria.chengtuojiaopai.Ui
import com.brasaria.chengtuojiaopai.Ui.toast
import com.brasaria.chengtuojiaopai.account.AccountFlow.toastIs
import com.brasaria.chengtuojiaopai.ui.account.login.bind.BindPhoneActivity
import com.brasaria.chengtuojiaopai.ui.account.login.code.LoginCodeActivity
import com.brasaria.chengtuojiaopai.ui.account.register.RegisterActivity
import com.brasaria.chengtuojiaopai.ui.main.MainActivity
import com.brasaria.chengtuojiaopai.wxapi.WXEntryActivity
import com.hyphenate.chat.EMClient
import com.jalravex.lib_base.LibBase
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import java.time.Duration

/** Log in by password, by SMS code and by WeChat; bind a phone after a WeChat log-in without one. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    private val server get() = Ui.server

    @After
    fun close() = Ui.closeAll()

    @Test
    fun passwordLogin_wrongPasswordRefused_rightOneStoresSessionAndLandsOnMain() {
        val login = AccountFlow.login()
        Ui.type(login, "请输入手机号/账号", "13800000003")
        Ui.type(login, "请输入密码", "000000")
        // The call count taken before the click shows that the unchecked agreement box stops the
        // request, because the count is unchanged 300 ms later.
        val calls = server.calls.size
        Ui.click(login, "登录")
        assertEquals("请阅读并同意《用户协议》与《隐私政策》", toast())
        Ui.run(300)
        assertEquals(calls, server.calls.size)
        login.findViewById<CheckBox>(R.id.agree_check).isChecked = true
        Ui.click(login, "登录")
        assertTrue(toastIs("账号或密码错误"))
        // A refused password starts no screen.
        assertNull(Ui.next())

        val main = AccountFlow.passwordLogin("13800000003", "654321", login)
        assertTrue(login.isFinishing)
        val mmkv = MMKV.defaultMMKV()
        assertEquals(3, mmkv.decodeInt("user_id"))
        assertTrue(mmkv.decodeBool("is_login"))
        assertEquals(3, server.withStore { it.tokens[mmkv.decodeString("token")] })
        // After login the chat client's current user becomes the user id, and user_info holds the
        // user's data; both arrive later, so the test waits.
        assertTrue(Ui.until { EMClient.getInstance().currentUser == "3" })
        assertTrue(Ui.until { mmkv.decodeString("user_info").orEmpty().contains("王五") })
        AccountFlow.tab(main, 3)
        assertTrue(Ui.until { Ui.texts(main).contains("王五") })
    }

    @Test
    fun codeLogin_countdownRuns_wrongCodeRefused_loginScreensLeaveTheStack() {
        val login = AccountFlow.login()
        Ui.click(login, "验证码登录")
        val code = Ui.next() as LoginCodeActivity
        Ui.type(code, "请输入手机号", "13800000001")
        Ui.click(code, "获取验证码")
        assertTrue(Ui.until { server.lastSmsCode("13800000001") != null })
        // The label reads 60 seconds, or already 59 if the clock moved on, so either text is
        // accepted.
        val send = Ui.byText(code.window.decorView, "60秒后重发") as TextView? ?: Ui.byText(code.window.decorView, "59秒后重发") as TextView
        assertFalse(send.isEnabled)
        // Sixty-one seconds of looper time run the countdown out, which restores the label and
        // enables the button.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        assertEquals("获取验证码", send.text.toString())
        assertTrue(send.isEnabled)

        code.findViewById<CheckBox>(R.id.agree_check).isChecked = true
        val sms = server.lastSmsCode("13800000001")!!
        // A wrong code is any six digits other than the one that was sent.
        Ui.type(code, "请输入验证码", if (sms == "000000") "111111" else "000000")
        Ui.click(code, "登录")
        assertTrue(toastIs("验证码错误"))
        Ui.type(code, "请输入验证码", sms)
        Ui.click(code, "登录")
        assertTrue(Ui.until { Ui.next() is MainActivity })
        // Code login finishes both the code screen and the password screen under it.
        assertTrue(Ui.until { code.isFinishing && login.isFinishing })
        assertEquals(1, MMKV.defaultMMKV().decodeInt("user_id"))
    }

    @Test
    fun codeRequestsTheServerRefuses_stopTheCountdown() {
        val login = AccountFlow.login()
        Ui.click(login, "验证码登录")
        val code = Ui.next() as LoginCodeActivity
        Ui.type(code, "请输入手机号", "13900000099")
        Ui.click(code, "获取验证码")
        // The server refuses an unregistered number in code login and a registered one in
        // registration; in both cases the button stays enabled and no countdown starts.
        assertTrue(toastIs("该手机号未注册"))
        assertTrue(Ui.byText(code.window.decorView, "获取验证码")!!.isEnabled)
        Ui.click(code, "立即注册")
        val reg = Ui.next() as RegisterActivity
        Ui.type(reg, "请输入手机号", "13800000003")
        Ui.click(reg, "获取验证码")
        assertTrue(toastIs("该手机号已注册"))
        assertTrue(Ui.byText(reg.window.decorView, "获取验证码")!!.isEnabled)
    }

    @Test
    fun weChatLogin_sdkAnswersWithoutApp_replyLogsTheWeChatUserIn() {
        // The reply's code is the same string as user 1's wxOpenId, and the test expects user 1 to
        // be logged in.
        server.withStore { it.user(1)!!.wxOpenId = "wx-openid-1" }
        val login = AccountFlow.login()
        login.findViewById<CheckBox>(R.id.agree_check).isChecked = true
        Ui.click(login, "微信登录")
        Ui.run(300)
        assertNull("no WeChat app here: the SDK opens nothing", Ui.next())
        val calls = server.calls.size
        // errCode -2 is the SDK's user-cancel code: the app shows a toast and makes no server
        // call.
        AccountFlow.weChatReply(login, "", errCode = -2)
        assertTrue(Ui.next() is WXEntryActivity)
        Ui.run(300)
        assertEquals("已取消微信授权", toast())
        assertEquals(calls, server.calls.size)

        AccountFlow.weChatReply(login, "wx-openid-1")
        assertTrue(Ui.next() is WXEntryActivity)
        assertTrue(Ui.until { Ui.next() is MainActivity })
        // A successful reply goes through WXEntryActivity and a Socialite/1000 call to
        // MainActivity, with hasMobile true.
        assertTrue(server.calls.contains("Socialite/1000"))
        assertTrue(login.isFinishing)
        assertEquals(1, MMKV.defaultMMKV().decodeInt("user_id"))
        assertEquals(true, LibBase.hasMobile.value)
    }

    @Test
    fun weChatUserWithoutPhone_bindsOne_thenMain() {
        val login = AccountFlow.login()
        login.findViewById<CheckBox>(R.id.agree_check).isChecked = true
        AccountFlow.weChatReply(login, "wx-openid-4")
        // This next() launches WXEntryActivity; the wait below then picks up the bind screen it
        // leads to.
        Ui.next()
        lateinit var bind: BindPhoneActivity
        assertTrue(Ui.until { (Ui.next() as? BindPhoneActivity)?.also { bind = it } != null })
        // The account behind wx-openid-4 has no mobile, so hasMobile is false and the login screen
        // stays open.
        assertEquals(false, LibBase.hasMobile.value)
        assertFalse(login.isFinishing)

        Ui.type(bind, "请输入手机号", "13900000004")
        Ui.click(bind, "获取验证码")
        assertTrue(toastIs("验证码已发送"))
        Ui.run(1000)
        // One second after sending, the button reads 59s or 58s and stays disabled.
        assertTrue(bind.binding.getCode.text.matches(Regex("5[89]s")))
        assertFalse(bind.binding.getCode.isEnabled)
        Ui.type(bind, "请输入验证码", server.lastSmsCode("13900000004")!!)
        Ui.click(bind, "完成")
        assertTrue(Ui.until { Ui.next() is MainActivity })
        assertTrue(bind.isFinishing)
        assertTrue(Ui.until { login.isFinishing })
        // Binding stores the number on user 4 on the server and sets hasmobile in MMKV.
        assertEquals("13900000004", server.withStore { it.user(4)!!.mobile })
        assertTrue(MMKV.defaultMMKV().decodeBool("hasmobile"))
    }
}
