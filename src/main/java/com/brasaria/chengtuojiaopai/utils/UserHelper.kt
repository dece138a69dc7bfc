/*
 * Keeps the logged-in session in MMKV and mirrors it into LiveData flags on LibBase and a cached
 * UserBean. On login, the uid and token are stored, isLogin is flipped, the profile is fetched,
 * and then the Hyphenate chat client is signed in. On logout, the flags and stored keys are
 * cleared. refreshUserInfo is the only writer of the profile: it stores JSON under user_info and
 * posts it to userBean, whose getter reads that JSON back or starts a fetch. Chat sign-in always
 * runs after a chat sign-out, so any earlier chat session is closed first.
 */
package com.brasaria.chengtuojiaopai.utils

import androidx.lifecycle.MutableLiveData

import com.hyphenate.EMCallBack
import com.hyphenate.chat.EMClient
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jalravex.lib_base.LibBase
import com.jalravex.lib_base.bean.LoginBean
import com.jalravex.lib_base.bean.UserBean
import com.jalravex.lib_base.ktx.buildRequest
import com.jalravex.lib_base.ktx.launchCollect
import com.jalravex.lib_base.ktx.loge
import com.jalravex.lib_base.ktx.normalToast
import com.jalravex.lib_base.ktx.toJson
import com.jalravex.lib_base.net.NetApply
import com.brasaria.chengtuojiaopai.ui.account.login.password.LoginPasswordActivity
import com.brasaria.chengtuojiaopai.ui.chat.ChatHelper
import com.tencent.mmkv.MMKV

import dev.DevUtils
import dev.utils.app.ActivityUtils

object UserHelper {
    val mmkv: MMKV = MMKV.defaultMMKV()
    private val liveUserBean = MutableLiveData<UserBean>()
    /**
     * Fills the LiveData lazily, first from stored JSON and otherwise by starting refreshUserInfo;
     * in the second case the returned LiveData stays empty until the request posts its value.
     */
    val userBean: MutableLiveData<UserBean> get() {
        if (liveUserBean.value == null) {
            val info = mmkv.decodeString("user_info")
            if (info.isNullOrEmpty()) {
                refreshUserInfo()
            } else {
                liveUserBean.value = NetApply.gson.fromJson(info, UserBean::class.java)
            }
        }
        return liveUserBean
    }


    /**
     * Restores both flags from MMKV, defaulting to false, and refreshes the profile only when a
     * session was persisted.
     */
    fun initUser() {
        LibBase.isLogin.value = mmkv.decodeBool("is_login", false)
        LibBase.hasMobile.value = mmkv.decodeBool("hasmobile", false)
        if (LibBase.isLogin.value == true) {
            refreshUserInfo()
        }
    }

    fun onLogin(loginBean: LoginBean) {
        loge("登录成功  : ${Thread.currentThread()}")

        mmkv.encode("is_login", true)
        mmkv.encode("user_id", loginBean.uid)
        mmkv.encode("token", loginBean.accessToken)
        // Set once the token is stored: its observers (the My tab) call the API at once.
        LibBase.isLogin.value = true
        refreshUserInfo()
        // Chat sign-in uses the hxToken access token, not the API token stored above.
        loginToIM(loginBean.uid.toString(), loginBean.hxToken.access_token)
    }


    fun logout() {
        // Returns early when the login screen is already on top or no session is active; isLogin
        // must have a value by then, as set by initUser, or the !! throws.
        if (DevUtils.getTopActivity() is LoginPasswordActivity) return
        if (!LibBase.isLogin.value!!) return

        // Failures of the server-side sign-out request are ignored, and local state is cleared
        // without waiting for that request.
        launchCollect({
            NetApply.api.anyRequest(buildRequest("Account", 2000))
        }) {
            setOnFailed { _, _ -> }
        }

        // Local state is cleared before the login screen opens; then every other activity is
        // finished, so only LoginPasswordActivity remains.
        onLogout()
        LoginPasswordActivity.start(DevUtils.getTopActivity())
        LiveEventBus.get<Boolean>("logout").post(true)
        ActivityUtils.getManager().finishAllActivityToIgnore(LoginPasswordActivity::class.java)
    }

    fun tologin() {
        LoginPasswordActivity.start(DevUtils.getTopActivity())
    }

    /**
     * Clears only the local session and chat client, without any server call or navigation.
     */
    fun onLogout() {
        LibBase.isLogin.value = false
        mmkv.encode("is_login", false)

        mmkv.remove("token")
        mmkv.remove("user_info")
        mmkv.remove("user_id")
        EMClient.getInstance().chatManager().removeMessageListener(ChatHelper.messageListener)
        logoutIM {

        }
    }

    fun refreshUserInfo() {
        launchCollect({
            NetApply.api.getUserInfo(buildRequest("User", 1000))
        }) {
            setOnSuccess {
                it.data?.let { data ->
                    mmkv.encode("user_info", data.toJson(false))
                    mmkv.encode("account", data.account)
                    mmkv.putBoolean("is_login",true).commit()
                    mmkv.encode("hasmobile", data.isHasMobile)
                    mmkv.putBoolean("hasmobile", data.isHasMobile).commit()
                    // If the LiveData is empty, the getter first loads the JSON just written;
                    // postValue then delivers data on the main thread.
                    userBean.postValue(data)
                }
            }
        }
    }

    /**
     * 环信登录
     */
    private fun loginToIM(account: String, token: String) {
        // The chat login runs in logoutIM's callback, which fires on both success and failure of
        // the sign-out, so the login is always attempted.
        logoutIM {
            EMClient.getInstance().loginWithToken(account, token, object : EMCallBack {
                override fun onSuccess() {
                    loge("环信登录成功")
                    EMClient.getInstance().groupManager().loadAllGroups()
                    EMClient.getInstance().chatManager().loadAllConversations()
                }

                override fun onError(code: Int, error: String?) {
                    loge("环信登录失败 : $code - $error")
                    normalToast("环信登录失败 : $code - $error")
                }

            })
        }
    }

    private fun logoutIM(callBack: () -> Unit) {
        EMClient.getInstance().logout(true, object : EMCallBack {
            override fun onSuccess() {
                loge("环信登出成功")
                callBack.invoke()
            }

            override fun onError(code: Int, error: String?) {
                loge("环信登出失败 : $code - $error")
                callBack.invoke()
            }

        })
    }
}
