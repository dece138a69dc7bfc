/*
 * Holds the registration form as StateFlows plus a CodeModel, checks the form locally and calls
 * the account API. sendCodeClick runs the code countdown around a code request. nextClick checks
 * every field in turn, submits to login, stores the session, and then opens the main and
 * profile-completion screens. The other handlers close this screen or open text pages.
 */
package com.brasaria.chengtuojiaopai.ui.account.register

import android.view.View
import com.jalravex.lib_base.base.BaseViewModel
import com.jalravex.lib_base.ktx.finish
import com.jalravex.lib_base.ktx.launchCollect
import com.jalravex.lib_base.ktx.launchLoadingCollect
import com.jalravex.lib_base.ktx.buildRequest
import com.jalravex.lib_base.ktx.normalToast
import com.jalravex.lib_base.ktx.verifyNullOrEmpty
import com.jalravex.lib_base.net.NetApply
import com.brasaria.chengtuojiaopai.model.CodeModel
import com.brasaria.chengtuojiaopai.ui.main.MainActivity
import com.brasaria.chengtuojiaopai.ui.user.account.ImproveAccountActivity
import com.brasaria.chengtuojiaopai.ui.web.RichTextActivity
import com.brasaria.chengtuojiaopai.utils.UserHelper
import kotlinx.coroutines.flow.MutableStateFlow

class RegisterViewModel : BaseViewModel() {

    val account = MutableStateFlow("")
    val password = MutableStateFlow("")
    val rePassword = MutableStateFlow("")
    val codeModel = CodeModel()

    val agree = MutableStateFlow(false)


    //发送验证码
    fun sendCodeClick(view: View) {
        // Only the length is checked, so any 11-character value passes and a 10-character entry
        // stops here with a toast.
        if (account.value.length != 11) {
            normalToast("请输入正确的手机号")
            return
        }
        // The countdown starts before the request returns, and the failure handler cancels it so a
        // failed send does not leave it running.
        codeModel.startCountDown()
        launchCollect({
            NetApply.api.getLoginCode("Account".buildRequest(1001, mapOf("account" to account.value)))
        }) {
            setOnSuccess {
            }
            setOnFailed { _, msg ->
                normalToast(msg)
                codeModel.cancelCountDown()
            }
        }
    }


    //注册

    fun nextClick(view: View) {
        // Checks stop at the first failure, so only one toast appears, and the agreement box is
        // checked before any field.
        if (!agree.value){
            normalToast("请阅读并同意《用户协议》与《隐私政策》")
            return
        }
        if (account.value.length != 11) {
            normalToast("请输入正确的手机号")
            return
        }
        // A 6-character password passes and a 5-character one is rejected.
        if (password.value.length < 6) {
            normalToast("请输入6位以上密码")
            return
        }
        if (password.value != rePassword.value){
            normalToast("两次密码不一致")
            return
        }

        // Returns early when verifyNullOrEmpty yields true for the entered code.
        if (codeModel.code.value.verifyNullOrEmpty("请输入验证码"))
            return

        launchLoadingCollect({
            // Registration uses the login endpoint with the captcha added, so a success reply is
            // treated as a signed-in session.
            NetApply.api.login("Account".buildRequest(1002, mapOf("account" to account.value, "password" to password.value, "captcha" to codeModel.code.value)))
        }) {
            setOnSuccess {
                // A success with null data does not navigate and shows a toast instead.
                it.data?.let { data ->
                    UserHelper.onLogin(data)
                    val context = view.context
                    // MainActivity starts first and ImproveAccountActivity second, then this
                    // screen's context is finished.
                    MainActivity.start(context)
                    ImproveAccountActivity.startActivity(context)
                    context.finish()
                }?: normalToast("获取登录信息失败")
            }
            setOnFailed { _, msg ->
                normalToast(msg)
            }
        }
    }

    //登录

    fun loginClick(view: View) {
        // Going to login finishes this screen instead of starting a new one.
        view.context.finish()
    }

    //用户协议

    fun agreementClick(view: View){
        // Opens RichTextActivity with the user-agreement title string.
        RichTextActivity.start(view.context,"用户协议")
    }

    //隐私政策

    fun privacyClick(view: View){
        // Same page as the agreement link, opened with the privacy-policy title instead.
        RichTextActivity.start(view.context,"隐私政策")
    }



}
