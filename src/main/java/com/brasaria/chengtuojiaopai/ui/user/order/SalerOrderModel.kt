/*
 * Holds the seller-side order screens' state and talks to the order API. Every request is built
 * with buildRequest("Order", code, params), and results land in LiveData that the UI observes. The
 * list request reads type, lastId and page, and the detail request reads orderId, so callers must
 * set those first. Each order action sends an id, then on success shows the server message,
 * reloads the list and posts true on the "refresh" event bus.
 */
package com.brasaria.chengtuojiaopai.ui.user.order

import androidx.lifecycle.MutableLiveData
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jalravex.lib_base.base.BaseViewModel
import com.jalravex.lib_base.bean.SalerOrderBean
import com.jalravex.lib_base.bean.SalerOrderDetail
import com.jalravex.lib_base.ktx.buildRequest
import com.jalravex.lib_base.ktx.launchCollect
import com.jalravex.lib_base.ktx.normalToast
import com.jalravex.lib_base.net.NetApply
import com.jalravex.lib_base.utils.addRelease

class SalerOrderModel:BaseViewModel() {

    /**
     * Replaced whole on each successful list load, so observers get only the latest page, not an
     * accumulated list.
     */
    var salerOrderBean = MutableLiveData<SalerOrderBean>()
    var type = MutableLiveData(0)
    var lastId = MutableLiveData(0)
    /**
     * A plain Int, not observed, so changing it triggers nothing until getOrderList runs.
     */
    var page = 1
    var changePrice = MutableLiveData<String>()
    /**
     * Sent as the "id" for getSalOrderDetail; it starts empty, so set it before requesting the
     * detail.
     */
    var orderId = MutableLiveData("")
    var salerOrderDetailBean = MutableLiveData<SalerOrderDetail>()

    fun getSalOrderDetail(){
        launchCollect({
               NetApply.api.getSalerOrderDetail(buildRequest("Order", 20010, mapOf(
                    Pair("id",orderId.value)
                )))
        },{
            setOnSuccess {
                salerOrderDetailBean.value = it.data
            }
        })
    }

    fun getOrderList() {
        launchCollect({
            NetApply.api.getSalerOrderList(buildRequest("Order", 2001,
                mapOf(
                    // type 0 means "all statuses", sent as an empty filter
                    Pair("status",if(type.value == 0) "" else type.value),
                    Pair("refundStatus",""),
                    Pair("lastId",lastId.value),
                    Pair("page",page)
                )
            ))
        },{
            setOnSuccess {
                salerOrderBean.value = it.data
            }
        }).addRelease{}
    }

    /**
     * The new price comes from the changePrice LiveData rather than a parameter, so set it before
     * calling.
     */
    fun changePrice(id:String) =launchCollect({
        NetApply.api.changePrice(buildRequest("Order", 3002, mapOf(
                Pair("id",id),
                Pair("price",changePrice.value)
            )))
    },{
        setOnSuccess {
            normalToast(it.message)
            getOrderList()
            LiveEventBus.get<Boolean>("refresh").post(true)
        }
    })

    /**
     * Uses the same API method as confirmMoney but a different request code, and it has no failure
     * handler, so errors show no toast here.
     */
    fun confirmGoodsMoney(id:String) =launchCollect({
        NetApply.api.confirmMoney(buildRequest("Order", 4002, mapOf(
                Pair("id",id)
            )))
    },{
        setOnSuccess {
            normalToast(it.message)
            getOrderList()
            LiveEventBus.get<Boolean>("refresh").post(true)
        }
    })

    fun confirmMoney(id:String) =launchCollect({
        NetApply.api.confirmMoney(buildRequest("Order", 4000, mapOf(
                Pair("id",id)
            )))
    },{
        setOnSuccess {
            normalToast(it.message)
            getOrderList()
            LiveEventBus.get<Boolean>("refresh").post(true)
        }
        // On failure only the server message is shown; the code is ignored and the list is not
        // reloaded.
        setOnFailed { code: Int, msg: String ->
            normalToast(msg)
        }
    })

    fun cashOutMoney(id:String) =launchCollect({
        NetApply.api.cashoutMoney(buildRequest("Order", 4001, mapOf(
                Pair("id",id)
            )))
    },{
        setOnSuccess {
            normalToast(it.message)
            getOrderList()
            LiveEventBus.get<Boolean>("refresh").post(true)
        }
        setOnFailed { code: Int, msg: String ->
            normalToast(msg)
        }
    })
}
