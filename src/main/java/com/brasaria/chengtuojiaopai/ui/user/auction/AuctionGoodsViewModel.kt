/*
 * Backs an auction goods list screen with paged loading and item actions. getData sends the cursor
 * held in pageModel and the current status filter, then passes the returned page back into
 * pageModel. Delete, list and delist all call the same API method with different interface codes,
 * and each success resets to page 1 and reloads so the list matches the server. getMyData fills
 * contractStatus, and sign requests a contract and opens its page in WebActivity.
 */
package com.brasaria.chengtuojiaopai.ui.user.auction

import androidx.lifecycle.MutableLiveData
import com.jalravex.lib_base.base.BaseViewModel
import com.jalravex.lib_base.bean.AuctionGoodsListBean
import com.jalravex.lib_base.bean.BaseListBean
import com.jalravex.lib_base.bean.ContractBean
import com.jalravex.lib_base.bean.MyDataBean
import com.jalravex.lib_base.interfaces.IGetData
import com.jalravex.lib_base.ktx.buildRequest
import com.jalravex.lib_base.ktx.errorToast
import com.jalravex.lib_base.ktx.launchCollect
import com.jalravex.lib_base.ktx.launchLoadingCollect
import com.jalravex.lib_base.ktx.normalToast
import com.jalravex.lib_base.ktx.successToast
import com.jalravex.lib_base.model.PageModel
import com.jalravex.lib_base.net.NetApply
import com.jalravex.lib_base.utils.addRelease
import com.brasaria.chengtuojiaopai.ui.web.WebActivity
import dev.DevUtils

class AuctionGoodsViewModel : BaseViewModel(), IGetData{

    /**
     * Shared paging state: getData reads its lastId and page, and handleListBean takes in each
     * result. The item actions reset it to page 1 before reloading.
     */
    val pageModel = PageModel()

    /**
     * Sent as the "status" field of every list request, so set it before calling getData for the
     * filter to apply.
     */
    var status:MutableLiveData<String> = MutableLiveData("")

    /**
     * Written only by getMyData, as a string.
     */
    var contractStatus:MutableLiveData<String> = MutableLiveData("")

    fun deleteGoods(id:String){
        launchCollect<String>({
            NetApply.api.deleteGoods(
                buildRequest(
                    "Goods",
                    `interface` = 1005,
                    data = mapOf(
                        "id" to id
                    )
                )
            )
        }){
            // Reloads the list from the first page so the removed item no longer shows.
            onSuccess = {
                successToast("删除成功")
                pageModel.setPage(1)
                getData()
            }
        }
    }

    /**
     * Uses the same deleteGoods API call as deleteGoods and offGoods; only the interface code,
     * 1007 here, tells the server which action to run.
     */
    fun upGoods(id:String){
        launchCollect<String>({
            NetApply.api.deleteGoods(
                buildRequest(
                    "Goods",
                    `interface` = 1007,
                    data = mapOf(
                        "id" to id
                    )
                )
            )
        }){
            onSuccess = {
                successToast("上架成功")
                pageModel.setPage(1)
                getData()
            }
        }
    }

    /**
     * Unlike deleteGoods and upGoods, this one also shows the server message on failure.
     */
    fun offGoods(id:String){
        launchCollect<String>({
            NetApply.api.deleteGoods(
                buildRequest(
                    "Goods",
                    `interface` = 1006,
                    data = mapOf(
                        "id" to id
                    )
                )
            )
        }){
            onSuccess = {
                successToast("下架成功")
                pageModel.setPage(1)
                getData()
            }
            onFailed = { code, msg->
                errorToast(msg)
            }
        }
    }

    fun getMyData(){
        launchCollect<MyDataBean>({
            NetApply.api.getMyData(
                buildRequest(
                    "User",
                    `interface` = "1000",
                )
            )
        }){
            // If data is null, the safe call yields null and toString() stores the text "null"
            // rather than leaving the old value.
            onSuccess = {
                contractStatus.value = it.data?.contractStatus.toString()
            }
            onFailed = { code, msg ->
                normalToast(msg)
            }
        }
    }

    /**
     * Builds the request from pageModel and status at call time, so callers change those first and
     * then call this.
     */
    override fun getData() {
        launchCollect<BaseListBean<AuctionGoodsListBean>>({
            NetApply.api.getAuctionGoods(
                buildRequest(
                    "Goods",
                    `interface` = 1010,
                    data = mapOf(
                        "lastId" to pageModel.lastId,
                        "page" to pageModel.page,
                        "status" to status.value
                    )
                )
            )
        }){
            onSuccess = {
                it.data?.apply {
                    // A response with null data leaves pageModel untouched.
                    pageModel.handleListBean(this)
                }
            }
        }
    }

    fun sign(type:Int){
        // Uses the loading variant while the contract request runs; type is passed to the server
        // unchanged.
        launchLoadingCollect<ContractBean>({
            NetApply.api.publishContract(
                buildRequest(
                    "User",
                    `interface` = 7000,
                    data = mapOf("type" to type)
                )
            )
        }){
            onSuccess = {
                it.data?.urlPage?.apply {
                    WebActivity.startActivity(DevUtils.getTopActivity(),this,"签署合同")
                }
            }
        }.addRelease(){}
    }
}
