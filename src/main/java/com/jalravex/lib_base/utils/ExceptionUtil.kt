/*
 * catchException logs the throwable, then picks a fixed message by type: timeout, unknown host or
 * refused connection, an HTTP error with its status code, or a Gson parse error. Anything else
 * falls back to its message or, if it has none, to its toString.
 */
package com.jalravex.lib_base.utils

import com.google.gson.JsonParseException
import com.jalravex.lib_base.ktx.loge
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import retrofit2.HttpException

/**
 * Turns a request failure into a message for the user.
 */
object ExceptionUtil {
    fun catchException(t: Throwable): String {
        loge("请求异常 : $t")
        return when (t) {
            is SocketTimeoutException -> "网络连接超时"
            is UnknownHostException, is ConnectException -> "网络连接失败，请检查网络"
            is HttpException -> "服务器异常(${t.code()})"
            is JsonParseException -> "数据解析异常"
            else -> t.message ?: t.toString()
        }
    }
}
