/*
 * Shows a list of goods filtered by a status code given at creation: getInstance stores the code
 * in the arguments, and pmStatus reads it back lazily. On view creation, getData sends one request
 * built from pageModel and that status, and the adapter is set on the RecyclerView. A successful
 * response replaces the adapter's items with each entry's thumb; a failure shows its message as a
 * toast.
 */
package com.brasaria.chengtuojiaopai.ui.home

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.jalravex.lib_base.base.BaseFragment
import com.jalravex.lib_base.interfaces.IGetData
import com.jalravex.lib_base.ktx.buildRequest
import com.jalravex.lib_base.ktx.launchLoadingCollect
import com.jalravex.lib_base.ktx.normalToast
import com.jalravex.lib_base.model.PageModel
import com.jalravex.lib_base.net.NetApply
import com.brasaria.chengtuojiaopai.R
import com.brasaria.chengtuojiaopai.databinding.FragmentBestSellBinding
import com.brasaria.chengtuojiaopai.ui.home.adapter.BestSellAdapter

/**
 * A simple [Fragment] subclass.
 * Use the [BestSellFragment.getInstance] factory method to
 * create an instance of this fragment.
 */
class BestSellFragment : BaseFragment<FragmentBestSellBinding>(), IGetData {

    companion object {

        /**
         * Status values for getInstance; PM_GOODS_ALL equals the 0 that pmStatus falls back to.
         */
        const val PM_GOODS_ALL = 0
        const val PM_GOODS_GSZ = 1
        const val PM_GOODS_PMZ = 2
        const val PM_GOODS_YCJ = 3
        @JvmStatic
        fun getInstance(status:Int): BestSellFragment {
            return BestSellFragment().apply {
                arguments = Bundle()
                    .apply {
                        putInt("param1", status)
                    }
            }
        }
    }

    var bestSellAdapter: BestSellAdapter? = null

    val viewmodel: HomeModel by lazy {
        ViewModelProvider(this)[HomeModel::class.java]
    }
    /**
     * Supplies lastId and page for the request; nothing here advances it, so every getData call
     * asks for the same page.
     */
    val pageModel = PageModel()
    override fun initOnViewCreated() {
        getData()
        bestSellAdapter = BestSellAdapter()
        binding.rv.adapter = bestSellAdapter
    }

    private val pmStatus: Int by lazy {
        // Yields 0 both when arguments is null and when the key is absent, since getInt defaults
        // to 0.
        arguments?.getInt("param1") ?: 0
    }

    override fun getData() {


        // Category filters are fixed at "0", so only status and paging vary between requests.
        launchLoadingCollect({
            NetApply.api.getPmGoodsList(
                buildRequest(
                    "Goods",
                    1003,
                    mapOf(
                        "lastId" to pageModel.lastId,
                        "page" to pageModel.page,
                        "categoryPId" to "0",
                        "categoryId" to "0",
                        "status" to pmStatus
                    )
                )
            )
        }) {
            // Maps each list entry to its thumb and replaces the adapter's whole item list rather
            // than appending.
            onSuccess = {
                bestSellAdapter?.setNewInstance(it.data?.list?.map { g -> g.thumb }?.toMutableList())
            }
            // errorCode is ignored; only the message reaches the user.
            onFailed = { errorCode, msg ->
                normalToast(msg)
            }
        }
    }


    override fun layoutId(): Int {
        return R.layout.fragment_best_sell
    }


}
