/*
 * Holds one payment's parameters (interface type, amount, target id and title) as a Serializable
 * object, and sends the payment request. getPayData posts an "Order" request keyed by
 * interfaceType and stores the returned order number in payOrder. It then either publishes a
 * result on the "pay_result" channels of both LiveDataBus and FlowBus, or passes the response data
 * to PayHelper.pay on the main thread. queryPayResult later checks an order number and reports it
 * through a callback.
 */
package com.brasaria.chengtuojiaopai.ui.user.pay.model

import android.content.Context
import com.jalravex.lib_base.bean.event.PayEvent
import com.jalravex.lib_base.impl.FlowBus
import com.jalravex.lib_base.interfaces.ILoading
import com.jalravex.lib_base.ktx.buildRequest
import com.jalravex.lib_base.ktx.launchLoadingCollect
import com.jalravex.lib_base.ktx.noNull
import com.jalravex.lib_base.ktx.successToast
import com.jalravex.lib_base.ktx.toBoolean
import com.jalravex.lib_base.ktx.toInt
import com.jalravex.lib_base.net.NetApply
import com.jalravex.lib_base.utils.LiveDataBus
import com.brasaria.chengtuojiaopai.ui.user.pay.success.PaySuccessActivity
import com.brasaria.chengtuojiaopai.utils.PayHelper
import com.brasaria.chengtuojiaopai.utils.UserHelper
import java.io.Serializable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PayModel(
    private val interfaceType: Int,
    val amount: String,
    var targetId: String = "",
    val title: String = "去支付"
) : Serializable {

    companion object {

        /** 充值接口类型 */
        const val interface_CZ = 1004
        const val interface_FW = 1104
        const val interface_BZJ = 1103
        const val interface_DD = 1102
        const val interface_WK = 1105


        /**
         * The context must implement ILoading or the cast throws. The callback runs only on
         * success, and gets true only when status is exactly true, so null data or a null status
         * gives false.
         */
        fun queryPayResult(context: Context, payOrder: String, callBack: (success: Boolean) -> Unit) {
            (context as ILoading).launchLoadingCollect({
                NetApply.api.simpleShopRequest(buildRequest("Order", 1200, mapOf("orderNo" to payOrder)))
            }) {
                setOnSuccess { bean ->
                    callBack.invoke(bean.data?.status == true)
                }
            }

        }

    }

    /**
     * Stays null until a getPayData response carries data, and is overwritten by each later one.
     */
    var payOrder: String? = null

    fun getPayData(context: Context, useBalance: Boolean, payType: Int, payImage: String? = null, payTarget: Int = 0) {
        (context as ILoading).launchLoadingCollect({

            // A payType of 0 is sent as "210", and any other value as its own digits. useBalance
            // goes out as an Int.
            NetApply.api.getPayData(
                buildRequest(
                    "Order", interfaceType,
                    mapOf(
                        "amount" to amount,
                        "id" to targetId,
                        "isBalance" to useBalance.toInt(),
                        "payType" to if (payType == 0) "210" else payType.toString(),
                        "payImage" to payImage.noNull(),
                        "ctype" to payTarget
                    )
                )
            )

        }) {

            setOnSuccess {

                // When data is null, nothing follows: payOrder is not updated and no event is
                // sent.
                it.data?.run {
                    payOrder = orderNo

                    if (payStatus.toBoolean()) {
                        successToast("支付成功")
                        // Only the interface_DD type opens the success screen.
                        if (showTransferTargetDD()) {
                            PaySuccessActivity.startActivity(context)
                        }
                        val event = PayEvent(210, 0)
                        LiveDataBus.get().with("pay_result").postValue(event)
                        FlowBus.with("pay_result").tryEmit(event)
                    } else {
                        // With balance and payType 0, 110 or 210, PayHelper.pay runs only when the
                        // cached credit1 is below amount or is zero. For example, credit1 "50.00"
                        // and amount "80" give 50.0 < 80.0, so payment continues with type 210
                        // when payType is 0. Otherwise this branch sends nothing.
                        if (useBalance && (payType == 0 || payType == 110 || payType == 210)) {
                            if (UserHelper.userBean.value!!.credit1.toDoubleOrNull()!! < amount.toDoubleOrNull()!! || UserHelper.userBean.value!!.credit1.toDoubleOrNull() == 0.0) {

                                CoroutineScope(Dispatchers.Main).launch {  //主线程
                                    PayHelper.pay(context, if (payType == 0) 210 else payType, this@run)
                                }
                            }

                        } else if (useBalance) {
                            // Balance with any other payType skips PayHelper and publishes on both
                            // channels straight away.
                            val event = PayEvent(210, 0)
                            LiveDataBus.get().with("pay_result").postValue(event)
                            FlowBus.with("pay_result").tryEmit(PayEvent(payType))

                        } else {

                            // Without balance, every unpaid response goes to PayHelper.pay,
                            // launched on Dispatchers.Main. this@run passes the response data
                            // itself.
                            CoroutineScope(Dispatchers.Main).launch {  //主线程
                                PayHelper.pay(context, payType, this@run)
                            }

                        }
                    }

                }

            }

        }

    }

    /**
     * These helpers compare interfaceType with the companion codes.
     */
    fun isBond() = interfaceType == interface_BZJ

    fun showTransferTargetWK() = interfaceType == interface_WK

    fun showTransferTargetDD() = interfaceType == interface_DD
}
