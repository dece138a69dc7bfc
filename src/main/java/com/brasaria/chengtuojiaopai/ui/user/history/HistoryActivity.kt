/*
 * Shows a paged list of goods fetched from the collect-goods endpoint, on top of
 * BaseListActivity's list screen. Each getData call sends the current pageModel cursor (lastId and
 * page) and passes any returned data to pageModel.handleListBean, while a failure only shows an
 * error toast. HistoryViewHolder and CommonEmptyViewHolder are the registered row types.
 */
package com.brasaria.chengtuojiaopai.ui.user.history

import android.content.Context
import android.content.Intent

import androidx.databinding.ViewDataBinding

import com.jalravex.lib_base.base.BaseListActivity
import com.jalravex.lib_base.base.BaseViewHolder
import com.jalravex.lib_base.common.CommonEmptyViewHolder
import com.jalravex.lib_base.ktx.buildRequest
import com.jalravex.lib_base.ktx.errorToast
import com.jalravex.lib_base.ktx.launchLoadingCollect
import com.jalravex.lib_base.net.NetApply

class HistoryActivity : BaseListActivity() {

    companion object {
        /**
         * Starts the screen with a plain intent and no extras, so nothing from the caller affects
         * which page is loaded.
         */
        fun startActivity(context: Context) {
            val intent = Intent(context, HistoryActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun getViewHolders(): List<Class<out BaseViewHolder<*, out ViewDataBinding>>> {
        return listOf(HistoryViewHolder::class.java,CommonEmptyViewHolder::class.java)
    }

    override fun getData() {

        launchLoadingCollect({

            val map = mapOf(
                "lastId" to pageModel.lastId,
                "page" to pageModel.page,
            )
            NetApply.api.getCollectGoodsList(buildRequest("Goods", 2010, map))
        }) {

            setOnSuccess {
                // A successful response with null data is ignored, which leaves pageModel
                // unchanged.
                it.data?.let {
                    pageModel.handleListBean(it)
                }
            }

            setOnFailed { _, errorMsg ->
                errorToast(errorMsg)
            }
        }



    }

    override fun getTopTitle(): String {
        return "足迹"
    }
}
