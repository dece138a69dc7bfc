/*
 * Holds the input state of a password login screen (account, password, agreement flag) as state
 * flows, with the account prefilled from MMKV's "account" key. The click handlers check this state
 * and send a login request through NetApply.api. When the result is non-null, UserHelper.onLogin
 * records the user and MainActivity is opened. The WeChat path has two steps: wxLoginClick checks
 * the agreement and asks WxHelper for a code, and wxlogin then exchanges that code with the
 * server. The other handlers only start the code-login, registration, password-reset or agreement
 * screens.
 */
package com.brasaria.chengtuojiaopai.ui.account.login.password

import android.content.Context
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.jalravex.lib_base.base.BaseViewModel
import com.jalravex.lib_base.ktx.buildRequest
import com.jalravex.lib_base.ktx.finish
import com.jalravex.lib_base.ktx.launchCollect
import com.jalravex.lib_base.ktx.launchLoadingCollect
import com.jalravex.lib_base.ktx.normalToast
import com.jalravex.lib_base.ktx.verifyNullOrEmpty
import com.jalravex.lib_base.LibBase
import com.jalravex.lib_base.net.NetApply
import com.brasaria.chengtuojiaopai.ui.account.forget.ForgetPasswordActivity
import com.brasaria.chengtuojiaopai.ui.account.login.bind.BindPhoneActivity
import com.brasaria.chengtuojiaopai.ui.account.login.code.LoginCodeActivity
import com.brasaria.chengtuojiaopai.ui.account.register.RegisterActivity
import com.brasaria.chengtuojiaopai.ui.main.MainActivity
import com.brasaria.chengtuojiaopai.ui.web.RichTextActivity
import com.brasaria.chengtuojiaopai.utils.UserHelper
import com.brasaria.chengtuojiaopai.utils.WxHelper
import com.tencent.mmkv.MMKV

import kotlinx.coroutines.flow.MutableStateFlow

class LoginPasswordViewModel : BaseViewModel() {
    /**账号*/
    val account = MutableStateFlow(MMKV.defaultMMKV().getString("account", "") ?: "")

    /**密码*/
    val password = MutableStateFlow("")

    var wxCodeSatus: MutableLiveData<Boolean>

    /**同意*/
    val agree = MutableStateFlow(false)

    init {
        wxCodeSatus = MutableLiveData(false)
    }

    /**账号登录*/
    fun loginClick(view: View) {
        // Only the length is checked, not the digits: a 10-character "1380013800" is rejected, and
        // any 11-character string passes.
        if (account.value.length != 11) {
            normalToast("请输入正确的手机号")
            return
        }
        // verifyNullOrEmpty returns true when it has rejected the value, so the checks run in
        // order (account, password, agreement) and stop at the first failure with that check's
        // message.
        if (verifyNullOrEmpty(password.value, "请输入密码")) return
        if (!agree.value) {
            normalToast("请阅读并同意《用户协议》与《隐私政策》")
            return
        }
        // The first lambda builds the request with "Account" and 1000, and the second block
        // registers what runs on success.
        launchLoadingCollect({
            NetApply.api.login(
                buildRequest(
                    "Account", 1000, mapOf(
                        "account" to account.value,
                        "password" to password.value
                    )
                )
            )
        }) {
            setOnSuccess {
                val data = it.data
                // A success response with null data is treated as a failure, and the user stays on
                // this screen.
                if (data != null) {
                    UserHelper.onLogin(data)
                    MainActivity.start(view.context)
                    view.context.finish()
                } else {
                    normalToast("获取登录信息失败")
                }
            }
        }
    }

    /**第三方平台微信登录*/
    fun wxlogin(context: Context, code: String) {
        // Unlike loginClick, there is no agreement check here, because wxLoginClick checks it
        // before the code is requested.
        launchCollect({
            NetApply.api.wxlogin(
                buildRequest(
                    "Socialite", 1000, mapOf(
                        "code" to code
                    )
                )
            )
        }) {
            setOnSuccess {
                val data = it.data
                if (data != null) {
                    UserHelper.onLogin(data)
                    // Unlike the password path, this path also sets the LibBase flags and stores
                    // "is_login" and "hasmobile" with commit, which writes synchronously.
                    LibBase.isLogin.value = true
                    LibBase.hasMobile.value = data.isHasMobile
                    MMKV.defaultMMKV().putBoolean("is_login", true).commit()
                    MMKV.defaultMMKV().putBoolean("hasmobile", data.isHasMobile).commit()
                    // Accounts without a bound phone go to BindPhoneActivity without finishing
                    // this screen; only accounts that have a phone reach MainActivity.
                    if (data.isHasMobile) {
                        MainActivity.start(context)
                        context.finish()
                    } else {
                        BindPhoneActivity.start(context)
                    }
                } else {
                    normalToast("获取登录信息失败")
                }
            }
        }
    }

    /**账号验证码快捷登录跳转*/
    fun codeLoginClick(view: View) {
        LoginCodeActivity.start(view.context)
    }

    /**注册跳转*/
    fun registerClick(view: View) {
        RegisterActivity.start(view.context)
    }

    /**忘记密码跳转*/
    fun forgetClick(view: View) {
        ForgetPasswordActivity.start(view.context)

    }

    /**微信登录*/
    fun wxLoginClick(view: View) {
        if (!agree.value) {
            normalToast("请阅读并同意《用户协议》与《隐私政策》")
            return
        }
        WxHelper.requestWxCode(view.context)
    }

    fun agreementClick(view: View) {
        RichTextActivity.start(view.context, "用户协议")
    }

    fun privacyClick(view: View) {
        RichTextActivity.start(view.context, "隐私政策")
    }


    /**登录*/
    fun login(context: Context, account: String, passwd: String) {
        // Sends the same request and handles success the same way as loginClick, but uses the
        // credentials passed in and skips the length, empty and agreement checks.
        launchLoadingCollect({
            NetApply.api.login(
                buildRequest(
                    "Account", 1000, mapOf(
                        "account" to account,
                        "password" to passwd
                    )
                )
            )
        }) {
            setOnSuccess {
                val data = it.data
                if (data != null) {
                    UserHelper.onLogin(data)
                    MainActivity.start(context)
                    context.finish()
                } else {
                    normalToast("获取登录信息失败")
                }
            }
        }
    }
}
