/*
 * Builds one Retrofit Api the first time the object is used, on an OkHttp client of its own. The
 * token header is added before logging, so the logged headers include it. Replies are parsed with
 * NetApply's Gson, so uploads share its parsing rules.
 */
package com.jalravex.lib_base.net

import com.jalravex.lib_base.impl.HttpLogImpl
import com.jalravex.lib_base.net.interceptor.HeaderInterceptor
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The Api for file uploads (UploadUtil): multipart bodies, so no JSON signing, headers-only
 * logging (logging a body would read the file twice and report progress twice) and no cap on the
 * whole call, since a video upload may take longer than NetApply's 50 s.
 */
object UploadNetApply {
    /**
     * Applied to connect, read and write separately. Each limit covers one network operation, so a
     * long upload fails only when a single write stalls for 60 seconds.
     */
    private const val TIMEOUT = 60L

    val api: Api = run {
        val loggingInterceptor = HttpLoggingInterceptor(HttpLogImpl())
        loggingInterceptor.level = HttpLoggingInterceptor.Level.HEADERS
        val httpClient = OkHttpClient.Builder()
            .addInterceptor(HeaderInterceptor())
            .addInterceptor(loggingInterceptor)
            .connectTimeout(TIMEOUT, TimeUnit.SECONDS)
            .readTimeout(TIMEOUT, TimeUnit.SECONDS)
            .writeTimeout(TIMEOUT, TimeUnit.SECONDS)
            .build()
        Retrofit.Builder()
            .client(httpClient)
            .baseUrl(Api.BASE_URL)
            .addConverterFactory(GsonConverterFactory.create(NetApply.gson))
            .build().create(Api::class.java)
    }
}
