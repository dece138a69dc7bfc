/*
 * Loads goods categories, paged goods lists, the user's contract status and a contract-signing
 * page. Callers set firstPId, categoryPId and isAuction before calling getPmGoodsList. That method
 * sends the shop-list request (1001) when isAuction is "home" and the PmGoods request (1003)
 * otherwise. Both branches share pageModel for paging and, with showall true, put an entry of type
 * 0 ahead of the received items, which are marked type 1. getMyData fills contractStatus, and sign
 * opens the returned contract page in WebActivity.
 */
package com.brasaria.chengtuojiaopai.ui.auction

import androidx.lifecycle.MutableLiveData
import com.jalravex.lib_base.base.BaseViewModel
import com.jalravex.lib_base.bean.BaseListBean
import com.jalravex.lib_base.bean.GoodsCategory
import com.jalravex.lib_base.bean.HomeShopListBean
import com.jalravex.lib_base.bean.PmGoodsListBean
import com.jalravex.lib_base.ktx.buildRequest
import com.jalravex.lib_base.ktx.launchCollect
import com.jalravex.lib_base.ktx.launchLoadingCollect
import com.jalravex.lib_base.ktx.normalToast
import com.jalravex.lib_base.model.PageModel
import com.jalravex.lib_base.net.NetApply
import com.jalravex.lib_base.utils.addRelease
import com.brasaria.chengtuojiaopai.ui.web.WebActivity
import dev.DevUtils

class GoodsTypeViewModel : BaseViewModel() {
    val mType = MutableLiveData(1)
    var goodsClassifyData = MutableLiveData<ArrayList<GoodsCategory>>()
    var goodsList = MutableLiveData<BaseListBean<PmGoodsListBean>>()
    var goodsHomeList = MutableLiveData<HomeShopListBean>()
    val pageModel = PageModel()
    /**
     * Both filter values start as empty strings and are sent unchanged as categoryPid and
     * categoryId in both list requests.
     */
    var firstPId = MutableLiveData<String>("")
    var categoryPId = MutableLiveData<String>("")
    /**
     * Only the exact value "home" is compared; any other value, including the initial "", selects
     * the 1003 request.
     */
    var isAuction = MutableLiveData<String>("")
    var contractStatus = MutableLiveData<String>("")

    fun getClassifyList() {
        launchCollect({
            NetApply.api.getGoodsCategory(buildRequest("Goods", 1000))
        }) {
            // There is no onFailed handler here, so a failed category request leaves
            // goodsClassifyData unchanged and shows no toast.
            onSuccess = {
                goodsClassifyData.value = it.data
            }
        }
    }

    /**
     * showall defaults to true, so callers get the leading type-0 entry unless they pass false.
     */
    fun getPmGoodsList(showall: Boolean = true) {
        if (isAuction.value == "home")
            launchCollect({
                NetApply.api.getShopList(
                    buildRequest(
                        "Goods",
                        1001,
                        mapOf(
                            "lastId" to pageModel.lastId,
                            "page" to pageModel.page,
                            "condition" to mapOf(
                                "categoryPid" to firstPId.value,
                                "categoryId" to categoryPId.value
                            )
                        )
                    )
                )
            }) {
                onSuccess = {
                    it.data?.let {
                        if (!showall) {
                            // The returned lastId is stored for the next request. haveMore is true
                            // while currentPage < lastPage, e.g. page 2 of 3 gives true and page 3
                            // of 3 gives false.
                            pageModel.lastId = it.lastId
                            pageModel.handleDataList(it.list)
                            pageModel.haveMore.postValue(it.currentPage < it.lastPage)
                            goodsHomeList.value = it
                        } else {
                            // leading "all" entry (type 0) followed by the real items (type 1)
                            val tempData = HomeShopListBean.ListDTO()
                            val newTempList = ArrayList<HomeShopListBean.ListDTO>()
                            tempData.type = 0
                            newTempList.add(tempData)
                            it.list.forEach {
                                it.type = 1
                            }
                            newTempList.addAll(it.list)
                            // Replacing the response list means goodsHomeList observers see the
                            // same list as pageModel, with the type-0 entry at index 0.
                            it.list = newTempList
                            pageModel.lastId = it.lastId
                            pageModel.handleDataList(newTempList)
                            pageModel.haveMore.postValue(it.currentPage < it.lastPage)
                            goodsHomeList.value = it
                        }
                    }
                }
                // A failed request only shows the message; paging state and LiveData stay as they
                // were.
                onFailed = { _, message ->
                    normalToast(message)
                }
            }
        else launchCollect({
            NetApply.api.getPmGoodsList(
                buildRequest(
                    "Goods",
                    1003,
                    mapOf(
                        "lastId" to pageModel.lastId,
                        "page" to pageModel.page,
                        "condition" to mapOf(
                            "categoryPid" to firstPId.value,
                            "categoryId" to categoryPId.value
                        )
                    )
                )
            )
        }) {
            onSuccess = {
                it.data?.let {
                    // For an empty list, pageModel still receives the response, but goodsList is
                    // not updated.
                    if (it.list?.size!! > 0) {
                        if (!showall) {
                            // On this path the response reaches only pageModel, and goodsList is
                            // not assigned.
                            pageModel.handleListBean(it)
                        } else {
                            val tempData = PmGoodsListBean()
                            tempData.type = 0
                            tempData.thumb = "0"
                            tempData.title = "全部"
                            it.list?.forEach {
                                it.type = 1
                            }
                            // the "all" entry goes first and keeps type 0
                            it.list?.add(0, tempData)
                            pageModel.handleListBean(it)
                            goodsList.value = it
                        }
                    } else {
                        pageModel.handleListBean(it)
                    }
                }
            }
            onFailed = { _, message ->
                normalToast(message)
            }
        }
    }

    fun getMyData() {
        launchCollect({
            NetApply.api.getMyData(buildRequest("User", "1000"))
        }) {
            onSuccess = {
                contractStatus.value = it.data?.contractStatus.toString()
            }
            onFailed = { _, message ->
                normalToast(message)
            }
        }
    }

    fun sign(type: Int) {
        launchLoadingCollect({
            // The chosen type is sent as the only parameter of the 7000 request.
            NetApply.api.publishContract(buildRequest("User", 7000, mapOf("type" to type)))
        }) {
            onSuccess = {
                it.data?.let {
                    // The web page opens only when the response carries a urlPage, on top of
                    // whichever activity DevUtils reports as topmost.
                    it.urlPage?.let {
                        WebActivity.startActivity(DevUtils.getTopActivity(), it, "签署合同")
                    }
                }
            }
        }.addRelease {

        }
    }
}
