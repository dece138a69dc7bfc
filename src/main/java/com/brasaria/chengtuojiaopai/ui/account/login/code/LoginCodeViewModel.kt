/*
 * Backs the verification-code login screen. It holds the phone number, the code state and the
 * agreement flag as flows for the view, and turns clicks into navigation or network requests. The
 * account starts from the value saved under "account" in the default MMKV store. Both the code
 * login and the WeChat login pass returned data to UserHelper.onLogin before leaving the screen.
 */
package com.brasaria.chengtuojiaopai.ui.account.login.code

import android.content.Context
import android.view.View
import com.jalravex.lib_base.base.BaseViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jalravex.lib_base.ktx.buildRequest
import com.jalravex.lib_base.ktx.finish
import com.jalravex.lib_base.ktx.launchCollect
import com.jalravex.lib_base.ktx.launchLoadingCollect
import com.jalravex.lib_base.ktx.normalToast
import com.jalravex.lib_base.ktx.verifyNullOrEmpty
import com.jalravex.lib_base.LibBase
import com.jalravex.lib_base.net.NetApply
import com.jalravex.lib_base.utils.addRelease
import com.brasaria.chengtuojiaopai.model.CodeModel
import com.brasaria.chengtuojiaopai.ui.account.login.bind.BindPhoneActivity
import com.brasaria.chengtuojiaopai.ui.account.register.RegisterActivity
import com.brasaria.chengtuojiaopai.ui.main.MainActivity
import com.brasaria.chengtuojiaopai.ui.web.RichTextActivity
import com.brasaria.chengtuojiaopai.utils.UserHelper
import com.brasaria.chengtuojiaopai.utils.WxHelper
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.flow.MutableStateFlow

class LoginCodeViewModel : BaseViewModel() {
    /**
     * Falls back to an empty string when nothing is stored or the lookup returns null, so the flow
     * never holds null.
     */
    private val account = MutableStateFlow(MMKV.defaultMMKV().getString("account", "") ?: "")
    private val codeModel = CodeModel()
    private val agree = MutableStateFlow(false)

    /**
     * Returned as a MutableStateFlow, so the view can write typed input back into the same flow
     * that loginClick later reads.
     */
    fun getAccount(): MutableStateFlow<String> = account
    fun getCodeModel(): CodeModel{
        return codeModel
    }
    fun getAgree():MutableStateFlow<Boolean>{
        return agree
    }

    fun agreementClick(view: View){
        RichTextActivity.start(view.context,"用户协议")
    }
    fun privacyClick(view: View){
        RichTextActivity.start(view.context,"隐私政策")
    }
    fun sendCodeClick(view: View) {
        // The countdown starts before the request. The failure handler cancels it, so it does not
        // keep running after a send that failed.
        codeModel.startCountDown()
        launchCollect({
            NetApply.api.getLoginCode(
                buildRequest(
                    "Account",
                    5001,
                    mapOf("account" to account.value)
                )
            )
        }) {
            setOnSuccess {

            }
            setOnFailed { _, message ->
                normalToast(message)
                codeModel.cancelCountDown()
            }
        }
    }

    /**
     * Sends the given code to the Socialite request. Nothing is shown or cancelled if the call
     * fails, since only a success handler is set.
     */
    fun wxlogin(context: Context,code:String) {
        launchCollect({
            NetApply.api.wxlogin(
                buildRequest(
                    "Socialite",
                    1000,
                    mapOf("code" to code)
                )
            )
        }) {
            setOnSuccess {
                it.data?.let { data ->
                    UserHelper.onLogin(data)
                    LibBase.isLogin.value = true
                    LibBase.hasMobile.value = data.isHasMobile
                    // Stores the same flag persistently under "hasmobile", next to the in-memory
                    // LibBase value.
                    MMKV.defaultMMKV().putBoolean("hasmobile", data.isHasMobile).commit()
                    // Accounts without a bound phone number must bind one first
                    if (data.isHasMobile){
                        MainActivity.start(context)
                        // Only this branch finishes the current screen. The bind-phone path leaves
                        // it open.
                        finish(context)
                    }else{
                        BindPhoneActivity.start(context)
                    }
                } ?: run {
                    normalToast("获取登录信息失败")
                }
            }
        }.addRelease { }
    }

    fun registerClick(view: View){
        RegisterActivity.start(view.context)
    }

    fun loginClick(view: View){
        // Checks length only, so any 11-character entry passes this step.
        if (account.value.length != 11){
            normalToast("请输入正确的手机号")
            return
        }
        if (verifyNullOrEmpty(codeModel.code.value,"请输入验证码")) {
            normalToast("请输入验证码")
            return
        }
        // Agreement is checked last, after the number and the code, so at most one message is
        // toasted per click for these checks.
        if (!agree.value){
            normalToast("请阅读并同意《用户协议》与《隐私政策》")
            return
        }
        launchLoadingCollect({
            NetApply.api.login(
                buildRequest(
                    "Account",
                    1000,
                    mapOf("account" to account.value,"captcha" to codeModel.code.value)
                )
            )
        }){
            setOnSuccess {
                it.data?.let { data ->
                    UserHelper.onLogin(data)
                    MainActivity.start(view.context)
                    // Instead of finishing directly, posts true under the "finish" key of
                    // LiveEventBus for whatever observes it.
                    LiveEventBus.get<Boolean>("finish").post(true)
                } ?: run {
                    normalToast("获取登录信息失败")
                }
            }

        }.addRelease { }
    }

    fun passwordLoginClick(view: View) {
        // Finishes this screen rather than starting a password login screen.
        finish(view.context)
    }

    fun wxLoginClick(view: View) {
        // Only requests a WeChat code. The login itself runs when wxlogin is later called with
        // that code.
        WxHelper.requestWxCode(view.context)
    }
}
