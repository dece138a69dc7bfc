/*
 * Fetches the live history list for goodsId through NetApply.api and publishes it in
 * historyLiveListBean, which the activity observes; failures only show a toast with the message.
 */
package com.brasaria.chengtuojiaopai.ui.mall.historyLive

import androidx.lifecycle.MutableLiveData
import com.jalravex.lib_base.base.BaseViewModel
import com.jalravex.lib_base.bean.LiveHistoryListBean
import com.jalravex.lib_base.ktx.buildRequest
import com.jalravex.lib_base.ktx.errorToast
import com.jalravex.lib_base.ktx.launchCollect
import com.jalravex.lib_base.net.NetApply

class HistoryLiveViewModel : BaseViewModel() {

    var historyLiveListBean = MutableLiveData<ArrayList<LiveHistoryListBean>>()

    /**
     * Starts as an empty string, and the activity overwrites it from the intent before the first
     * fetch.
     */
    var goodsId = MutableLiveData("")

    fun getData() {
        launchCollect({
            NetApply.api.getLiveHistoryList(
                buildRequest(
                    "Goods", 4000, mapOf(
                        "goodsId" to goodsId.value
                    )
                )
            )

        }) {
            onSuccess = {
                it.data?.run {
                    historyLiveListBean.value = this
                }
            }
            onFailed = { _, msg ->
                errorToast(msg)
            }
        }
    }
}
