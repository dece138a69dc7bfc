/*
 * Fetches auction goods categories and paged auction goods lists over the network and publishes
 * them to the UI through LiveData. getClassifyList fills goodsClassifyData. getData sends
 * pageModel's lastId and page with the current pmStatus as the status condition, hands the
 * response to pageModel, then posts it to goodsList.
 */
package com.brasaria.chengtuojiaopai.ui.auction

import androidx.lifecycle.MutableLiveData
import com.jalravex.lib_base.base.BaseViewModel
import com.jalravex.lib_base.bean.BaseListBean
import com.jalravex.lib_base.bean.GoodsCategory
import com.jalravex.lib_base.bean.PmGoodsListBean
import com.jalravex.lib_base.interfaces.IGetData
import com.jalravex.lib_base.ktx.buildRequest
import com.jalravex.lib_base.ktx.launchCollect
import com.jalravex.lib_base.ktx.normalToast
import com.jalravex.lib_base.model.PageModel
import com.jalravex.lib_base.net.NetApply

class AuctionViewModel : BaseViewModel() , IGetData{

    var goodsClassifyData = MutableLiveData<ArrayList<GoodsCategory>>()
    var goodsList = MutableLiveData<BaseListBean<PmGoodsListBean>>()
    val pageModel = PageModel()
    /**
     * Starts at "0" and is read only when getData builds its request, so set it before calling
     * getData to change the status filter.
     */
    var pmStatus = MutableLiveData("0")

    //拍卖类型
    fun getClassifyList(){
        launchCollect(this,
            action = {
                NetApply.api.getGoodsCategory(buildRequest("Goods",
                    1000
                ))
            },
            resultBuilder = {
                setOnSuccess {
                    goodsClassifyData.value = it.data
                }
            })
    }

    override fun getData() {
        launchCollect(this,
            action = {
                NetApply.api.getPmGoodsList(buildRequest("Goods",
                    1003,
                    mapOf(
                        "lastId" to pageModel.lastId,
                        "page" to pageModel.page,
                        "condition" to mapOf(
                            "status" to pmStatus.value
                        )
                    )
                ))
            },
            resultBuilder = {
                setOnSuccess {
                    // A null data field is ignored, leaving both pageModel and goodsList
                    // unchanged.
                    it.data?.let {data->
                        pageModel.handleListBean(data)
                        goodsList.value = data
                    }
                }

                setOnFailed { _, msg ->
                    normalToast(msg)
                }
            })
    }
}
