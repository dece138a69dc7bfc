/*
 * A process-wide singleton, built lazily on the first getInstance call, whose one method applies
 * fixed WebSettings to a WebView; it keeps no state, so one instance serves every WebView.
 */
package com.brasaria.chengtuojiaopai.ui.main

import android.content.Context
import android.webkit.WebSettings
import android.webkit.WebView

/**
 * WebView set-up for the face verification pages opened in WebActivity: the page runs scripts,
 * keeps its storage, plays the camera preview without a tap and may load http parts inside https.
 */
class WBH5FaceVerifySDK private constructor() {

    fun setWebViewSettings(webView: WebView, context: Context) {
        val settings = webView.settings
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        settings.databaseEnabled = true
        settings.allowFileAccess = true
        settings.mediaPlaybackRequiresUserGesture = false
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        settings.cacheMode = WebSettings.LOAD_DEFAULT
        settings.setGeolocationEnabled(true)
        // Geolocation data goes under the app's private files directory of the given context.
        settings.setGeolocationDatabasePath(context.filesDir.path)
    }

    companion object {
        /**
         * by lazy is synchronized by default, so concurrent first calls still build a single
         * instance.
         */
        private val sdk by lazy { WBH5FaceVerifySDK() }

        @JvmStatic
        fun getInstance(): WBH5FaceVerifySDK = sdk
    }
}
