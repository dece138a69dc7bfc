/*
 * Keeps an order id and loads that order's sales detail into salOrderBean for observers. Set
 * orderId before calling getSalOrderDetail.
 */
package com.brasaria.chengtuojiaopai.ui.user.order

import androidx.lifecycle.MutableLiveData

import com.jalravex.lib_base.base.BaseViewModel
import com.jalravex.lib_base.bean.SalerOrderDetail
import com.jalravex.lib_base.ktx.buildRequest
import com.jalravex.lib_base.ktx.launchCollect
import com.jalravex.lib_base.net.NetApply

class SalerOrderViewModel : BaseViewModel() {

    var orderId = MutableLiveData("")
    var salOrderBean = MutableLiveData<SalerOrderDetail>()

    fun getSalOrderDetail() {
        // Sends "Order" request 20010 with the id. A failure has no handler, so salOrderBean keeps
        // its last value.
        launchCollect(block = {
            NetApply.api.getSalerOrderDetail(buildRequest("Order", 20010, mapOf("id" to orderId.value)))
        }, resultBuilder = {
            onSuccess = {
                salOrderBean.value = it.data
            }
        })
    }

}
