package com.brasaria.chengtuojiaopai.settings

import android.app.Activity
import android.view.View
import android.widget.CheckBox
import com.brasaria.chengtuojiaopai.R
import com.brasaria.chengtuojiaopai.Ui
import com.brasaria.chengtuojiaopai.ui.account.login.password.LoginPasswordActivity
import com.brasaria.chengtuojiaopai.ui.main.MainActivity
import com.brasaria.chengtuojiaopai.ui.user.set.ChangePassWDActivity
import com.brasaria.chengtuojiaopai.ui.user.set.ChangePhoneActivity
import com.brasaria.chengtuojiaopai.ui.user.set.ChangePhoneStatusActivity
import com.brasaria.chengtuojiaopai.ui.user.set.LogOffActivity
import com.brasaria.chengtuojiaopai.ui.user.set.SetActivity
import com.jalravex.lib_base.LibBase
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.User

/** Issue 11: the password, the bound phone and logging off the account. */
@RunWith(RobolectricTestRunner::class)
class AccountChangeTest {
    private fun settings(u: User) = SetFlow.open(SetFlow.main(u), R.id.set_btn) as SetActivity

    /** Settings → log out → the log-in screen, where [account] and [password] are tried; true if MainActivity opened. */
    private fun logoutAndLogin(set: SetActivity, account: String, password: String): Boolean {
        Ui.click(set, "退出登录")
        lateinit var login: LoginPasswordActivity
        assertTrue(Ui.until { (SetFlow.next() as? LoginPasswordActivity)?.also { login = it } != null })
        SetFlow.type(login, R.id.edit_account, account)
        SetFlow.type(login, R.id.edit_passwd, password)
        login.findViewById<CheckBox>(R.id.agree_check).isChecked = true
        Ui.click(login, "登录")
        return Ui.until { SetFlow.next() is MainActivity }
    }

    private fun smsTo(phone: String, send: () -> Unit): String {
        val before = Ui.server.lastSmsCode(phone)
        send()
        var code: String? = null
        assertTrue(Ui.until { Ui.server.lastSmsCode(phone)?.takeIf { it != before }?.also { code = it } != null })
        return code!!
    }

    @Test
    fun password_wrongOldRefused_newOneLogsIn() {
        val u = SetFlow.user()
        val set = settings(u)
        val form = SetFlow.open(set, R.id.passwd_box) as ChangePassWDActivity
        SetFlow.type(form, R.id.edit_origin, "000000")
        SetFlow.type(form, R.id.edit_new, "abc123")
        SetFlow.type(form, R.id.edit_confirm, "abc124")
        Ui.click(form, "确认修改")
        assertEquals("新密码输入不一致", SetFlow.toast())
        SetFlow.type(form, R.id.edit_confirm, "abc123")
        Ui.click(form, "确认修改")
        assertTrue(Ui.until { SetFlow.toast() == "原密码错误" })
        assertFalse(form.isFinishing)
        SetFlow.type(form, R.id.edit_origin, "123456")
        Ui.click(form, "确认修改")
        assertTrue(Ui.until { form.isFinishing })
        assertEquals("密码修改成功", SetFlow.toast())
        assertEquals("abc123", Ui.server.withStore { it.user(u.id)!!.password })
        SetFlow.back(set)
        assertTrue(logoutAndLogin(set, u.account, "abc123"))
        assertEquals(u.id, MMKV.defaultMMKV().decodeInt("user_id"))
    }

    @Test
    fun phone_oldNumberVerified_thenNewBound_newNumberLogsIn() {
        val u = SetFlow.user()
        val old = u.mobile
        val new = "1370011" + old.takeLast(4)
        val set = settings(u)
        val form = SetFlow.open(set, R.id.change_phone_box) as ChangePhoneActivity
        SetFlow.shows(form, old, "原手机")
        val code1 = smsTo(old) { form.findViewById<View>(R.id.tv_send).performClick() }
        SetFlow.type(form, R.id.edit_new, code1)
        Ui.click(form, "下一步")
        SetFlow.shows(form, "新手机", "确认换绑")
        SetFlow.type(form, R.id.edit_origin, new)
        val code2 = smsTo(new) { form.findViewById<View>(R.id.tv_send_new).performClick() }
        SetFlow.type(form, R.id.edit_new, code2)
        Ui.click(form, "确认换绑")
        lateinit var done: Activity
        assertTrue(Ui.until { (SetFlow.next() as? ChangePhoneStatusActivity)?.also { done = it } != null })
        SetFlow.shows(done, "手机号换绑成功！")
        assertEquals(listOf(new, new), Ui.server.withStore { s -> s.user(u.id)!!.let { listOf(it.mobile, it.account) } })
        SetFlow.back(set)
        assertTrue(logoutAndLogin(set, new, "123456"))
        assertEquals(u.id, MMKV.defaultMMKV().decodeInt("user_id"))
    }

    @Test
    fun logOff_withTheCodeSentToThePhone_accountGoneAndLoggedOut() {
        val u = SetFlow.user()
        val set = settings(u)
        val page = SetFlow.open(set, R.id.logoff_box) as LogOffActivity
        SetFlow.shows(page, "注销后账号信息将无法恢复，请确认无未完成订单。")
        Ui.click(page, "申请注销")
        SetFlow.shows(page, "验证码将发送至手机号：" + u.mobile.take(3) + "****" + u.mobile.takeLast(4))
        Ui.click(page, "确认注销")
        assertEquals("请输入验证码", SetFlow.toast())
        val code = smsTo(u.mobile) { Ui.click(page, "获取验证码") }
        SetFlow.type(page, R.id.edit_code, code)
        Ui.click(page, "确认注销")
        assertTrue(Ui.until { SetFlow.next() is LoginPasswordActivity })
        assertTrue(Ui.server.withStore { it.user(u.id)!!.deleted })
        assertFalse(Ui.server.withStore { s -> s.tokens.containsValue(u.id) })
        assertEquals(false, LibBase.isLogin.value)
    }
}
