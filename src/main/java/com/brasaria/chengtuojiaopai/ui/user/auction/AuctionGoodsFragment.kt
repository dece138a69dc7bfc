/*
 * Shows auction goods in a fragment through AuctionGoodsAdapter, with an empty-state layout. Once
 * the view is created, the adapter is filled with three fixed "1" strings. newInstance puts its
 * two parameters into the arguments Bundle.
 */
package com.brasaria.chengtuojiaopai.ui.user.auction

import android.os.Bundle
import com.jalravex.lib_base.base.BaseFragment
import com.brasaria.chengtuojiaopai.R
import com.brasaria.chengtuojiaopai.databinding.FragmentAuctionGoodsBinding
import com.brasaria.chengtuojiaopai.ui.user.auction.adapter.AuctionGoodsAdapter

/**
 * A simple [Fragment] subclass.
 * Use the [AuctionGoodsFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class AuctionGoodsFragment : BaseFragment<FragmentAuctionGoodsBinding>() {
    override fun layoutId(): Int {
        return R.layout.fragment_auction_goods
    }

    /**
     * lazy builds one adapter per fragment instance, on first use in initOnViewCreated.
     */
    val auctionGoodsAdapter by lazy { AuctionGoodsAdapter() }
    override fun initOnViewCreated() {
        binding.rv.adapter = auctionGoodsAdapter
        // The empty view is set before the data, and it shows only while the adapter's list is
        // empty.
        auctionGoodsAdapter.setEmptyView(R.layout.empty_layout)
        auctionGoodsAdapter.setNewInstance(arrayListOf("1", "1", "1"))
    }

    companion object {

        @JvmStatic
        fun newInstance(param1: String, param2: String) = AuctionGoodsFragment().apply {
            arguments = Bundle().apply {
                putString("", param1)
                putString("", param2)
            }
        }
    }
}
