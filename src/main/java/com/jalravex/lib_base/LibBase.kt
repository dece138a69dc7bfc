/*
 * Holds app-wide constants and reads the login flag, token, user id and mobile flag from the
 * default MMKV store. The two LiveData getters fill themselves lazily: on an access while the
 * value is still null they post a read to the handler, so the returned LiveData stays empty until
 * that runnable runs.
 */
package com.jalravex.lib_base

import androidx.lifecycle.MutableLiveData

import com.tencent.mmkv.MMKV

import dev.utils.app.HandlerUtils

object LibBase {
    const val appName = "CTJP"
    val debug = true

    private val isLoginData: MutableLiveData<Boolean> = MutableLiveData()

    val isLogin: MutableLiveData<Boolean>
        get() {
            // The value stays null until the posted runnable runs, so every access made before
            // then posts another read.
            if (isLoginData.value == null) {
                HandlerUtils.postRunnable { isLoginData.value = MMKV.defaultMMKV().decodeBool("is_login", false) }
            }
            return isLoginData
        }

    /** The call form of [isLogin]. */
    @JvmName("isLoginLiveData")
    fun isLogin(): MutableLiveData<Boolean> = isLogin

    val token: String?
        get() = MMKV.defaultMMKV().decodeString("token", "")

    /**
     * Yields 0 when no user_id has been stored.
     */
    val userId: Int
        get() = MMKV.defaultMMKV().decodeInt("user_id", 0)

    private val hasMobileData: MutableLiveData<Boolean> = MutableLiveData()

    val hasMobile: MutableLiveData<Boolean>
        get() {
            if (hasMobileData.value == null) {
                HandlerUtils.postRunnable { hasMobileData.value = MMKV.defaultMMKV().decodeBool("hasmobile", false) }
            }
            return hasMobileData
        }
}
