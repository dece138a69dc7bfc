/*
 * Loads one page of bid records for a goods item and passes it to a PageModel. getData sends a
 * "Goods"/2001 request built from the page model's cursor (lastId, page) and from the goodsId and
 * isSelf LiveData, which the activity fills before the first call. On success, each returned item
 * is tagged with the current isGoodsDetail mode before the page model receives the data.
 */
package com.brasaria.chengtuojiaopai.ui.mall

import androidx.lifecycle.MutableLiveData
import com.jalravex.lib_base.base.BaseViewModel
import com.jalravex.lib_base.interfaces.IGetData
import com.jalravex.lib_base.ktx.buildRequest
import com.jalravex.lib_base.ktx.launchCollect
import com.jalravex.lib_base.model.PageModel
import com.jalravex.lib_base.net.NetApply

class BiddingRecordViewModel : BaseViewModel(), IGetData {
    val pageModel = PageModel()
    /**
     * This starts empty; the activity overwrites it from the intent.
     */
    var goodsId = MutableLiveData("")
    var isSelf = MutableLiveData("")
    var isGoodsDetail = MutableLiveData(true)

    override fun getData() {
        launchCollect({
            NetApply.api.getBiddingList(
                buildRequest(
                    "Goods", 2001, mapOf(
                        "lastId" to pageModel.lastId,
                        "page" to pageModel.page,
                        "goodsId" to goodsId.value,
                        "isSelf" to isSelf.value
                    )
                )
            )
        }) {
            // When result.data is null, no item is tagged and pageModel is left unchanged.
            setOnSuccess { result ->
                result.data?.let { data ->
                    if (isGoodsDetail.value == true) {
                        data.list?.forEach {
                            it.isGoodsDetailType.set(true)
                        }
                    } else {
                        data.list?.forEach {
                            it.isGoodsDetailType.set(false)
                        }
                    }
                    // Tagging runs first, so the items already carry their mode when pageModel
                    // receives them.
                    pageModel.handleListBean(data)
                }
            }
        }
    }
}
