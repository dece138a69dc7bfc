/*
 * Starts a payment through Alipay or WeChat, chosen by a numeric type code. For Alipay, it runs
 * the SDK call in a coroutine bound to the context's lifecycle, converts the result through
 * AlipayResult and emits the PayEvent on the "pay_result" channel. For WeChat, it builds a PayReq
 * from the bean and reports only whether sending it succeeded. It emits no PayEvent on that path.
 */
package com.brasaria.chengtuojiaopai.utils

import android.content.Context

import androidx.lifecycle.lifecycleScope

import com.jalravex.lib_base.bean.PayDataBean
import com.jalravex.lib_base.bean.event.PayEvent
import com.jalravex.lib_base.ktx.getActivity
import com.jalravex.lib_base.ktx.getLifecycleOwner
import com.jalravex.lib_base.ktx.loge
import com.jalravex.lib_base.ktx.normalToast
import com.jalravex.lib_base.ktx.toJson
import com.jalravex.lib_base.impl.FlowBus
import com.jalravex.lib_base.utils.addReleaseForKey
import com.tencent.mm.opensdk.modelpay.PayReq

import com.alipay.sdk.app.PayTask

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object PayHelper {

    /**
     * description：微信支付、阿里支付封装
     */
    fun pay(context: Context, payType: Int, payData: PayDataBean) {
        // 210 routes to WeChat and 110 to Alipay. Any other value, for example 300, shows a toast
        // naming it and starts nothing.
        when (payType) {
            210 -> {
                wxPay(context, payData)
            }
            110 -> {
                aliPay(context, payData)
            }
            else -> {
                normalToast("暂不支持该支付方式 $payType")
            }
        }
    }

    /**
     * description：支付宝支付
     */
    private fun aliPay(context: Context, payData: PayDataBean) {
        // payV2 blocks until the user finishes, so it runs on the IO dispatcher instead of the
        // main thread.
        context.getLifecycleOwner().lifecycleScope.launch(Dispatchers.IO) {
            val alipay = PayTask(context.getActivity())
            val result: MutableMap<String, String> = alipay.payV2(payData.charge, true)
            val alipayResult = AlipayResult(result)
            // 支付宝支付结果
            val payEvent = alipayResult.verifyAliPay()
            loge("支付宝支付结果：" + payEvent.toJson())
            // Listeners must subscribe with the same "pay_result" key and the PayEvent type to
            // receive this.
            FlowBus.with<PayEvent>("pay_result").tryEmit(payEvent)
        }.addReleaseForKey(context) {
            cancel()
        }
    }

    /**
     * description：微信支付
     */
    private fun wxPay(context: Context, payData: PayDataBean) {
        // If the bean yields no WeChat data, nothing is sent and no toast appears.
        payData.getWXPayData()?.let {
            val request = PayReq().apply {
                appId = it.appid
                partnerId = it.partnerid
                prepayId = it.prepayid
                packageValue = it.packageX
                nonceStr = it.noncestr
                timeStamp = it.timestamp
                sign = it.sign
            }
            // A null API and a false send are both treated as a failed launch.
            if (WxHelper.getApi(context)?.sendReq(request) == true) {
                loge("微信支付 调起成功")
            } else {
                loge("微信支付 调起失败")
                normalToast("微信支付 调起失败")
            }
        }
    }
}
