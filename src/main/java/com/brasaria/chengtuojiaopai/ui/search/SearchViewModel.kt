/*
 * Loads search history and runs keyword searches, publishing each result through LiveData fields
 * that observers read. searchType chooses which request loadSearchList sends: shop goods, auction
 * goods or content. searchTxt supplies the keyword, and pageModel supplies the lastId and page
 * cursor. getData, from IGetData, simply reruns loadSearchList, so searchType and searchTxt should
 * be set before it is called.
 */
package com.brasaria.chengtuojiaopai.ui.search

import androidx.lifecycle.MutableLiveData
import com.jalravex.lib_base.base.BaseViewModel
import com.jalravex.lib_base.bean.AdBean
import com.jalravex.lib_base.bean.BaseListBean
import com.jalravex.lib_base.bean.HomeShopListBean
import com.jalravex.lib_base.bean.PmGoodsListBean
import com.jalravex.lib_base.bean.SearchHistoryListBean
import com.jalravex.lib_base.interfaces.IGetData
import com.jalravex.lib_base.ktx.buildRequest
import com.jalravex.lib_base.ktx.launchCollect
import com.jalravex.lib_base.model.PageModel
import com.jalravex.lib_base.net.NetApply

// 首页—搜索页面
class SearchViewModel : BaseViewModel() , IGetData {
    var searchList = MutableLiveData<SearchHistoryListBean>()
    var goodsList = MutableLiveData<HomeShopListBean>()
    var adData = MutableLiveData<AdBean.SlideBean>()
    var goodsPmList = MutableLiveData<BaseListBean<PmGoodsListBean>>()
    /**
     * Unless this holds one of the two matched values, loadSearchList takes the content-search
     * branch.
     */
    var searchType = MutableLiveData<String>("")
    val pageModel = PageModel()
    val searchTxt = MutableLiveData<String>("")
    fun getHistoryList(){
        launchCollect({
            NetApply.api.getHistoryList(buildRequest("Goods", 1100))
        }){
            setOnSuccess {
                // Replaces the whole history with the response data; nothing is appended.
                searchList.value=it.data
            }
        }
    }
    fun loadSearchList(){
        when(searchType.value){
            "search_home"->{
                launchCollect({
                    // The keyword is sent nested under condition.title, alongside lastId and page
                    // from pageModel.
                    NetApply.api.getShopList(buildRequest("Goods", 1001,
                        mapOf("lastId" to pageModel.lastId,"page" to pageModel.page,"condition" to mapOf("title" to searchTxt.value))))
                }){
                    setOnSuccess {
                        it.data?.let {list->
                            pageModel.handleDataList(list.list)
                            goodsList.value=list
                        }
                    }
                }
            }
            "search_auction"->{
                launchCollect({
                    NetApply.api.getPmGoodsList(buildRequest("Goods", 1003,
                        mapOf("lastId" to pageModel.lastId,"page" to pageModel.page,"condition" to mapOf("title" to searchTxt.value))))
                }){
                    setOnSuccess {
                        it.data?.let {list->
                            pageModel.handleDataList(list.list)
                            goodsPmList.value=list
                        }
                    }
                }
            }
            // any other search type searches content by keyword
            else->{
                launchCollect({
                    NetApply.api.getAdData(buildRequest("Content", 1000,
                        mapOf("lastId" to pageModel.lastId,"page" to pageModel.page,
                            "keyword" to searchTxt.value,"type" to 1)))
                }){
                    // Only the slide part of the response is kept, and pageModel is not updated
                    // here; a null data sets adData to null.
                    setOnSuccess { adData.value=it.data?.slide }
                }
            }

        }
    }

    override fun getData() {
        // Runs the search for whatever searchType and searchTxt currently hold.
        loadSearchList()
    }
}
