/*
 * Backs a bidding-order list. getData fetches one page of orders filtered by orderStatus and
 * passes the result to pageModel. cancelOrder, payBond, sign and transferSubmit each send one
 * request built from the orderId or goodsId LiveData, reading .value when the request is built, so
 * callers must set those values first. After a successful cancel, sign or transfer, pageModel is
 * set back to page 1 and getData runs again, so the list reloads from its first page. payBond
 * instead opens a payment popup and sends the chosen option to an online or offline payment flow.
 */
package com.brasaria.chengtuojiaopai.ui.user.order.fragment

import androidx.lifecycle.MutableLiveData
import com.lxj.xpopup.XPopup
import com.jalravex.lib_base.base.BaseViewModel
import com.jalravex.lib_base.bean.BuyOrderListBean
import com.jalravex.lib_base.interfaces.IGetData
import com.jalravex.lib_base.ktx.buildRequest
import com.jalravex.lib_base.ktx.errorToast
import com.jalravex.lib_base.ktx.launchCollect
import com.jalravex.lib_base.ktx.launchLoadingCollect
import com.jalravex.lib_base.ktx.normalToast
import com.jalravex.lib_base.model.PageModel
import com.jalravex.lib_base.net.NetApply
import com.jalravex.lib_base.utils.addRelease
import com.brasaria.chengtuojiaopai.model.PayModel as PayPopup
import com.brasaria.chengtuojiaopai.ui.user.pay.model.PayModel
import com.brasaria.chengtuojiaopai.ui.user.pay.offline.PayOfflineActivity
import com.brasaria.chengtuojiaopai.ui.web.WebActivity
import dev.DevUtils

class BiddingOrderViewModel : BaseViewModel(), IGetData {

    /**
     * Order that the next cancel, sign or transfer request acts on. It starts as an empty string.
     */
    var orderId = MutableLiveData("")

    /**
     * Goods id sent by payBond. It starts as an empty string.
     */
    var goodsId = MutableLiveData("")

    /**
     * Holds the page and lastId that getData sends, and takes each returned page through
     * handleListBean.
     */
    val pageModel = PageModel()

    /**
     * Passed as it is to the payment popup in payBond. It starts as a default PayTip.
     */
    var payTip = BuyOrderListBean.PayTip()

    /**
     * Status filter sent with every list request. It starts empty.
     */
    var orderStatus = MutableLiveData("")

    /**
     * Set to true only after a cancel succeeds. Nothing in this class sets it back to false.
     */
    var cancelStatus = MutableLiveData(false)

    /**
     * A successful response with null data leaves pageModel unchanged. A failure only shows the
     * server message as an error toast.
     */
    override fun getData() {
        launchCollect({
            NetApply.api.run {
                getBiddingOrderList(
                    buildRequest(
                        "Order",
                        2003, mapOf(
                            "status" to orderStatus.value,
                            "lastId" to pageModel.lastId,
                            "page" to pageModel.page
                        )
                    )
                )
            }
        }) {
            onSuccess = {
                it.data?.let { data ->
                    pageModel.handleListBean(data)
                }
            }
            onFailed = { _, message ->
                errorToast(message)
            }
        }
    }

    private var hash = ""

    fun cancelOrder() {
        launchCollect({
            NetApply.api.run {
                auctionCancelOrder(
                    buildRequest(
                        "Order",
                        3000, mapOf(
                            "id" to orderId.value
                        )
                    )
                )
            }
        }) {
            // Setting page 1 before getData makes the refresh replace the list from the start
            // instead of continuing from the current page.
            onSuccess = {
                cancelStatus.value = true
                normalToast(it.message)
                pageModel.setPage(1)
                getData()
            }
        }
    }

    fun payBond() {
        launchLoadingCollect({
            NetApply.api.run {
                auctionPayBond(
                    buildRequest(
                        "Order",
                        1002, mapOf(
                            "goodsId" to goodsId.value
                        )
                    )
                )
            }
        }) {
            // If data is null, calling toString on the nullable id and price gives the text
            // "null", and that text goes on to the popup and PayModel.
            onSuccess = {
                val id = it.data?.id.toString()
                val price = it.data?.price.toString()

                XPopup.Builder(DevUtils.getTopActivity()).asCustom(
                    PayPopup(DevUtils.getTopActivity(),"缴纳保证金", price, payTip) { onClick ->
                        // Pay with the method picked in the popup
                        when (onClick) {
                            // Options 0, 30 and 3 pass 210, and options 1 and 31 pass 110. Options
                            // 30, 31 and 3 pass true, while 0 and 1 pass false. Option 3 makes
                            // exactly the same call as 30, and any option not listed does nothing.
                            0 -> {
                                PayModel(1103, price, id, "").getPayData(
                                    DevUtils.getTopActivity(), false, 210, ""
                                )
                            }
                            30 -> {
                                PayModel(1103, price, id, "").getPayData(
                                    DevUtils.getTopActivity(), true, 210, ""
                                )
                            }
                            31 -> {
                                PayModel(1103, price, id, "").getPayData(
                                    DevUtils.getTopActivity(), true,110, ""
                                )
                            }
                            1 -> {
                                PayModel(1103, price, id, "").getPayData(
                                    DevUtils.getTopActivity(), false, 110, ""
                                )
                            }
                            // This option skips getPayData and gives the PayModel to
                            // PayOfflineActivity.
                            2 -> {
                                PayOfflineActivity.start(
                                    DevUtils.getTopActivity(),
                                    PayModel(1103, price, id, "")
                                )
                            }
                            3 -> {
                                PayModel(1103, price, id, "").getPayData(
                                    DevUtils.getTopActivity(), true, 210, ""
                                )
                            }
                        }
                    }).show()
            }
        }.addRelease {

        }
    }

    /**
     * Sends orderId together with type. When the response has a urlPage, it opens that page in
     * WebActivity. The list reloads from page 1 whether or not a urlPage came back.
     */
    fun sign(type: Int) {
        launchLoadingCollect({
            NetApply.api.run {
                getContract(
                    buildRequest(
                        "Order",
                        20031,
                        mapOf(
                            "id" to orderId.value,
                            "type" to type
                        )
                    )
                )
            }
        }) {
            onSuccess = {
                it.data?.urlPage?.let { urlPage ->
                    WebActivity.startActivity(
                        DevUtils.getTopActivity(),
                        urlPage,
                        "签署合同"
                    )
                }
                pageModel.setPage(1)
                getData()
            }
        }.addRelease {

        }
    }

    /**
     * Sends orderId and code through the auctionCancelOrder call with request number 3013. On
     * success it shows the server message and reloads the list from page 1. Unlike cancelOrder, it
     * leaves cancelStatus unchanged.
     */
    fun transferSubmit(code: String) {
        launchCollect({
            NetApply.api.run {
                auctionCancelOrder(
                    buildRequest(
                        "Order",
                        3013, mapOf(
                            "id" to orderId.value, "code" to code
                        )
                    )
                )
            }
        }) {
            onSuccess = {
                normalToast(it.message)
                pageModel.setPage(1)
                getData()
            }
        }
    }
}
