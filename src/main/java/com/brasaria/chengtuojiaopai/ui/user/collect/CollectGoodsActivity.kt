/*
 * Shows the user's collected goods as a paged list. getData requests one page using pageModel's
 * lastId and page, then hands the returned data to pageModel.handleListBean; a failure shows the
 * message in an error toast. Rows are bound by CollectViewHolder, with CommonEmptyViewHolder also
 * registered, and the companion helper opens the screen from any Context.
 */
package com.brasaria.chengtuojiaopai.ui.user.collect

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

class CollectGoodsActivity : BaseListActivity() {

    override fun getViewHolders(): List<Class<out BaseViewHolder<*, out ViewDataBinding>>> {
        return listOf(
            CollectViewHolder::class.java,
            CommonEmptyViewHolder::class.java
        )

    }

    override fun getData() {
        launchLoadingCollect({
            NetApply.api.getCollectGoodsList(
                buildRequest(
                    "Goods",
                    2102,
                    mapOf(
                        "lastId" to pageModel.lastId,
                        "page" to pageModel.page
                    )
                )
            )
        }) {
            // Only non-null data reaches pageModel; a success whose data is null leaves the list
            // state unchanged.
            onSuccess = {
                it.data?.apply {
                    pageModel.handleListBean(this)
                }
            }
            onFailed = { _, msg ->
                errorToast(msg)
            }
        }
    }

    override fun getTopTitle(): String {
        return "收藏"
    }

    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, CollectGoodsActivity::class.java))
        }
    }
}
