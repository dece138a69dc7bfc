/*
 * Robolectric tests of the settings pages that change the password, rebind the phone and log the
 * account off. Each test starts from a new user given by SetFlow.user and checks the outcome both
 * on screen and in the stub server's store. `smsTo` reads the code the server texted after a send
 * action. `logOff` is shared by the log-off test and the end of the phone test, so there the code
 * must reach the newly bound number.
 */
package com.brasaria.chengtuojiaopai.settings

import com.brasaria.chengtuojiaopai.R
import com.brasaria.chengtuojiaopai.Ui
import com.brasaria.chengtuojiaopai.account.AccountFlow
import com.brasaria.chengtuojiaopai.ui.account.login.password.LoginPasswordActivity
import com.brasaria.chengtuojiaopai.ui.user.set.*
import com.jalravex.lib_base.LibBase
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.User

/** The password, the bound phone and logging off the account. */
@RunWith(RobolectricTestRunner::class)
class AccountChangeTest {
    /**
     * SetFlow's screens are closed before Ui's.
     */
    @After fun close() { SetFlow.closeAll(); Ui.closeAll() }

    private fun settings(u: User) = SetFlow.open(SetFlow.main(u), R.id.set_btn) as SetActivity

    /** Settings → log out → the log-in screen, where [account] and [password] log in. */
    private fun logoutAndLogin(set: SetActivity, account: String, password: String) {
        Ui.click(set, "退出登录")
        AccountFlow.passwordLogin(account, password, SetFlow.await() as LoginPasswordActivity)
    }

    /** The code [send] has the server text to the fresh number [phone]. */
    private fun smsTo(phone: String, send: () -> Unit): String {
        send()
        // The number must be fresh because a code left from an earlier send to the same phone
        // would satisfy the wait before the new one arrives.
        assertTrue(Ui.until { Ui.server.lastSmsCode(phone) != null })
        return Ui.server.lastSmsCode(phone)!!
    }

    @Test
    fun password_wrongOldRefused_newOneLogsIn() {
        val u = SetFlow.user()
        val set = settings(u)
        val form = SetFlow.open(set, R.id.passwd_box) as ChangePassWDActivity
        // The confirmation differs from the new password, so that mismatch is reported first. Its
        // toast is read at once, while the wrong old password's toast below is awaited.
        SetFlow.type(form, R.id.edit_origin to "000000", R.id.edit_new to "abc123", R.id.edit_confirm to "abc124")
        Ui.click(form, "确认修改")
        assertEquals("新密码输入不一致", Ui.toast())
        SetFlow.type(form, R.id.edit_confirm to "abc123")
        Ui.click(form, "确认修改")
        assertTrue(Ui.until { Ui.toast() == "原密码错误" })
        assertFalse(form.isFinishing)
        SetFlow.type(form, R.id.edit_origin to "123456")
        Ui.click(form, "确认修改")
        assertTrue(Ui.until { form.isFinishing })
        assertEquals("密码修改成功", Ui.toast())
        // The store holds the new password. Logging out and back in with it then proves the log-in
        // accepts it.
        assertEquals("abc123", Ui.server.withStore { it.user(u.id)!!.password })
        SetFlow.back(set)
        logoutAndLogin(set, u.account, "abc123")
    }

    @Test
    fun phone_oldNumberVerified_thenNewBound_shownInSettingsAndUsedByLogOff() {
        val u = SetFlow.user()
        val old = u.mobile
        // Keeps the old number's last four digits behind a fixed prefix; an old number ending 1234
        // gives 13700111234.
        val new = "1370011" + old.takeLast(4)
        val set = settings(u)
        val form = SetFlow.open(set, R.id.change_phone_box) as ChangePhoneActivity
        SetFlow.shows(form, old, "原手机")
        val code1 = smsTo(old) { SetFlow.tap(form, R.id.tv_send) }
        // Both steps use edit_new for the code. The second step puts the new number in
        // edit_origin.
        SetFlow.type(form, R.id.edit_new to code1)
        Ui.click(form, "下一步")
        SetFlow.shows(form, "新手机", "确认换绑")
        SetFlow.type(form, R.id.edit_origin to new)
        val code2 = smsTo(new) { SetFlow.tap(form, R.id.tv_send_new) }
        SetFlow.type(form, R.id.edit_new to code2)
        Ui.click(form, "确认换绑")
        SetFlow.shows(SetFlow.await() as ChangePhoneStatusActivity, "手机号换绑成功！")
        SetFlow.back(set)
        // The stored user follows: settings shows the new number, and log-off texts its code there.
        SetFlow.shows(set, new)
        logOff(set, u, new)
    }

    @Test
    fun logOff_withTheCodeSentToThePhone_accountGoneAndLoggedOut() {
        val u = SetFlow.user()
        logOff(settings(u), u, u.mobile)
    }

    /** Settings → log off [u] with the code texted to [phone]: the account is gone and the app logged out. */
    private fun logOff(set: SetActivity, u: User, phone: String) {
        val page = SetFlow.open(set, R.id.logoff_box) as LogOffActivity
        SetFlow.shows(page, "注销后账号信息将无法恢复，请确认无未完成订单。")
        Ui.click(page, "申请注销")
        // The number is masked to its first three and last four digits, so 13700111234 shows as
        // 137****1234.
        SetFlow.shows(page, "验证码将发送至手机号：" + phone.take(3) + "****" + phone.takeLast(4))
        Ui.click(page, "确认注销")
        // Confirming with no code is refused before any code is requested.
        assertEquals("请输入验证码", Ui.toast())
        val code = smsTo(phone) { Ui.click(page, "获取验证码") }
        SetFlow.type(page, R.id.edit_code to code)
        Ui.click(page, "确认注销")
        assertTrue(SetFlow.await() is LoginPasswordActivity)
        assertTrue(Ui.server.withStore { it.user(u.id)!!.deleted })
        // Log-off removes the user's tokens from the store, marks the user deleted and leaves
        // LibBase.isLogin false.
        assertFalse(Ui.server.withStore { s -> s.tokens.containsValue(u.id) })
        assertEquals(false, LibBase.isLogin.value)
    }
}
