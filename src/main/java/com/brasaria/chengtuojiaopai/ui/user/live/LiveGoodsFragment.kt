/*
 * Shows a refreshable list through LiveGoodsAdapter, filled with a fixed list of six identical
 * strings. The refresh and load-more handlers only end their animations and load nothing.
 * newInstance packs two string arguments into the fragment's Bundle.
 */
package com.brasaria.chengtuojiaopai.ui.user.live

import android.os.Bundle
import com.jalravex.lib_base.base.BaseFragment
import com.brasaria.chengtuojiaopai.R
import com.brasaria.chengtuojiaopai.databinding.FragmentLiveGoodsBinding
import com.brasaria.chengtuojiaopai.ui.user.live.adapter.LiveGoodsAdapter

/**
 * Bundle keys under which newInstance stores its two arguments.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * A simple [Fragment] subclass.
 * Use the [LiveGoodsFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class LiveGoodsFragment : BaseFragment<FragmentLiveGoodsBinding>() {
    private var param1: String? = null
    private var param2: String? = null

    var liveGoodsAdapter: LiveGoodsAdapter? = null


    override fun layoutId(): Int {
        return R.layout.fragment_live_goods
    }

    override fun initOnViewCreated() {
        liveGoodsAdapter = LiveGoodsAdapter()
        binding.rv.adapter = liveGoodsAdapter
        // The empty view is registered before any data, so the adapter can show it whenever its
        // list holds no items.
        liveGoodsAdapter?.setEmptyView(R.layout.empty_layout)
        liveGoodsAdapter?.setNewInstance(arrayListOf("1", "1", "1", "1", "1", "1"))
        // Each handler finishes its gesture at once, so the indicator closes and the list stays as
        // it is.
        binding.srl.setOnRefreshListener {
            binding.srl.finishRefresh()
        }
        binding.srl.setOnLoadMoreListener {
            binding.srl.finishLoadMore()
        }
    }


    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            LiveGoodsFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
