/*
 * The file choice is routed through a fresh UploadHandler stored on the activity, and its
 * single-Uri answer is wrapped into the array WebView expects.
 */
package com.brasaria.chengtuojiaopai.ui.main

import android.net.Uri
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.brasaria.chengtuojiaopai.ui.web.WebActivity

/**
 * The WebChromeClient of WebActivity's face verification pages. It lets the page use the camera
 * and microphone, and answers the page's file inputs through WebActivity's UploadHandler: each
 * chooser gets a new handler (kept as mUploadHandler, which receives the chosen file), opened with
 * the input's accept types and, when the input asks to capture, the matching recorder.
 */
class H5FaceWebChromeClient(private val activity: WebActivity) : WebChromeClient() {

    override fun onPermissionRequest(request: PermissionRequest) {
        // Grants exactly the resources the page asked for, posted to the activity's UI thread.
        activity.runOnUiThread { request.grant(request.resources) }
    }

    override fun onShowFileChooser(
        webView: WebView?,
        filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: FileChooserParams?
    ): Boolean {
        val acceptType = fileChooserParams?.acceptTypes?.filter { it.isNotEmpty() }
            ?.joinToString(";")?.takeIf { it.isNotEmpty() } ?: "*/*"
        // The handler reads "camera" for images, "camcorder" for video and "microphone" for
        // audio as the wish to capture; anything else opens the file choosers.
        val capture = if (fileChooserParams?.isCaptureEnabled == true) {
            when {
                acceptType.startsWith("video/") -> "camcorder"
                acceptType.startsWith("audio/") -> "microphone"
                else -> "camera"
            }
        } else ""
        val handler = activity.UploadHandler(activity.Controller())
        activity.mUploadHandler = handler
        // A null uri becomes a null array, which tells WebView the choice was cancelled.
        handler.openFileChooser(
            ValueCallback<Uri> { uri -> filePathCallback?.onReceiveValue(uri?.let { arrayOf(it) }) },
            acceptType,
            capture
        )
        // Returning true tells WebView this client owns filePathCallback and will answer it.
        return true
    }
}
