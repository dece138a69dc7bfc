/*
 * A paged list fragment for purchased orders, fixed to one status code that is taken from its
 * arguments. getData sends an "Order" request with code 2002 carrying that status together with
 * lastId and page from the inherited pageModel. On success the response's data goes to
 * pageModel.handleListBean, and on failure an error toast is shown. Rows use an empty-state holder
 * and the order item holder.
 */
package com.brasaria.chengtuojiaopai.ui.user.order.fragment

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.jalravex.lib_base.base.BaseListFragment
import com.jalravex.lib_base.base.BaseViewHolder
import com.jalravex.lib_base.common.CommonEmptyViewHolder
import com.jalravex.lib_base.ktx.errorToast
import com.jalravex.lib_base.ktx.launchCollect
import com.jalravex.lib_base.ktx.buildRequest
import com.jalravex.lib_base.net.NetApply
import com.brasaria.chengtuojiaopai.ui.user.order.adapter.BuyerOrderAdapter

/**
 * 购买的订单状态Fragment
 */
class BuyOrderStatusFragment : BaseListFragment() {


    /**
     * Missing arguments or a missing "state" key give "", which equals ORDER_STATE_ALL and sends
     * no status filter.
     */
    private val state by lazy { arguments?.getString("state") ?: "" }

    companion object {

        @JvmStatic
        fun newInstance(param1: String) =
            BuyOrderStatusFragment().apply {
                arguments = Bundle().apply {
                    putString("state", param1)
                }
            }


        /**
         * These codes are the values sent as "status" in getData, where the empty one means all
         * orders.
         */
        const val ORDER_STATE_ALL = ""
        const val ORDER_STATE_DFK = "1"
        const val ORDER_STATE_DFH = "2"//待发货(已付款)
        const val ORDER_STATE_DSH = "3"//待收货(已发货)
        const val ORDER_STATE_YWC = "4"//已完成(已收货)
        const val ORDER_STATE_YQX = "5"//已取消
    }


    /**
     * This is the same holder pair that BuyOrderFragment registers for its adapter.
     */
    override fun getViewHolders(): List<Class<out BaseViewHolder<out Any, out ViewDataBinding>>> {
        return listOf(CommonEmptyViewHolder::class.java, BuyerOrderAdapter::class.java)
    }

    override fun getData() {
        launchCollect(
            { NetApply.api.getBuyOrderList(buildRequest(
                "Order", 2002, mapOf(
                    "status" to state,
                    "lastId" to pageModel.lastId,
                    "page" to pageModel.page
                )
            ))},
            {
                // When data is null, pageModel is left unchanged, so the list keeps what it
                // already shows.
                onSuccess = {
                    it.data?.let {
                        pageModel.handleListBean(it)
                    }

                }
                // Only the failure message is shown to the user, and the paging state is not
                // touched.
                onFailed = { _, msg ->
                    errorToast(msg)
                }
            }
        )
    }

}
