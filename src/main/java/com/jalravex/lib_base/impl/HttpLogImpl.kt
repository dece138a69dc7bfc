/*
 * Every line OkHttp's logging interceptor emits goes out at error level under the app-name tag,
 * one call per line.
 */
package com.jalravex.lib_base.impl

import com.jalravex.lib_base.ktx.loge
import okhttp3.logging.HttpLoggingInterceptor

/**
 * Writes OkHttp's request/response log lines through [loge].
 */
class HttpLogImpl : HttpLoggingInterceptor.Logger {
    override fun log(message: String) {
        loge(message)
    }
}
