/*
 * Works like WXEntryActivity: intents go to handleIntent and the activity finishes. onResp turns
 * only pay responses into a PayEvent with a state and a message, and emits exactly one event per
 * pay response.
 */
package com.brasaria.chengtuojiaopai.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.jalravex.lib_base.bean.event.PayEvent
import com.jalravex.lib_base.impl.FlowBus
import com.brasaria.chengtuojiaopai.utils.WxHelper
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler

/**
 * Receives the outcome of a WeChat payment (PayHelper.wxPay) and sends it on as a PayEvent, as
 * PayHelper does with Alipay's: on FlowBus "pay_result". payState 0 paid, 2
 * cancelled, -1 failed. The screen has no view and closes at once.
 */
class WXPayEntryActivity : Activity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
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
        // Responses of other types, such as auth or share, are ignored.
        if (resp == null || resp.type != ConstantsAPI.COMMAND_PAY_BY_WX) return
        val event = PayEvent(PayEvent.PAY_WX)
        when (resp.errCode) {
            BaseResp.ErrCode.ERR_OK -> {
                event.payState = PayEvent.STATE_PAY_SUCCESS
                event.message = "支付成功"
            }
            BaseResp.ErrCode.ERR_USER_CANCEL -> {
                event.payState = PayEvent.STATE_PAY_CANCEL
                event.message = "用户中途取消"
            }
            else -> {
                event.payState = PayEvent.STATE_PAY_FAIL
                // WeChat's errStr is shown when it gives one, otherwise a default text.
                event.message = resp.errStr ?: "支付失败"
            }
        }
        // Emitted on every branch, so listeners hear cancels and failures as well as successes.
        FlowBus.with<PayEvent>("pay_result").tryEmit(event)
    }
}
