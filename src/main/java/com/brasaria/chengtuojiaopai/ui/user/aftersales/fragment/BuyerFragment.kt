/*
 * Hosts the buyer after-sales list. The list is loaded when the view is created and loaded again
 * on every resume, so it refreshes after returning from the detail screen. Paging and
 * pull-to-refresh are handed to the view model's pageModel, and cancel requests from rows arrive
 * through the "cancel_revoke" bus channel.
 */
package com.brasaria.chengtuojiaopai.ui.user.aftersales.fragment

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.jalravex.lib_base.base.BaseFragment
import com.jalravex.lib_base.common.CommonAdapter
import com.jalravex.lib_base.common.CommonEmptyViewHolder
import com.jalravex.lib_base.utils.LiveDataBus
import com.brasaria.chengtuojiaopai.R
import com.brasaria.chengtuojiaopai.databinding.FragmentBuyerBinding

class BuyerFragment: BaseFragment<FragmentBuyerBinding>() {
    val viewModel by lazy {
        // The ViewModel is created on first access and scoped to this fragment.
        ViewModelProvider(this)[BuyerViewModel::class.java]
    }
    override fun layoutId(): Int = R.layout.fragment_buyer

    override fun initOnViewCreated() {
        viewModel.getData()
        // The adapter is given the empty-state holder and BuyerAdapter as its possible row types.
        binding.rv.adapter = CommonAdapter(requireContext(), listOf(CommonEmptyViewHolder::class.java,BuyerAdapter::class.java))
        viewModel.pageModel.bindSmartRefreshLayout(binding.srl,binding.rv,viewModel,this)
        // The observer is bound to the fragment's lifecycle. Each id posted by a row's cancel
        // button becomes a cancel request.
        LiveDataBus.get().with("cancel_revoke").observe(this){
            viewModel.cancelRevoke(it.toString())
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.getData()
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            BuyerFragment().apply {
                arguments = Bundle().apply {
                    putString("", param1)
                    putString("", param2)
                }
            }
    }
}
