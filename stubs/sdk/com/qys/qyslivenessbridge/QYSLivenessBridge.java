// Stand-in for the QYS liveness (face check) bridge, com.qys.qyslivenessbridge.QYSLivenessBridge. The real bridge
// lets a web page start the vendor's liveness check through the camera; no such service exists here, so the
// stand-in only keeps the registered WebView and the app scheme until unRegistJSFunction, and the page gets no
// liveness function.
package com.qys.qyslivenessbridge;

import android.webkit.WebView;

public class QYSLivenessBridge {
    private static final QYSLivenessBridge instance = new QYSLivenessBridge();

    private WebView webView;
    private String appScheme;

    public static QYSLivenessBridge getInstance() {
        return instance;
    }

    public synchronized void registJSFunction(WebView webView, QYSLivenessCallback callback) {
        this.webView = webView;
        this.appScheme = callback == null ? null : callback.setAppScheme();
    }

    public synchronized void unRegistJSFunction() {
        webView = null;
        appScheme = null;
    }

    /** The scheme given at registration, or null (not in the real SDK). */
    public synchronized String getAppScheme() {
        return appScheme;
    }
}
