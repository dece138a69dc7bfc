/*
 * Shows a paged list of push notices and opens a different page depending on the notice tapped.
 * getData requests the current page with pageModel's page number and lastId. It passes the
 * returned list to pageModel.handleListBean. The list renders rows through the notice and
 * empty-state holders. The click listener reads the tapped row back from the same adapter and
 * routes by the notice's type.
 */
package com.brasaria.chengtuojiaopai.ui.message.push

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.databinding.ViewDataBinding

import com.jalravex.lib_base.base.BaseListActivity
import com.jalravex.lib_base.base.BaseViewHolder
import com.jalravex.lib_base.bean.NoticeBean
import com.jalravex.lib_base.common.CommonEmptyViewHolder
import com.jalravex.lib_base.interfaces.IOnItemClickListener
import com.jalravex.lib_base.interfaces.ITypeBean
import com.jalravex.lib_base.ktx.addOnItemClickListener
import com.jalravex.lib_base.ktx.commonAdapter
import com.jalravex.lib_base.ktx.launchLoadingCollect
import com.jalravex.lib_base.net.NetApply
import com.jalravex.lib_base.ktx.buildRequest
import com.brasaria.chengtuojiaopai.ui.mall.GoodsDetailActivity
import com.brasaria.chengtuojiaopai.ui.message.holder.MessageNoticeViewHolder
import com.brasaria.chengtuojiaopai.ui.user.auction.AuctionGoodsActivity
import com.brasaria.chengtuojiaopai.ui.user.order.AuctionOrderDetailActivity

class PushNoticeListActivity : BaseListActivity() {
    override fun initOnCreate(savedInstanceState: Bundle?) {
        super.initOnCreate(savedInstanceState)

        binding.rv.addOnItemClickListener(object : IOnItemClickListener {
            override fun onItemClick(position: Int, type: Int) {
                val model= binding.rv.commonAdapter()!!.getItem(position)
                // Rows whose item is not a NoticeBean are ignored. Types 1 and 3 open the same
                // auction goods screen and differ only in the integer passed. A type outside 1 to
                // 4 does nothing.
                if(model is NoticeBean){
                    // Notice type decides which page opens
                    when(model.type){
                        1->AuctionGoodsActivity.startActivity(requireContext(), 2)
                        // The goods page takes its id as a String, so the numeric goodsId is
                        // converted here.
                        2->GoodsDetailActivity.startActivity(requireContext(), model.data.goodsId.toString())
                        3->AuctionGoodsActivity.startActivity(requireContext(), 1)
                        4->AuctionOrderDetailActivity.startActivity(requireContext(), model.data.orderId,model.data.orderNo)
                    }
                }
            }

        })
    }

    /**
     * These holder classes are all the row kinds the base list can inflate for this screen.
     */
    override fun getViewHolders(): List<Class<out BaseViewHolder<out ITypeBean, out ViewDataBinding>>> {
        return listOf(
            MessageNoticeViewHolder::class.java, CommonEmptyViewHolder::class.java
        )
    }

    /**
     * Both page and lastId are sent so the server can continue after the last loaded item. A null
     * data payload on success is skipped, leaving pageModel unchanged.
     */
    override fun getData() {
        launchLoadingCollect(this, {
            NetApply.api.getNoticeList(
                buildRequest("Push", 1001, mapOf("page" to pageModel.page, "lastId" to pageModel.lastId))
            )
        }, {
            setOnSuccess {
                it.data?.run { pageModel.handleListBean(this) }
            }
        })
    }

    override fun getTopTitle(): String {
        return "消息"
    }

    companion object {
        /**
         * Lets Java callers invoke PushNoticeListActivity.start without going through Companion.
         */
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, PushNoticeListActivity::class.java))
        }
    }
}
