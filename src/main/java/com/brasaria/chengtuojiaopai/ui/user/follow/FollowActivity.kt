/*
 * Shows the followed-goods list as a paged screen titled 关注, built on BaseListActivity, with
 * FollowViewHolder and CommonEmptyViewHolder as its row types. getData requests a page from
 * getCollectGoodsList using pageModel's current lastId and page, and passes a non-null response
 * data object to pageModel.handleListBean. A failure only shows the returned message as an error
 * toast.
 */
package com.brasaria.chengtuojiaopai.ui.user.follow

import android.content.Context
import android.content.Intent

import androidx.databinding.ViewDataBinding

import com.jalravex.lib_base.base.BaseListActivity
import com.jalravex.lib_base.base.BaseViewHolder
import com.jalravex.lib_base.bean.CollectListBean
import com.jalravex.lib_base.common.CommonEmptyViewHolder
import com.jalravex.lib_base.ktx.buildRequest
import com.jalravex.lib_base.ktx.errorToast
import com.jalravex.lib_base.ktx.launchLoadingCollect
import com.jalravex.lib_base.net.NetApply

/**
 * 关注
 *
 */
class FollowActivity : BaseListActivity() {
    companion object {
        fun startActivity(context: Context) {
            // Needs no extras, since the screen loads its own data.
            context.startActivity(Intent(context, FollowActivity::class.java))
        }
    }

    override fun getViewHolders(): List<Class<out BaseViewHolder<*, out ViewDataBinding>>> {
        return listOf(FollowViewHolder::class.java,CommonEmptyViewHolder::class.java)
    }

    override fun getTopTitle(): String {
        return "关注"
    }

    override fun getData() {
        launchLoadingCollect({
            NetApply.api.getCollectGoodsList(
                buildRequest(
                    "Goods",
                    2202,
                    mapOf("lastId" to pageModel.lastId, "page" to pageModel.page)
                )
            )
        }) {
            onSuccess {
                // A null data field leaves pageModel unchanged.
                it.data?.let {
                    pageModel.handleListBean(it)
                }
            }
            onFailed { _, msg ->
                errorToast(msg)
            }
        }
    }
}
