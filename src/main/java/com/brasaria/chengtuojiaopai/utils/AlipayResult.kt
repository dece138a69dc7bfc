/*
 * Wraps the key/value map returned by the Alipay SDK's payV2 call and turns its status code into a
 * PayEvent. The constructor copies the "resultStatus", "result" and "memo" entries into nullable
 * fields. verifyAliPay then reads only the status to pick a pay state and a message, so it must
 * run after construction.
 */
package com.brasaria.chengtuojiaopai.utils

import com.jalravex.lib_base.bean.event.PayEvent

class AlipayResult(map: Map<String, String>) {

    /**
     * 同步返回需要验证的信息
     */
    var status: String? = null

    var result: String? = null

    var memo: String? = null

    init {
        // Other keys are ignored, and a key absent from the map leaves its field null.
        for (key in map.keys) {
            when (key) {
                "resultStatus" -> {
                    status = map[key]
                }
                "result" -> {
                    result = map[key]
                }
                "memo" -> {
                    memo = map[key]
                }
                else -> {

                }
            }
        }
    }

    override fun toString(): String {
        return "AlipayResult(status=$status, result=$result, memo=$memo)"
    }

    fun verifyAliPay(): PayEvent {
        // Each call builds a fresh event, so repeated calls never share state.
        val event = PayEvent()
        // For example, "9000" gives success. "8000", "6001" and "6004" give cancel rather than
        // fail, even where the message says the result is unknown.
        when (status) {
            "9000" -> {
                event.payState = PayEvent.STATE_PAY_SUCCESS
                event.message = "操作成功"
            }
            "8000" -> {
                event.payState = PayEvent.STATE_PAY_CANCEL
                event.message = "正在处理中，支付结果未知"
            }
            "4000" -> {
                event.payState = PayEvent.STATE_PAY_FAIL
                event.message = "订单支付失败"
            }
            "5000" -> {
                event.payState = PayEvent.STATE_PAY_FAIL
                event.message = "重复请求"
            }
            "6001" -> {
                event.payState = PayEvent.STATE_PAY_CANCEL
                event.message = "用户中途取消"
            }
            "6002" -> {
                event.payState = PayEvent.STATE_PAY_FAIL
                event.message = "网络连接出错"
            }
            "6004" -> {
                event.payState = PayEvent.STATE_PAY_CANCEL
                event.message = "支付结果未知"
            }
            else -> {
                event.payState = PayEvent.STATE_PAY_FAIL
                event.message = "支付失败，未知错误"
            }
        }
        return event
    }
}
