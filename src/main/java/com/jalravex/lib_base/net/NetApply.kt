/*
 * Builds, on first access, the single Gson instance and the Retrofit implementation of Api that
 * callers reach through api. Both use the same Gson, so its date format and explicit nulls shape
 * every JSON body.
 */
package com.jalravex.lib_base.net

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.jalravex.lib_base.impl.HttpLogImpl
import com.jalravex.lib_base.net.interceptor.HeaderInterceptor
import com.jalravex.lib_base.net.interceptor.SignAndEncryptionInterceptor

import java.util.concurrent.TimeUnit

import kotlin.properties.Delegates

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object NetApply {
    val gson: Gson
    private val DEFAULT_TIMEOUT = 50000L
    var api: Api by Delegates.notNull()

    /** The call form of [api]. */
    @JvmName("apiOf")
    fun getApi(): Api = api


    init {
        gson = GsonBuilder()
            .setDateFormat("yyyy-MM-dd HH:mm:ss")
            .serializeNulls()
            .create()
        val loggingInterceptor = HttpLoggingInterceptor(HttpLogImpl())
        loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
        // OkHttp runs these interceptors in the order added on the way out and in reverse on the
        // way back. The BODY-level log therefore shows each request before
        // SignAndEncryptionInterceptor runs, and each response after it returns. callTimeout
        // bounds the whole call to 50 s.
        val httpClient =
            OkHttpClient.Builder().addInterceptor(HeaderInterceptor())
                .addInterceptor(loggingInterceptor)
                .addInterceptor(SignAndEncryptionInterceptor())
                .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.MILLISECONDS)
                .readTimeout(DEFAULT_TIMEOUT, TimeUnit.MILLISECONDS)
                .callTimeout(DEFAULT_TIMEOUT, TimeUnit.MILLISECONDS)
                .build()

        api = Retrofit
            .Builder()
            .client(httpClient)
            .baseUrl(Api.BASE_URL)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build().create(Api::class.java)
    }
}
