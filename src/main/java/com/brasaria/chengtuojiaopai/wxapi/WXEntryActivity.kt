/*
 * The activity WeChat calls back into. Each intent, first or new, goes to the API's handleIntent,
 * which calls onReq or onResp here, and the activity finishes straight after. Only auth responses
 * are acted on: success goes to the bus, while a cancel or any other error shows a toast.
 */
package com.brasaria.chengtuojiaopai.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.jalravex.lib_base.impl.FlowBus
import com.jalravex.lib_base.ktx.normalToast
import com.brasaria.chengtuojiaopai.utils.WxHelper
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler

/**
 * Receives WeChat's replies to the app's requests (WxHelper: log-in, share). A granted log-in goes
 * out on FlowBus "wx_login_result", where the log-in screen exchanges its code for a session.
 * The screen has no view and closes at once.
 */
class WXEntryActivity : Activity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When getApi returns null, the intent is dropped and the screen just closes.
        WxHelper.getApi(this)?.handleIntent(intent, this)
        finish()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent keeps getIntent in step with the latest intent.
        setIntent(intent)
        WxHelper.getApi(this)?.handleIntent(intent, this)
        finish()
    }

    override fun onReq(req: BaseReq?) {
    }

    override fun onResp(resp: BaseResp?) {
        // Share replies and other response types are ignored here.
        if (resp !is SendAuth.Resp) return
        when (resp.errCode) {
            BaseResp.ErrCode.ERR_OK -> FlowBus.with<SendAuth.Resp>("wx_login_result").tryEmit(resp)
            BaseResp.ErrCode.ERR_USER_CANCEL -> normalToast("已取消微信授权")
            else -> normalToast("微信授权失败")
        }
    }
}
