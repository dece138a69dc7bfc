/*
 * Carries a payment result: a channel code (PAY_*), an outcome code (STATE_*) and an optional
 * message. By default it describes a successful Alipay payment.
 */
package com.jalravex.lib_base.bean.event

class PayEvent(var payType: Int = PAY_ALI, var payState: Int = STATE_PAY_SUCCESS) {
    var message: String? = null

    companion object {
        const val STATE_PAY_SUCCESS = 0;//支付成功
        const val STATE_PAY_FAIL = -1;//支付失败
        const val STATE_PAY_CANCEL = 2;//取消支付
        const val PAY_ALI = 110;//支付宝支付
        const val PAY_WX = 210;//微信支付

        const val PAY_OFFLINE = 600;//线下支付
    }
}
