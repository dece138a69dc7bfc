/*
 * Fetches a remote file's size with an OkHttp HEAD request and reports it, formatted, through a
 * callback on the main thread. One OkHttpClient, created on first use, is shared by all instances
 * through the companion. formatSize turns the byte count into a one-unit string.
 */
package com.brasaria.chengtuojiaopai.utils

import android.os.Handler
import android.os.Looper
import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.IOException
import java.util.Locale

/**
 * File helpers for attachments.
 */
class FileUitls {

    /**
     * Asks the server for the size of the file at [url] (a HEAD request) and hands it to [onSize]
     * on the main thread as text such as "1.25MB". Nothing is handed on when the url is not a web
     * address, the request fails or the server gives no length.
     */
    fun getNetworkFileSize(url: String?, onSize: (String) -> Unit) {
        // toHttpUrlOrNull gives null for null, malformed or non-http(s) text, and the method then
        // returns without a request.
        val httpUrl = url?.toHttpUrlOrNull() ?: return
        client.newCall(Request.Builder().url(httpUrl).head().build()).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                // A failure is only logged; onSize is not called.
                e.printStackTrace()
            }

            override fun onResponse(call: Call, response: Response) {
                // use closes the response on every path. A non-2xx answer, or a missing or
                // non-numeric header, yields null and the method returns.
                val length = response.use {
                    if (it.isSuccessful) it.header("Content-Length")?.toLongOrNull() else null
                } ?: return
                // OkHttp calls onResponse on a background thread, so the callback is posted to the
                // main looper for UI work.
                Handler(Looper.getMainLooper()).post { onSize(formatSize(length)) }
            }
        })
    }

    companion object {
        private val client by lazy { OkHttpClient() }

        /**
         * 1023 gives "1023B", 2048 gives "2.00KB", 1572864 gives "1.50MB".
         */
        private fun formatSize(size: Long): String {
            val units = arrayOf("B", "KB", "MB", "GB")
            var value = size.toDouble()
            var unit = 0
            // Divides until the value is below 1024 or the unit is GB, e.g. 5 × 1024⁴ bytes stops
            // at GB as 5120.00GB.
            while (value >= 1024 && unit < units.size - 1) {
                value /= 1024
                unit++
            }
            return if (unit == 0) "${size}B" else String.format(Locale.ROOT, "%.2f%s", value, units[unit])
        }
    }
}
