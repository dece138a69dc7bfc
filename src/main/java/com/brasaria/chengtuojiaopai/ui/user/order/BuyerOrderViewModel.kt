/*
 * Sends buyer order requests through NetApply.api and publishes their results. Callers set
 * orderId, and also orderNo for auction detail, before calling a method, because each request
 * reads them when it is built. The two detail loads write into buyerOrderDetail or
 * auctionOrderDetail. Successful cancel, receive and refund calls post true on the "refresh_order"
 * LiveDataBus channel for its observers. applyOrder takes its id as a parameter and closes the
 * given screen on success.
 */
package com.brasaria.chengtuojiaopai.ui.user.order

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import com.jalravex.lib_base.base.BaseViewModel
import com.jalravex.lib_base.bean.AuctionOrderDetail
import com.jalravex.lib_base.bean.BuyerOrderDetail
import com.jalravex.lib_base.ktx.buildRequest
import com.jalravex.lib_base.ktx.finish
import com.jalravex.lib_base.ktx.launchCollect
import com.jalravex.lib_base.ktx.normalToast
import com.jalravex.lib_base.net.NetApply
import com.jalravex.lib_base.utils.LiveDataBus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BuyerOrderViewModel : BaseViewModel() {
    /**
     * Starts as an empty string, so a request made before a caller sets it sends an empty id.
     */
    var orderId: MutableLiveData<String> = MutableLiveData("")
    var orderNo: MutableLiveData<String> = MutableLiveData("")
    /**
     * Becomes true only after a successful cancel, and nothing in this class resets it.
     */
    var cancelStatus: MutableLiveData<Boolean> = MutableLiveData(false)
    var buyerOrderDetail: MutableLiveData<BuyerOrderDetail> = MutableLiveData()
    var auctionOrderDetail: MutableLiveData<AuctionOrderDetail> = MutableLiveData()

    fun getBuyOrderDetail() {
        launchCollect({
            NetApply.api.getBuyOrderDetail(
                buildRequest("Order", 2100, mapOf(
                    "id" to orderId.value
                ))
            )
        }, {
            setOnSuccess {
                // Only the success callback writes the detail, so a failed load leaves the
                // previous value in place.
                buyerOrderDetail.value = it.data
            }
        })
    }

    fun fetchAuctionOrderDetail() {
        launchCollect({
            NetApply.api.getAuctionOrderDetail(
                buildRequest("Order", 20030, mapOf(
                    "id" to orderId.value,
                    "orderNo" to orderNo.value
                ))
            )
        }, {
            setOnSuccess {
                // Both orderId and orderNo are read when the request is built.
                auctionOrderDetail.value = it.data
            }
        })
    }

    fun cancelOrder() {
        launchCollect({
            NetApply.api.buyerCancelOrder(
                buildRequest("Order", "30000", mapOf(
                    "id" to orderId.value,
                ))
            )
        }, {
            setOnSuccess {
                cancelStatus.value = true
                // postValue delivers asynchronously, so observers see the refresh after this
                // callback returns.
                LiveDataBus.get().with("refresh_order").postValue(true)
                normalToast(it.message)
            }
        })
    }

    fun receiveOrder() {
        launchCollect({
            NetApply.api.receiveOrder(
                buildRequest("Order", 3003, mapOf(
                    "id" to orderId.value
                ))
            )
        }, {
            setOnSuccess {
                // Unlike cancelOrder, no local LiveData records the receipt, so the bus post is
                // the only signal.
                LiveDataBus.get().with("refresh_order").postValue(true)
                normalToast(it.message)
            }
        })
    }

    fun applyOrder(
        context: Context,
        id: String,
        reason: String,
        desc: String,
        imgs: ArrayList<String>
    ) {
        launchCollect({
            NetApply.api.applyRefund(
                buildRequest("Order", 3007, mapOf(
                    "id" to id,
                    "reason" to reason,
                    "desc" to desc,
                    "imgs" to imgs
                ))
            )
        }, {
            setOnSuccess {
                LiveDataBus.get().with("refresh_order").postValue(true)
                // Toast and close the screen on the main thread
                CoroutineScope(Dispatchers.Main).launch {
                    Toast.makeText(context, "提交成功，请等待审核，后续流程请至退款/售后订单中查看", Toast.LENGTH_SHORT).show()
                    context.finish()
                }
            }
            // applyOrder is the only method here that registers a failure handler, which toasts
            // the returned message.
            setOnFailed { _, message ->
                normalToast(message)
            }
        })
    }
}
