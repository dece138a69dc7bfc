/*
 * Drives the account screens end to end against the StubServer and checks both sides. On the app
 * side it checks what the screens show or start; on the other it checks what the server's store
 * and MMKV hold afterwards. Each test begins from AccountFlow's route to the login screen or to a
 * logged-in MainActivity. It reads the server through a getter that starts the server on first
 * use, and Ui.closeAll() destroys the opened screens after every test.
 */
package com.brasaria.chengtuojiaopai.account

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brasaria.chengtuojiaopai.R
import com.brasaria.chengtuojiaopai.Ui
import com.brasaria.chengtuojiaopai.Ui.toast
import com.brasaria.chengtuojiaopai.account.AccountFlow.toastIs
import com.brasaria.chengtuojiaopai.ui.account.forget.ForgetPasswordActivity
import com.brasaria.chengtuojiaopai.ui.account.login.password.LoginPasswordActivity
import com.brasaria.chengtuojiaopai.ui.account.register.RegisterActivity
import com.brasaria.chengtuojiaopai.ui.main.MainActivity
import com.brasaria.chengtuojiaopai.ui.user.account.ImproveAccountActivity
import com.brasaria.chengtuojiaopai.ui.web.RichTextActivity
import com.brasaria.chengtuojiaopai.utils.UserHelper
import com.jalravex.lib_base.LibBase
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Register, reset a forgotten password, agreements, the session, complete account info. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {
    private val server get() = Ui.server

    @After
    fun close() = Ui.closeAll()

    @Test
    fun register_withCodeAndPassword_logsInAndOpensTheProfileForm() {
        val login = AccountFlow.login()
        Ui.click(login, "立即注册")
        val reg = Ui.next() as RegisterActivity
        Ui.type(reg, "请输入手机号", "13900000005")
        Ui.click(reg, "获取验证码")
        // The SMS code is read from the server's store once the request has reached it, then typed
        // as a user would.
        assertTrue(Ui.until { server.lastSmsCode("13900000005") != null })
        Ui.type(reg, "请输入验证码", server.lastSmsCode("13900000005")!!)
        Ui.type(reg, "请输入密码", "abc123")
        Ui.type(reg, "请再次输入密码", "abc124")
        reg.findViewById<CheckBox>(R.id.agree_check).isChecked = true
        reg.findViewById<View>(R.id.next_btn).performClick()
        // Mismatched passwords are refused at once with a toast, and the form stays open for
        // correction.
        assertEquals("两次密码不一致", toast())
        Ui.type(reg, "请再次输入密码", "abc123")
        reg.findViewById<View>(R.id.next_btn).performClick()
        // A successful registration starts two screens, ImproveAccountActivity first in the queue
        // and then MainActivity, and it finishes the register screen.
        assertTrue(Ui.until { Ui.next() is ImproveAccountActivity })
        assertTrue(Ui.next() is MainActivity)
        assertTrue(reg.isFinishing)
        val user = server.withStore { it.userByAccount("13900000005") }!!
        assertEquals("abc123", user.password)
        // The user_id the app stores must be the id the server gave the new account.
        assertEquals(user.id, MMKV.defaultMMKV().decodeInt("user_id"))
    }

    @Test
    fun forgottenPassword_resetWithCode_newOneLogsIn_oldOneNoLonger() {
        val login = AccountFlow.login()
        Ui.click(login, "忘记密码")
        val forget = Ui.next() as ForgetPasswordActivity
        Ui.type(forget, "请输入手机号", "13800000002")
        Ui.click(forget, "获取验证码")
        assertTrue(toastIs("验证码已发送"))
        Ui.type(forget, "请输入验证码", server.lastSmsCode("13800000002")!!)
        Ui.type(forget, "请输入6位以上密码", "new456")
        Ui.type(forget, "请再次输入密码", "new456")
        Ui.click(forget, "确定")
        // The reset screen finishes once the server has stored the new password for user 2.
        assertTrue(Ui.until { forget.isFinishing })
        assertEquals("new456", server.withStore { it.user(2)!!.password })

        // Back on the login screen, which is still open, the old password is now refused and the
        // new one logs in.
        Ui.type(login, "请输入手机号/账号", "13800000002")
        Ui.type(login, "请输入密码", "123456")
        login.findViewById<CheckBox>(R.id.agree_check).isChecked = true
        Ui.click(login, "登录")
        assertTrue(toastIs("账号或密码错误"))
        AccountFlow.passwordLogin("13800000002", "new456", login)
        assertEquals(2, MMKV.defaultMMKV().decodeInt("user_id"))
    }

    @Test
    fun agreements_openFromLoginAndRegister_withTheServersText() {
        val login = AccountFlow.login()
        Ui.click(login, "《用户协议》")
        val user = Ui.next() as RichTextActivity
        // Agreement bodies come from the server, so the test waits for their text; the title
        // appears as a text of its own.
        assertTrue(Ui.until { Ui.texts(user).any { it.contains("欢迎注册") } })
        assertTrue(Ui.texts(user).contains("用户协议"))
        Ui.click(login, "《隐私政策》")
        val privacy = Ui.next() as RichTextActivity
        assertTrue(Ui.until { Ui.texts(privacy).any { it.contains("隐私条款") } })
        // The login screen stays open under the agreement screens, so its links are clicked on it
        // again directly.
        Ui.click(login, "立即注册")
        val reg = Ui.next() as RegisterActivity
        Ui.click(reg, "《用户协议》")
        val again = Ui.next() as RichTextActivity
        assertTrue(Ui.until { Ui.texts(again).any { it.contains("欢迎注册") } })
    }

    @Test
    fun session_userRefreshed_thenAnExpiredTokenLogsOut() {
        val main = AccountFlow.passwordLogin("13800000001", "123456")
        AccountFlow.tab(main, 3)
        assertTrue(Ui.until { Ui.texts(main).contains("张三") })
        // Removing every token that maps to user 1 expires the session on the server without the
        // app knowing.
        server.withStore { s -> s.tokens.values.removeIf { it == 1 } }
        // Leaving the My tab and coming back makes the app ask for the user again, and the refused
        // answer logs the app out.
        AccountFlow.tab(main, 0)
        AccountFlow.tab(main, 3)
        lateinit var login: LoginPasswordActivity
        assertTrue(Ui.until { (Ui.next() as? LoginPasswordActivity)?.also { login = it } != null })
        assertTrue(main.isFinishing)
        // Logout clears the login state in LibBase and MMKV, shows up as an Account/2000 call on
        // the server, and leaves only the login screen running.
        assertEquals(false, LibBase.isLogin.value)
        assertFalse(MMKV.defaultMMKV().decodeBool("is_login"))
        assertNull(MMKV.defaultMMKV().decodeString("token"))
        assertTrue(server.calls.contains("Account/2000"))
        assertFalse(login.isFinishing)
    }

    @Test
    fun improveAccountInfo_withUploadedLicence_isSavedOnTheServer() {
        val main = AccountFlow.passwordLogin("13800000003", "654321")
        AccountFlow.tab(main, 3)
        val box = main.findViewById<View>(R.id.improve_info_box)
        // The improve-info entry starts hidden, so the test waits for it to become visible.
        assertTrue(Ui.until { box.visibility == View.VISIBLE })
        box.performClick()
        val form = Ui.next() as ImproveAccountActivity
        Ui.run(500)
        Ui.type(form, "请输入真实姓名", "王五")
        Ui.type(form, "请输入电子邮箱", "wangwu@example.com")
        Ui.type(form, "请输入联系电话", "010-12345678")
        Ui.type(form, "请输入职务", "经理")
        Ui.type(form, "请输入发票抬头", "王五文化")
        Ui.click(form, "提交")
        // Without an enterprise name the form refuses to submit with this toast.
        assertEquals("请输入所属企业", toast())
        Ui.type(form, "请输入企业名称", "王五文化有限公司")

        // Camera and storage permissions are granted up front, so the tap on the first picture
        // slot is not met by a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA", "android.permission.MANAGE_EXTERNAL_STORAGE")
        val rv = form.findViewById<RecyclerView>(R.id.rv)
        // The list gets a size of its own so that the view holder for position 0 exists to be
        // clicked.
        rv.measure(0, 0); rv.layout(0, 0, 1000, 400)
        rv.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        Ui.run(300)
        // The user picks a picture in the gallery (PictureSelector hands its pick to the app's listener).
        val png = File(RuntimeEnvironment.getApplication().cacheDir, "licence.png").apply { writeBytes(byteArrayOf(-119, 80, 78, 71)) }
        SelectorProviders.getInstance().selectorConfig.onResultCallListener
            .onResult(arrayListOf(LocalMedia.generateLocalMedia(png.path, "image/png").apply { realPath = png.path }))
        // The upload is complete once the server holds a file whose original name is licence.png.
        assertTrue(Ui.until { server.withStore { s -> s.files.any { it.oldName == "licence.png" } } })
        Ui.run(300)
        Ui.click(form, "提交")
        assertTrue(Ui.until { form.isFinishing })
        val u = server.withStore { it.user(3)!! }
        assertEquals("王五文化有限公司", u.enterprise)
        assertEquals("010-12345678", u.enterpriseMobile)
        // The saved licence list holds exactly the one uploaded file, and perfectAt is no longer
        // empty.
        assertTrue(u.enterpriseImg.single().endsWith("licence.png"))
        assertTrue(u.perfectAt.isNotEmpty())
    }
}
