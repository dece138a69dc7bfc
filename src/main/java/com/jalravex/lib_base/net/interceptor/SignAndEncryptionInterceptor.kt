/*
 * intercept passes the request on untouched and returns the response as it arrives, so having it
 * in a client changes neither headers nor bodies.
 */
package com.jalravex.lib_base.net.interceptor

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Last interceptor before the network. The request body is sent as the plain JSON that
 * buildRequest makes and the reply is read as plain JSON, so requests pass through unchanged;
 * downloads (header "Calldown: download") too.
 */
class SignAndEncryptionInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceed(chain.request())
    }
}
