/*
 * Loads ad slides and the detail of one ad over the network and publishes each result through
 * LiveData for observers. loadAdData sends fixed paging values together with the current keyword
 * and stores the slide part of the response in adData. getAdDetail sends a single id and stores
 * the response data in adDataDetail.
 */
package com.brasaria.chengtuojiaopai.ui.user.ad

import androidx.lifecycle.MutableLiveData
import com.jalravex.lib_base.base.BaseViewModel
import com.jalravex.lib_base.bean.AdBean
import com.jalravex.lib_base.bean.AdDetailBean
import com.jalravex.lib_base.ktx.buildRequest
import com.jalravex.lib_base.ktx.launchCollect
import com.jalravex.lib_base.net.NetApply

class AdModel : BaseViewModel() {
    var adData = MutableLiveData<AdBean.SlideBean>()
    var adDataDetail = MutableLiveData<AdDetailBean>()
    /**
     * Starts as an empty string and is read only when loadAdData builds its request, so it has to
     * be set before that call.
     */
    var keyword = MutableLiveData("")

    fun loadAdData() {
        launchCollect({
            NetApply.api.getAdData(
                buildRequest(
                    "Content",
                    1000,
                    mapOf(
                        "lastId" to 0,
                        "page" to 1,
                        "type" to "1",
                        "keyword" to keyword.value
                    )
                )
            )
        }) {
            // If the response has no data, adData becomes null instead of keeping the previous
            // slides.
            onSuccess = {
                adData.value = it.data?.slide
            }
        }
    }

    fun getAdDetail(id: Int) {
        launchCollect({
            NetApply.api.getAdDataDetail(
                buildRequest("Content", 1001, mapOf("id" to id))
            )
        }) {
            onSuccess = {
                adDataDetail.value = it.data
            }
        }
    }

}
