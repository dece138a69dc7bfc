/*
 * Holds the password reset form state in state flows read by the layout and runs two actions:
 * requesting a verification code and submitting the new password. Both actions first require an
 * 11-character account. Submitting also needs a code, a password of at least 6 characters and a
 * matching repeat.
 */
package com.brasaria.chengtuojiaopai.ui.account.forget

import android.view.View
import com.jalravex.lib_base.base.BaseViewModel
import com.jalravex.lib_base.ktx.buildRequest
import com.jalravex.lib_base.ktx.finish
import com.jalravex.lib_base.ktx.launchLoadingCollect
import com.jalravex.lib_base.ktx.normalToast
import com.jalravex.lib_base.ktx.verifyNullOrEmpty
import com.jalravex.lib_base.net.NetApply
import com.brasaria.chengtuojiaopai.model.CodeModel
import kotlinx.coroutines.flow.MutableStateFlow

class ForgetPasswordViewModel : BaseViewModel() {
    val account = MutableStateFlow("")
    val password = MutableStateFlow("")
    val passwordAgain = MutableStateFlow("")
    val codeModel = CodeModel()
    fun confirmClick(view: View) {
        // The checks run in order, and the first one that fails shows its toast and returns, so
        // each click shows one message at most.
        if (account.value.length != 11) {
            normalToast("请输入正确的手机号")
            return
        }
        if (codeModel.code.value.verifyNullOrEmpty("请输入验证码")) return
        if (password.value.length < 6) {
            normalToast("请输入6位以上密码")
            return
        }
        if (password.value != passwordAgain.value) {
            normalToast("两次密码不一致")
            return
        }
        launchLoadingCollect({
            val data = mapOf("account" to account.value, "captcha" to codeModel.code.value, "password" to password.value)
            NetApply.api.setPassword(buildRequest("Account", 1003, data))
        }) {
            // Once the reset succeeds, this closes the hosting screen through the clicked view's
            // context.
            onSuccess = {
                normalToast(it.message)
                view.context.finish()
            }
            onFailed = { _, errorMsg -> normalToast(errorMsg) }
        }
    }

    fun getCodeClick(view: View) {
        if (account.value.length != 11) {
            normalToast("请输入正确的手机号")
            return
        }
        // The countdown starts before the request is sent. A failed request cancels it so a new
        // code can be asked for, but a success with null data leaves it running.
        codeModel.startCountDown()
        launchLoadingCollect({
            val data = mapOf("account" to account.value)
            NetApply.api.anyRequest(buildRequest("Account", 1003, data))
        }) {
            onSuccess = {
                if (it.data != null) normalToast("验证码已发送") else normalToast("获取验证码失败")
            }
            onFailed = { _, errorMsg ->
                normalToast(errorMsg)
                codeModel.cancelCountDown()
            }
        }
    }
}
