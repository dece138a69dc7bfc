/*
 * Reads LibBase.token on every request, so a token saved or cleared later applies to the next call
 * without rebuilding the client. header replaces any token header the request already carries.
 */
package com.jalravex.lib_base.net.interceptor

import com.jalravex.lib_base.LibBase
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the stored login token (LibBase.token, saved at login) in the "token" header. Requests
 * made while logged out go without it.
 */
class HeaderInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val token = LibBase.token
        val request = if (token.isNullOrEmpty()) {
            chain.request()
        } else {
            chain.request().newBuilder().header("token", token).build()
        }
        return chain.proceed(request)
    }
}
