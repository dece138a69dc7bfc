/*
 * Lists the seller's refund cases through a CommonAdapter that can show an empty-state row or
 * SellerAdapter rows. The view model's page model ties the SmartRefreshLayout and the list
 * together for paging. getData runs on every resume, so the list reflects changes made on other
 * screens.
 */
package com.brasaria.chengtuojiaopai.ui.user.aftersales.fragment

import androidx.lifecycle.ViewModelProvider
import com.jalravex.lib_base.base.BaseFragment
import com.jalravex.lib_base.common.CommonAdapter
import com.jalravex.lib_base.common.CommonEmptyViewHolder
import com.brasaria.chengtuojiaopai.R
import com.brasaria.chengtuojiaopai.databinding.FragmentSellerBinding

/**
 * The seller's page of the after-sales orders: the refund cases of the seller's orders
 * (SellViewModel), paged with pull to refresh and load more.
 */
class SellerFragment : BaseFragment<FragmentSellerBinding>() {
    /**
     * Scoped to this fragment, so the page state lives as long as the fragment does.
     */
    val viewModel by lazy {
        ViewModelProvider(this)[SellViewModel::class.java]
    }

    override fun layoutId(): Int = R.layout.fragment_seller

    override fun initOnViewCreated() {
        binding.rv.adapter = CommonAdapter(
            requireContext(),
            listOf(CommonEmptyViewHolder::class.java, SellerAdapter::class.java)
        )
        viewModel.pageModel.bindSmartRefreshLayout(binding.srl, binding.rv, viewModel, this)
    }

    override fun onResume() {
        super.onResume()
        // Loads on the first resume and again on every return, e.g. from the seller's detail.
        viewModel.getData()
    }
}
