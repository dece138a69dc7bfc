/*
 * Exchanges a login code for user data through a network request, stores the result through
 * UserHelper, then opens the next screen and finishes the current context. The request is built
 * and collected by launchCollect. A successful response either routes the user onward or shows a
 * toast when it carries no data.
 */
package com.brasaria.chengtuojiaopai.wxapi

import android.content.Context
import com.jalravex.lib_base.ktx.buildRequest
import com.jalravex.lib_base.ktx.finish
import com.jalravex.lib_base.ktx.launchCollect
import com.jalravex.lib_base.ktx.normalToast
import com.jalravex.lib_base.net.NetApply
import com.brasaria.chengtuojiaopai.ui.account.login.bind.BindPhoneActivity
import com.brasaria.chengtuojiaopai.ui.main.MainActivity
import com.brasaria.chengtuojiaopai.utils.UserHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WXLoginUtils {
    companion object {
        fun wxlogin(
            context: Context,
            code: String
        ) {
            // The first lambda performs the request; the trailing block only sets onSuccess here.
            launchCollect({
                NetApply.api.wxlogin(
                    buildRequest(
                        "Socialite", 1000, mapOf(
                            Pair("code", code),
                        )
                    )
                )
            }) {
                // A response whose data is null stores nothing and only shows the failure toast.
                onSuccess = {
                    it.data?.let {
                        // The user data is stored before the screen switch is launched.
                        UserHelper.onLogin(it)
                        // Navigation runs on the main dispatcher because it starts an activity
                        // from the success callback.
                        CoroutineScope(Dispatchers.Main).launch {
                            // When isHasMobile is true the main screen opens, otherwise the
                            // phone-binding screen opens; both paths finish the current context.
                            if (it.isHasMobile) {
                                MainActivity.start(context)
                                context.finish()
                            } else {
                                BindPhoneActivity.start(context)
                                context.finish()
                            }
                        }
                    } ?: normalToast("获取登录信息失败")
                }
            }
        }
    }

}
