/*
 * Sends the user to the password login screen and finishes the caller whenever the shared login
 * state reads false.
 */
package com.brasaria.chengtuojiaopai.utils

import android.content.Context
import android.content.Intent

import com.jalravex.lib_base.LibBase
import com.jalravex.lib_base.ktx.finish
import com.brasaria.chengtuojiaopai.ui.account.login.password.LoginPasswordActivity

class LoginUtils {

    /**
     * 验证登陆状态，若未登录则直接跳转到登陆界面。
     * 注意，该函数需要 context 为 Activity
     */
    companion object{
        fun isLogin(context: Context) {
            // The `!!` throws if the login value has not been set yet.
            if (!LibBase.isLogin().value!!) {
                context.startActivity(Intent(context, LoginPasswordActivity::class.java))
                // The caller is finished only after the login screen is started.
                context.finish()
            }
        }

    }
}
