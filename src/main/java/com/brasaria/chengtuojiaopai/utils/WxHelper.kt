/*
 * Wraps the WeChat OpenSDK around one lazily created IWXAPI handle, which is used both to request
 * an OAuth code and to share an image. Both calls go through getApi, so whichever runs first
 * creates and registers the handle with its own context.
 */
package com.brasaria.chengtuojiaopai.utils

import android.content.Context
import android.graphics.Bitmap

import com.jalravex.lib_base.ktx.loge
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

object WxHelper {
    const val APP_ID = "YOUR_WECHAT_APP_ID"
    private var wxApi: IWXAPI? = null
    /**
     * The handle is created only once, and later contexts are ignored; registerApp's result is
     * only logged.
     */
    fun getApi(context: Context): IWXAPI? {
        if (wxApi == null) {
            wxApi = WXAPIFactory.createWXAPI(context, APP_ID);
            loge("注册是否成功 ${wxApi?.registerApp(APP_ID)}")
        }
        return wxApi
    }

    fun requestWxCode(context: Context) {
        val req: SendAuth.Req = SendAuth.Req()
        // The snsapi_userinfo scope requests an authorization code that grants access to the
        // user's profile.
        req.scope = "snsapi_userinfo"
        req.state = "wechat_sdk_demo_test"
        getApi(context)?.sendReq(req)
    }

    fun shareImage(context: Context, bitmap: Bitmap, isCircle: Boolean = false) {
        val wxImageObject = WXImageObject(bitmap)
        val message = WXMediaMessage()
        message.mediaObject = wxImageObject
        message.title = "图片"
        val req: SendMessageToWX.Req = SendMessageToWX.Req()
        // The current time in milliseconds serves as the transaction id for this request.
        req.transaction = System.currentTimeMillis().toString()
        // When isCircle is true, the image goes to the Moments timeline; otherwise it goes to a
        // chat session.
        if (isCircle) {
            req.scene = SendMessageToWX.Req.WXSceneTimeline;
        } else {
            req.scene = SendMessageToWX.Req.WXSceneSession;
        }
        req.message = message
        getApi(context)?.sendReq(req)
    }
}
