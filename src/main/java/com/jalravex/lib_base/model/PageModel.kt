/*
 * Keeps paging state for a list screen and connects it to a SmartRefreshLayout and a RecyclerView.
 * A pull-to-refresh resets the page to 1 and a load-more advances it, and each then calls getData.
 * The caller passes results back through handleListBean or handleDataList, which replace or append
 * rows, stop the loading indicator and update haveMore. The two LiveData fields reach the layout
 * through observers registered in bindSmartRefreshLayout, and that method must run first so that
 * rv is set.
 */
package com.jalravex.lib_base.model

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import com.jeremyliao.liveeventbus.LiveEventBus
import com.jalravex.lib_base.bean.BaseListBean
import com.jalravex.lib_base.interfaces.IGetData
import com.jalravex.lib_base.ktx.loadMore
import com.jalravex.lib_base.ktx.refresh
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class PageModel {
    var page = 1
    var lastId = 0
    var rv: RecyclerView? = null
    val haveMore = MutableLiveData(false)
    val loadRefreshing = MutableLiveData(false)

    /** The call form of [page]. */
    @JvmName("setPageOf")
    fun setPage(page: Int) {
        this.page = page
    }

    fun refresh() {
        page = 1
        lastId = 0
        haveMore.postValue(false)
    }

    fun loadMore() {
        page++
    }

    /**
     * At page 1 the next result replaces the list; at page 2 or higher it is appended.
     */
    fun isRefresh() = page == 1

    fun bindSmartRefreshLayout(
        srl: SmartRefreshLayout,
        rv: RecyclerView,
        getData: IGetData,
        lifecycleOwner: LifecycleOwner
    ) {
        this.rv = rv
        srl.post {
            srl.setOnRefreshListener {
                refresh()
                LiveEventBus.get<Boolean>("refresh_data").post(true)
                getData.getData()
            }
            srl.setOnLoadMoreListener {
                loadMore()
                getData.getData()
            }
            loadRefreshing.observe(lifecycleOwner) {
                if (it) {
                    srl.autoRefresh()
                } else {
                    srl.finishRefresh()
                    srl.finishLoadMore()
                }
            }
            haveMore.observe(lifecycleOwner) {
                srl.setEnableLoadMore(it)
            }
        }
    }


    fun handleDataList(list: List<Any?>?) {
        rv?.let {
            it.post {
                if (isRefresh()) {
                    it.refresh(list)
                } else {
                    it.loadMore(list)
                }
            }
        }
        // The loadRefreshing observer then ends both the refresh and the load-more animations.
        loadRefreshing.postValue(false)
    }

    fun handleListBean(listBean: BaseListBean<*>) {
        lastId = listBean.lastId
        handleDataList(listBean.list)
        // For example, currentPage 2 of lastPage 3 keeps load-more enabled, while 3 of 3 disables
        // it.
        haveMore.postValue(listBean.currentPage < listBean.lastPage)
    }
}
