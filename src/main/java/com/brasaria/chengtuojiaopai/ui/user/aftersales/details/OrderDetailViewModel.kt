/*
 * Every request carries orderId's current value as its id, so an unset orderId sends a null id.
 * The two fetches put the response data into returnOrderDetailBean or returnSellOrderDetailBean
 * and leave them as they were when data is null or the call fails. Every failure only shows msg in
 * an error toast. The actions run through launchLoadingCollect and, on success, toast a message
 * and refetch: cancelRevoke refreshes the buyer's bean and the seller actions refresh the
 * seller's.
 */
package com.brasaria.chengtuojiaopai.ui.user.aftersales.details

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.jalravex.lib_base.base.BaseViewModel
import com.jalravex.lib_base.bean.ReturnOrderDetailBean
import com.jalravex.lib_base.bean.SellAfterDetailBean
import com.jalravex.lib_base.ktx.buildRequest
import com.jalravex.lib_base.ktx.errorToast
import com.jalravex.lib_base.ktx.launchCollect
import com.jalravex.lib_base.ktx.launchLoadingCollect
import com.jalravex.lib_base.ktx.successToast
import com.jalravex.lib_base.net.NetApply

/**
 * One after-sales case (a refund) by its order id: the buyer's view (ReturnOrderDetailActivity)
 * and the seller's (SellerReturnOrderDetailActivity), with the actions each side takes on it.
 * After an action the case is fetched again, so the screen shows its new status. The seller's
 * actions show their loading over the screen passed in.
 */
class OrderDetailViewModel : BaseViewModel() {
    /**
     * Read inside each request block, so a request sees the value current when that block runs.
     */
    val orderId = MutableLiveData<String>()
    val returnOrderDetailBean = MutableLiveData<ReturnOrderDetailBean>()
    val returnSellOrderDetailBean = MutableLiveData<SellAfterDetailBean>()

    /**
     * The buyer's view (Order 2101, one after-sales case by its order id).
     */
    fun getOrderDetail() {
        launchCollect({
            NetApply.api.getReturnOrderDetail(buildRequest("Order", 2101, mapOf("id" to orderId.value)))
        }) {
            onSuccess = { it.data?.let { bean -> returnOrderDetailBean.value = bean } }
            onFailed = { _, msg -> errorToast(msg) }
        }
    }

    /**
     * The seller's view: the same case (Order 2101) as the seller sees it.
     */
    fun getSellOrderDetail() {
        launchCollect({
            // Same module, code and id as getOrderDetail; only the api method, and so the response
            // type, differs.
            NetApply.api.getReturnSellOrderDetail(buildRequest("Order", 2101, mapOf("id" to orderId.value)))
        }) {
            onSuccess = { it.data?.let { bean -> returnSellOrderDetailBean.value = bean } }
            onFailed = { _, msg -> errorToast(msg) }
        }
    }

    /**
     * The buyer withdraws the refund request (Order 3012, as BuyerViewModel.cancelRevoke).
     */
    fun cancelRevoke() {
        launchLoadingCollect({
            NetApply.api.cancelRevoke(buildRequest("Order", 3012, mapOf("id" to orderId.value)))
        }) {
            onSuccess = {
                successToast("撤销申请成功")
                getOrderDetail()
            }
            onFailed = { _, msg -> errorToast(msg) }
        }
    }

    /**
     * The seller confirms the returned goods arrived (Order 3010, as SellViewModel.sellConfirmReceipt).
     */
    fun sellConfirmReceipt(context: Context) {
        initContext(context)
        launchLoadingCollect({
            // Goes through api.cancelRevoke like the buyer's withdrawal, with code 3010 in place
            // of 3012.
            NetApply.api.cancelRevoke(buildRequest("Order", 3010, mapOf("id" to orderId.value)))
        }) {
            onSuccess = {
                successToast("确认收货成功")
                getSellOrderDetail()
            }
            onFailed = { _, msg -> errorToast(msg) }
        }
    }

    /**
     * The seller answers the refund request (Order 3008, as SellViewModel.cancelRefuse): res "1"
     * agrees, "0" refuses with the reason [desc].
     */
    fun cancelRefuse(context: Context, desc: String, res: String) {
        initContext(context)
        launchLoadingCollect({
            // desc is sent with either answer, exactly as given.
            NetApply.api.cancelRevoke(
                buildRequest("Order", 3008, mapOf("id" to orderId.value, "res" to res, "desc" to desc))
            )
        }) {
            // The message depends only on res == "1", so any other value, not just "0", shows the
            // refusal text.
            onSuccess = {
                successToast(if (res == "1") "已同意退款" else "已拒绝退款")
                getSellOrderDetail()
            }
            onFailed = { _, msg -> errorToast(msg) }
        }
    }
}
