/*
 * Shows the user's own messages in the shared list screen. The base list gets its row types and
 * title from the overrides here. getData fetches one page, built from the page model's current
 * lastId and page. A successful response's data goes back to that page model.
 */
package com.brasaria.chengtuojiaopai.ui.user.comment

import androidx.databinding.ViewDataBinding
import com.jalravex.lib_base.base.BaseListActivity
import com.jalravex.lib_base.base.BaseViewHolder
import com.jalravex.lib_base.common.CommonEmptyViewHolder
import com.jalravex.lib_base.ktx.buildRequest
import com.jalravex.lib_base.ktx.errorToast
import com.jalravex.lib_base.ktx.launchLoadingCollect
import com.jalravex.lib_base.net.NetApply
import com.brasaria.chengtuojiaopai.ui.user.comment.adapter.LeaveMessageViewHolder

/**
 * description 留言
 */
class CommentListActivity : BaseListActivity() {
    override fun getViewHolders(): List<Class<out BaseViewHolder<*, out ViewDataBinding>>> {
        // Registers both row types the base list may build, with message rows coming from
        // LeaveMessageViewHolder.
        return listOf(CommonEmptyViewHolder::class.java, LeaveMessageViewHolder::class.java)
    }

    override fun getTopTitle(): String {
        return "我的留言"
    }

    override fun getData() {
        // lastId and page are read from pageModel when the block runs, so each call asks for the
        // page the model points at right then.
        launchLoadingCollect(
            block = {
                NetApply.api.leaveMessage(
                    buildRequest(
                        "Content", 5000,
                        mapOf(
                            "lastId" to pageModel.lastId,
                            "page" to pageModel.page
                        )
                    )
                )
            },
            resultBuilder = {
                setOnSuccess {
                    // A success with null data is skipped and the page model stays as it was. On
                    // failure only the message is toasted and the code is ignored.
                    it.data?.let { bean ->
                        pageModel.handleListBean(bean)
                    }
                }
                setOnFailed { code, msg ->
                    errorToast(msg)
                }
            }
        )
    }
}
