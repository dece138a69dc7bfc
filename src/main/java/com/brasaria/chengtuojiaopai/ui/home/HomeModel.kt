/*
 * Backs the home screen: banner, notice, category, goods-list, user-data and contract-signing
 * requests each go through launchCollect, and their successful results are written into the
 * LiveData fields. getData sends paging state from pageModel and the current filter LiveData
 * values, then updates pageModel from the response. A separate ad request fills insertAds and
 * insertAdInterval, which handleGoodsInsertAds reads to splice ads between goods already held by
 * the RecyclerView adapter. Ad insertion does nothing until pageModel.rv holds a RecyclerView with
 * a common adapter.
 */
package com.brasaria.chengtuojiaopai.ui.home

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.jalravex.lib_base.base.BaseViewModel
import com.jalravex.lib_base.bean.GoodsCategory
import com.jalravex.lib_base.bean.HomeBanner
import com.jalravex.lib_base.bean.HomeNotice
import com.jalravex.lib_base.bean.HomeShopListBean
import com.jalravex.lib_base.interfaces.IGetData
import com.jalravex.lib_base.ktx.buildRequest
import com.jalravex.lib_base.ktx.commonAdapter
import com.jalravex.lib_base.ktx.launchCollect
import com.jalravex.lib_base.ktx.launchLoadingCollect
import com.jalravex.lib_base.ktx.loge
import com.jalravex.lib_base.ktx.normalToast
import com.jalravex.lib_base.model.PageModel
import com.jalravex.lib_base.net.NetApply.api
import com.jalravex.lib_base.utils.addRelease
import com.jalravex.lib_base.bean.BaseListBean
import com.brasaria.chengtuojiaopai.ui.web.WebActivity
import dev.DevUtils
import dev.utils.app.HandlerUtils

class HomeModel : BaseViewModel(), IGetData {


    var homeBannerData = MutableLiveData<HomeBanner>()

    var homeNoticeData = MutableLiveData<HomeNotice>()

    var goodsClassifyData = MutableLiveData<List<GoodsCategory>>()

    var homeShopList = MutableLiveData<BaseListBean<HomeShopListBean>>()

    var goodsList = MutableLiveData<HomeShopListBean>()

    var adList = MutableLiveData<HomeShopListBean>()

    val pageModel = PageModel()

    //筛选条件
    val isHot = MutableLiveData(false)
    val isNew = MutableLiveData(false)
    val isPriceSX = MutableLiveData(false)//价格排序
    val isKJ = MutableLiveData(false)//库存信息可见
    val lowPrice = MutableLiveData("")
    val highPrice = MutableLiveData("")
    var isKjMsg = MutableLiveData("")

    var contractStatus = MutableLiveData("")

    val goodLists = ArrayList<Any>()


    /**
     * Ads are requested as soon as a context exists, so they can be ready before the first goods
     * page arrives.
     */
    override fun initContext(context: Context) {
        super.initContext(context)
        loadInsertAds()
    }


    //获取banner
    fun getBannerData() {
        launchCollect({ api.getBannerData(buildRequest("Content", 4001, mapOf("type" to 1))) }) {
            setOnSuccess {
                homeBannerData.value = it.data
            }
        }
    }

    //获取公告
    fun getNotice() {
        launchCollect({ api.getNoticeData(buildRequest("Content", 3002)) }) {
            setOnSuccess {
                homeNoticeData.value = it.data
            }
        }
    }

    //获取分类列表
    fun getClassifyList() {
        launchCollect({ api.getGoodsCategory(buildRequest("Goods", 1000)) }) {
            setOnSuccess {
                goodsClassifyData.value = it.data
            }
        }
    }

    /**
     * Shared between loadInsertAds (writer) and handleGoodsInsertAds (reader); stays null until
     * the ad request first succeeds.
     */
    var insertAds: List<HomeShopListBean.AdsDTO>? = null
    var insertAdInterval = 0

