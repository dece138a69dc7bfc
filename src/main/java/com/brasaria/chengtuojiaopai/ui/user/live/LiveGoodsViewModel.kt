/*
 * Fetches one page of live goods from the network and hands it to pageModel, which the activity
 * binds to its list. The request sends pageModel's lastId and page together with liveStatus, so
 * callers set those before calling getData.
 */
package com.brasaria.chengtuojiaopai.ui.user.live

import androidx.lifecycle.MutableLiveData
import com.jalravex.lib_base.base.BaseViewModel
import com.jalravex.lib_base.interfaces.IGetData
import com.jalravex.lib_base.ktx.buildRequest
import com.jalravex.lib_base.ktx.launchCollect
import com.jalravex.lib_base.model.PageModel
import com.jalravex.lib_base.net.NetApply

class LiveGoodsViewModel : BaseViewModel(), IGetData {

    val liveStatus = MutableLiveData<String>("")
    val pageModel = PageModel()

    override fun getData() {
        launchCollect({
            NetApply.api.liveGoodsList(buildRequest("Goods", 2303, mapOf(
                "lastId" to pageModel.lastId,
                "page" to pageModel.page,
                "liveType" to liveStatus.value
            )))
        },{
            setOnSuccess {
                // A response with null data leaves pageModel unchanged.
                it.data?.let {
                    pageModel.handleListBean(it)
                }
            }
        })
    }
}
