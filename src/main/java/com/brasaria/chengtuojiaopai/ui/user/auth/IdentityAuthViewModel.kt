/*
 * Runs a two-step identity check against the "User" module. getMetaInfo sends name, ID and a
 * meta-info string under interface "3100" and stores the returned certifyId. submitAuth then sends
 * name, ID and that certifyId under interface "3001" and sets authStatus on success. Either
 * failure shows the server's message as an error toast; only the first step shows a loading state.
 */
package com.brasaria.chengtuojiaopai.ui.user.auth

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.jalravex.lib_base.base.BaseViewModel
import com.jalravex.lib_base.ktx.buildRequest
import com.jalravex.lib_base.ktx.errorToast
import com.jalravex.lib_base.ktx.launchCollect
import com.jalravex.lib_base.ktx.launchLoadingCollect
import com.jalravex.lib_base.ktx.successToast
import com.jalravex.lib_base.net.NetApply

class IdentityAuthViewModel : BaseViewModel() {
    var certifyId = MutableLiveData("")
    var authStatus = MutableLiveData(false)

    fun getMetaInfo(name: String, cid: String, info: String) {
        launchLoadingCollect(
            {
                val body = buildRequest(
                    module = "User",
                    `interface` = "3100",
                    data = mapOf("realName" to name
                        ,"identity" to cid
                        ,"metaInfo" to info)
                )
                NetApply.api.getCertifyId(body)
            },
            {
                setOnSuccess {
                    // Because this reads through a safe call, certifyId becomes null when the
                    // response has no data.
                    certifyId.value = it.data?.certifyId
                }
                setOnFailed { code, msg ->
                    errorToast(msg)
                }
            }
        )
    }

    fun submitAuth(context: Context, realName: String, identity: String, certifyid : String) {
        launchCollect(
            {
                val body = buildRequest(
                    module = "User",
                    `interface` = "3001",
                    data = mapOf("realName" to realName
                        ,"identity" to identity
                        ,"certifyId" to certifyid)
                )
                NetApply.api.setAuth(body)
            },
            {
                setOnSuccess {
                    successToast("认证成功")
                    // This class only ever sets authStatus to true and never resets it.
                    authStatus.value = true
                }

                setOnFailed { code, msg ->
                    errorToast(msg)
                }
            }
        )
    }
}
