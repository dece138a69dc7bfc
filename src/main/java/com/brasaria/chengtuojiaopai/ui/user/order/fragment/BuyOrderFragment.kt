/*
 * Shows the user's purchased orders in one refreshable, paged list whose status filter is switched
 * by a tab strip. A tab change writes a status code into the view model, resets paging to page 1
 * and reloads, while the view model's pageModel ties the refresh layout and recycler view to its
 * loading. Several event buses (LiveDataBus, FlowBus, LiveEventBus) deliver cancel,
 * confirm-receipt, refresh and payment results, and each one becomes a view-model call or a
 * reload. Returning to the foreground also resets to page 1 and reloads.
 */
package com.brasaria.chengtuojiaopai.ui.user.order.fragment

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jalravex.lib_base.base.BaseFragment
import com.jalravex.lib_base.bean.event.PayEvent
import com.jalravex.lib_base.common.CommonAdapter
import com.jalravex.lib_base.common.CommonEmptyViewHolder
import com.jalravex.lib_base.impl.FlowBus
import com.jalravex.lib_base.impl.observe
import com.jalravex.lib_base.ktx.normalToast
import com.jalravex.lib_base.utils.LiveDataBus
import com.brasaria.chengtuojiaopai.R
import com.brasaria.chengtuojiaopai.databinding.FragmentBuyOrderBinding
import com.brasaria.chengtuojiaopai.ui.user.order.adapter.BuyerOrderAdapter

/**
 * 我购买的订单fragment
 */
class BuyOrderFragment : BaseFragment<FragmentBuyOrderBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            BuyOrderFragment().apply {
                arguments = Bundle().apply {
                    putString("", param1)
                    putString("", param2)
                }
            }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_buy_order
    }

    val mViewModel by lazy {
        ViewModelProvider(this)[BuyOrderViewmodel::class.java]
    }

    override fun initOnViewCreated() {
        binding.tabs.observeIndexChange { fromIndex, toIndex, fromView, toView ->
            when (toIndex) {
                // Index 0 sets an empty status and indices 1–5 set the same digit as a string, so
                // tab 3 becomes "3". Any other index leaves the previous status in place but still
                // reloads.
                0 -> mViewModel.orderStatus.value = ""
                1 -> mViewModel.orderStatus.value = "1"
                2 -> mViewModel.orderStatus.value = "2"
                3 -> mViewModel.orderStatus.value = "3"
                4 -> mViewModel.orderStatus.value = "4"
                5 -> mViewModel.orderStatus.value = "5"
            }
            // Paging goes back to page 1 so the newly filtered list is fetched from its start and
            // not continued from the previous filter's page.
            mViewModel.pageModel.page = 1
            mViewModel.getData()
        }
        mViewModel.getData()
        // The adapter is registered with the empty-state holder and the order item holder.
        binding.rv.adapter =
            CommonAdapter(
                requireContext(),
                listOf(CommonEmptyViewHolder::class.java, BuyerOrderAdapter::class.java)
            )
        binding.rv.layoutManager = LinearLayoutManager(requireContext())
        // The pageModel is bound to the refresh layout and the list, with the view model and this
        // fragment passed along, so pull-to-refresh and load-more go through the same paging state
        // that getData uses.
        mViewModel.pageModel.bindSmartRefreshLayout(
            binding.srl,
            binding.rv,
            mViewModel,
            this
        )

        //取消订单
        LiveDataBus.get().with("cancel_order", String::class.java).observe(this) {
            mViewModel.cancelOrder(it)
        }
        //确认收货
        LiveDataBus.get().with("confirm_order", String::class.java).observe(this) {
            mViewModel.receiveOrder(it)
        }
        // Only a true value resets paging through refresh() and reloads, and false is ignored
        // here.
        LiveDataBus.get().with("refresh_order", Boolean::class.java).observe(this) {
            if (it) {
                mViewModel.pageModel.refresh()
                mViewModel.getData()
            }
        }

        // A success result reloads the current data, and a cancel result only shows a toast. Any
        // other payState is ignored.
        FlowBus.with<PayEvent>("pay_result").observe(this) {
            if (it.payState == PayEvent.STATE_PAY_SUCCESS) {
                mViewModel.getData()
            }
            if (it.payState == PayEvent.STATE_PAY_CANCEL) {
                normalToast("支付取消")
            }

        }

        LiveDataBus.get().with("pay_result").observe(this) {
            // This channel is untyped and its value is cast to PayEvent, so a payload of another
            // type posted on "pay_result" throws ClassCastException.
            val event = it as PayEvent
            if (event.payState == PayEvent.STATE_PAY_SUCCESS) {
                mViewModel.getData()
            } else if (event.payState == PayEvent.STATE_PAY_CANCEL) {
                normalToast("支付取消")
            }
        }

        LiveEventBus.get<Boolean>("refresh").observe(this) {
            if (it) {
                mViewModel.getData()
            }
        }

        // This untyped observer on "refresh_order" reloads for any value, including false, in
        // addition to the typed observer above.
        LiveDataBus.get().with("refresh_order").observe(this) {
            mViewModel.getData()
        }
    }

    override fun onResume() {
        super.onResume()
        // Every resume resets to page 1 and reloads, so the list reflects changes made on other
        // screens.
        mViewModel.pageModel.page = 1
        mViewModel.getData()
    }


}
