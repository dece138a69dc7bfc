/*
 * Keeps one shared OkHttp WebSocket to the API host. It parses incoming JSON text into
 * SocketEventBean objects and emits each one on FlowBus under its event name. connect opens a
 * socket only when none exists. onOpen marks the link as connected and starts a ping every 5
 * seconds. sendMsg counts failed sends and reconnects after more than five. onFailure retries
 * connect every 2 seconds until retryLimit is reached. closeWebSocket stops the heartbeat and
 * clears the socket and the connected flag.
 */
package com.jalravex.lib_base.utils

import com.jalravex.lib_base.bean.SocketEventBean
import com.jalravex.lib_base.impl.FlowBus
import com.jalravex.lib_base.impl.HttpLogImpl
import com.jalravex.lib_base.ktx.loge
import com.jalravex.lib_base.net.Api
import com.jalravex.lib_base.net.NetApply
import dev.utils.app.HandlerUtils
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.logging.HttpLoggingInterceptor

/**
 * 留意：
 * okhttp3 以 1000 作为正常的关闭，应该使用 code = 1000
 */
object WebSocketUtil {
    private const val TAG = "WebSocketUtil"

    private const val TIMEOUT = 360L

    /**
     * Counts reconnect attempts since the last successful open.
     */
    private var retryCount = 0
    private val retryLimit = 99

    private var sendErrorCount = 0

    private var webSocket: WebSocket? = null
    private var connectState = false

    private fun createWebSocket() {
        val url = "${Api.BASE_URL.replace(oldValue = "https://", "wss://", false)}ws"
        val request: Request = Request.Builder()
            .url(url)
            .build()
        webSocket = okHttpClient.newWebSocket(request, webSocketListener)
    }

    fun connect() {
        // A socket that is still opening (webSocket set, connectState false) also blocks this, so
        // repeated calls do not start parallel sockets.
        if (connectState || webSocket != null) return
        createWebSocket()
    }

    /**
     * Posts itself again after each ping, so a single posted runnable keeps the heartbeat going
     * until stopHeartBeat removes it.
     */
    private val heartBeatRunnable = Runnable {
        sendMsg("ping")
        sendHeartBeat()
    }

    private fun sendHeartBeat() {
        HandlerUtils.postRunnable(heartBeatRunnable, 5 * 1000L)
    }

    fun stopHeartBeat(){
        HandlerUtils.removeRunnable(heartBeatRunnable)
    }

    fun sendMsg(msg: String) {
        // A null socket gives null here, and that counts as a failed send just like false.
        val state = webSocket?.send(msg)

        if (state == true) {
            sendErrorCount = 0
        } else {
            sendErrorCount++
        }

        // Returns early on successful pings so the heartbeat does not log every 5 seconds. Failed
        // pings still count toward the reconnect threshold.
        if (state == true && msg == "ping") return

        showLog("发送消息：$msg, 是否发送成功：$state, 发送失败次数：$sendErrorCount")

        // On the sixth failure in a row the socket is closed. closeWebSocket clears webSocket
        // first, so the following connect is not blocked.
        if (sendErrorCount > 5) {
            closeWebSocket("发送消息失败，次数：$sendErrorCount")
            connect()
        }
    }

    fun closeWebSocket(msg: String = "主动关闭") {
        stopHeartBeat()
        webSocket?.close(1000, msg)
        webSocket = null
        connectState = false
    }

    private val okHttpClient: OkHttpClient = run {
        val logInterceptor = HttpLoggingInterceptor(HttpLogImpl())
        logInterceptor.level = HttpLoggingInterceptor.Level.BODY
        OkHttpClient.Builder()
            .readTimeout(TIMEOUT, TimeUnit.SECONDS)
            .writeTimeout(TIMEOUT, TimeUnit.SECONDS)
            .connectTimeout(TIMEOUT, TimeUnit.SECONDS)
            .retryOnConnectionFailure(true) //连接失败后是否重新连接
            .addInterceptor(logInterceptor)
            .build()
    }

    private val webSocketListener = object : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) {
            showLog("onOpen")
            retryCount = 0 //重置重连次数
            sendErrorCount = 0
            connectState = true
            sendHeartBeat()
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            showLog("onMessage: $text")
            // Replies to the heartbeat ping are dropped before JSON parsing.
            if (text == "pong") return
            // 事件对象
            val bean = NetApply.gson.fromJson(text, SocketEventBean::class.java)
            // 发送
            FlowBus.with(bean.event).tryEmit(bean)
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            showLog("onClosed: $code, $reason")
            // Ignores close events from a socket that has already been replaced, so they cannot
            // tear down the current connection.
            if (webSocket !== WebSocketUtil.webSocket) return
            closeWebSocket("onClosed")
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            showLog("onFailure: ${t.message}")
            // Clearing the field lets the delayed connect below create a new socket.
            if (webSocket === WebSocketUtil.webSocket) WebSocketUtil.webSocket = null

            if (retryCount < retryLimit) {
                //连接失败，自动重连
                HandlerUtils.postRunnable(
                    {
                        connect()
                        // The count rises after each delayed reconnect. Once it reaches
                        // retryLimit, the next failure closes the connection instead of retrying.
                        retryCount += 1
                    },
                    2 * 1000L
                )
            } else {
                closeWebSocket("重连次数: $retryCount 次")
            }
        }
    }

    private fun showLog(msg: String) {
        loge("$TAG : $msg")
    }
}
