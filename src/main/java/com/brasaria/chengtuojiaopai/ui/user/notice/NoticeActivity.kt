/*
 * Shows a paged list of notices. BaseListActivity drives paging and calls getData, which posts a
 * request built from pageModel's lastId and page. The returned list is handed back to pageModel.
 * NoticeAdapter and CommonEmptyViewHolder are registered as the row holder types.
 */
package com.brasaria.chengtuojiaopai.ui.user.notice

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.databinding.ViewDataBinding

import com.jalravex.lib_base.base.BaseListActivity
import com.jalravex.lib_base.base.BaseViewHolder
import com.jalravex.lib_base.common.CommonEmptyViewHolder
import com.jalravex.lib_base.ktx.buildRequest
import com.jalravex.lib_base.ktx.launchLoadingCollect
import com.jalravex.lib_base.net.NetApply
import com.brasaria.chengtuojiaopai.utils.LoginUtils

class NoticeActivity : BaseListActivity() {
    override fun getTopTitle(): String {
        return "公告"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs the login check with this activity, after the base onCreate has finished its setup.
        LoginUtils.isLogin(this)
    }

    override fun getViewHolders(): List<Class<out BaseViewHolder<*, out ViewDataBinding>>> {
        return listOf(
            NoticeAdapter::class.java,
            CommonEmptyViewHolder::class.java
        )
    }

    override fun getData() {
        // The first lambda builds and sends the request while a loading state is shown, and the
        // second lambda handles the response.
        launchLoadingCollect({
            val requestBody = buildRequest(
                "Content",
                3002,
                mapOf(
                    "lastId" to pageModel.lastId,
                    "page" to pageModel.page
                )
            )

            NetApply.api.getNoticeListData(requestBody)
        }) {
            // On success, a non-null data list is passed to pageModel.handleListBean, and a null
            // data value is skipped.
            setOnSuccess {
                it.data?.apply {
                    this.run(pageModel::handleListBean)
                }
            }
        }
    }

    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, NoticeActivity::class.java))
        }
    }

}