    //获取商品列表
    override fun getData() {
        // Ads are re-requested with every page load, so a stale list is replaced before the
        // delayed insertion for this page runs.
        loadInsertAds()
        launchCollect({
            api.getShopList(
                buildRequest(
                    "Goods",
                    1001,
                    mapOf(
                        "lastId" to pageModel.lastId,
                        "page" to pageModel.page,
                        "condition" to mapOf(
                            "isHot" to isHot.value,
                            "isNew" to isNew.value,
                            "min" to lowPrice.value,
                            "max" to highPrice.value,
                            "isKjMsg" to isKjMsg.value
                        )
                    )
                )
            )
        }) {
            setOnSuccess {
                it.data?.let { dt ->
                    pageModel.lastId = dt.lastId
                    pageModel.handleDataList(dt.list)
                    // More pages remain only while currentPage is below lastPage; for example,
                    // page 2 of 3 gives true and page 3 of 3 gives false.
                    pageModel.haveMore.postValue(dt.currentPage < dt.lastPage)
                    goodsList.value = dt
                    //延迟插入广告，已到最后一页时把剩余广告追加到末尾
                    HandlerUtils.postRunnable({
                        handleGoodsInsertAds(dt.currentPage >= dt.lastPage)
                    }, 400)
                }
            }
            setOnFailed { _, msg ->
                msg.normalToast()
            }
        }
    }

    /**
     * 加载插入广告
     */
    private fun loadInsertAds() {
        launchCollect({
            api.getShopList(
                buildRequest(
                    "Goods",
                    10010
                )
            )
        }) {
            setOnSuccess {
                it.data?.let { dt ->
                    insertAds = dt.ads
                    insertAdInterval = dt.chaNum
                    handleGoodsInsertAds()
                }
            }
        }
    }

    /**
     * Works on a copy of insertAds, drops ads already in the adapter, then inserts the rest every
     * insertAdInterval goods, starting after the last inserted ad.
     */
    fun handleGoodsInsertAds(forceLoadAds: Boolean = false) {
        // A mutable copy is taken so that removing placed ads below leaves insertAds intact for
        // later pages.
        val adList = insertAds?.toMutableList() ?: emptyList<HomeShopListBean.AdsDTO>().toMutableList()
        if (adList.isEmpty()) return
        pageModel.rv?.post {
            val recyclerView = pageModel.rv ?: return@post
            val adapter = recyclerView.commonAdapter()
            if (adapter != null) {
                val allData = adapter.items
                //去除已经插入的广告
                val removeInserts = allData.filterIsInstance<HomeShopListBean.AdsDTO>()
                for (i in removeInserts) {
                    adList.remove(i)
                }
                // With no ads shown and an interval of 3, the first ad goes to index 3; if the
                // last shown ad sits at index 7, the next slot is 8 + 3 = 11.
                var insertIndex = removeInserts.lastOrNull()?.let { allData.indexOf(it) + 1 } ?: 0
                insertIndex += insertAdInterval
                // The <= bound allows an ad at exactly the end of the list; ads whose slot falls
                // past the end wait for the next page.
                while (insertIndex <= allData.size && adList.isNotEmpty()) {
                    loge("当前插入的 index  $insertIndex ; 总数 ${allData.size}")
                    adList.first().let {
                        adList.removeAt(0)
                        adapter.addItem(it, insertIndex)
                        loge("当前插入的 index : 插入后  $insertIndex ; 总数 ${allData.size}")
                    }
                    // The extra 1 skips the ad just inserted, so the next ad again has
                    // insertAdInterval goods before it (3 then 7 for an interval of 3).
                    insertIndex += insertAdInterval + 1
                }
                // Only on the last page are leftover ads appended through loadMore, because no
                // later page will open more slots.
                if (forceLoadAds && adList.isNotEmpty()) {
                    loge("强加加载广告")
                    adapter.loadMore(adList)
                }
            }
        }

    }

    //获取我的数据
    fun getMyData() {
        launchCollect({
            api.getMyData(buildRequest("User", "1000"))
        }) {
            setOnSuccess {
                // If data or contractStatus is null, Kotlin's toString on null stores the text
                // "null", not an empty string.
                contractStatus.value = it.data?.contractStatus.toString()
            }
            setOnFailed { _, msg ->
                msg.normalToast()
            }
        }

    }

    /**
     * 签约合同
     */
    fun sign(type: Int) {
        launchLoadingCollect({
            api.publishContract(
                buildRequest(
                    "User", 7000, mapOf("type" to type)
                )
            )
        }) {
            setOnSuccess {
                // The contract page opens over the current top activity only when the response
                // carries a urlPage; otherwise nothing happens.
                it.data?.urlPage?.let { msg ->
                    WebActivity.startActivity(
                        DevUtils.getTopActivity(), msg, "签署合同"
                    )
                }
            }
        }
        Unit.addRelease {

        }
    }
}
