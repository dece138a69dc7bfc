/*
 * Loads a paged list of purchase orders filtered by a status, and cancels or receives single
 * orders. getData sends an "Order" request with code 2002 carrying the status and the paging
 * values, then passes the returned list to the shared PageModel. After a successful cancel or
 * receive, the page is reset to 1, the list is reloaded and true is posted on the "refresh" event
 * channel. Failures show the server message as a toast.
 */
package com.brasaria.chengtuojiaopai.ui.user.order.fragment

import androidx.lifecycle.MutableLiveData
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jalravex.lib_base.base.BaseResponse
import com.jalravex.lib_base.base.BaseViewModel
import com.jalravex.lib_base.bean.BaseListBean
import com.jalravex.lib_base.bean.BuyOrderListBean
import com.jalravex.lib_base.interfaces.IGetData
import com.jalravex.lib_base.ktx.buildRequest
import com.jalravex.lib_base.ktx.launchCollect
import com.jalravex.lib_base.ktx.errorToast
import com.jalravex.lib_base.ktx.normalToast
import com.jalravex.lib_base.model.PageModel
import com.jalravex.lib_base.net.NetApply

class BuyOrderViewmodel : BaseViewModel(), IGetData {

    /**
     * Holds the paging state. getData reads lastId and page from it, so callers set the page
     * before calling getData.
     */
    val pageModel = PageModel()
    /**
     * Starts as an empty string, which is sent unchanged as "status".
     */
    var orderStatus = MutableLiveData("")

    override fun getData() {
        launchCollect({
            buildRequest(
                "Order", 2002,
                mapOf(
                    "status" to orderStatus.value,
                    "lastId" to pageModel.lastId,
                    "page" to pageModel.page
                )
            ).let {
                NetApply.api.getBuyOrderList(it)
            }
        }) {
            this.setOnSuccess { t: BaseResponse<BaseListBean<BuyOrderListBean>> ->
                t.data?.let {
                    // Runs only when data is non-null; a null payload leaves the paging state
                    // unchanged.
                    pageModel.handleListBean(it)
                }
            }

            this.setOnFailed { _: Int, msg: String ->
                msg.errorToast()
            }
        }
    }

    fun cancelOrder(orderId: String) {
        launchCollect({
            buildRequest(
                "Order", 30000, mapOf("id" to orderId)
            ).let {
                NetApply.api.cancelOrder(it)
            }
        }) {
            this.setOnSuccess { t: BaseResponse<String> ->
                t.message.normalToast()
                // Reloads the list with the current status filter from the first page, so the
                // cancelled order's new state shows.
                pageModel.setPage(1)
                getData()
                // Posted right after the reload is launched, not after it finishes.
                LiveEventBus.get<Boolean>("refresh").post(true)
            }

            this.setOnFailed { _: Int, msg: String ->
                msg.errorToast()
            }
        }
    }


    fun receiveOrder(id: String) {
        launchCollect({
            buildRequest(
                "Order", 3003, mapOf("id" to id)
            ).let {
                NetApply.api.receiveOrder(it)
            }
        }) {
            this.setOnSuccess { t: BaseResponse<Any> ->
                t.message.normalToast()
                pageModel.setPage(1)
                getData()
                LiveEventBus.get<Boolean>("refresh").post(true)
            }

            this.setOnFailed { _: Int, msg: String ->
                msg.normalToast()
            }
        }
    }


}
