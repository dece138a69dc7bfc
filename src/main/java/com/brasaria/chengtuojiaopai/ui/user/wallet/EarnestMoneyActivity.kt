/*
 * Shows the user's earnest money details: a summary bean from the view model is bound to the
 * layout, and paged list requests feed a PageModel behind the RecyclerView. initOnCreate binds the
 * view model, observes the summary, requests the first page, then attaches the adapter and refresh
 * layout, and each getData call also refetches the summary.
 */
package com.brasaria.chengtuojiaopai.ui.user.wallet

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalravex.lib_base.base.BaseActivity
import com.jalravex.lib_base.common.CommonAdapter
import com.jalravex.lib_base.common.CommonEmptyViewHolder
import com.jalravex.lib_base.interfaces.IGetData
import com.jalravex.lib_base.ktx.buildRequest
import com.jalravex.lib_base.ktx.launchLoadingCollect
import com.jalravex.lib_base.ktx.normalToast
import com.jalravex.lib_base.model.PageModel
import com.jalravex.lib_base.net.NetApply
import com.brasaria.chengtuojiaopai.R
import com.brasaria.chengtuojiaopai.databinding.ActivityEarnestMoneyBinding
import com.brasaria.chengtuojiaopai.ui.user.wallet.adapter.EarnestAdapter
import com.xuexiang.xui.utils.StatusBarUtils

/**
 * Name: EarnestMoneyActivity
 * Description:保证金明细
 */
class EarnestMoneyActivity : BaseActivity<ActivityEarnestMoneyBinding>(), IGetData {
    val mViewModel: EarnestMoneyViewModel by lazy {
        ViewModelProvider(this).get(EarnestMoneyViewModel::class.java)
    }
    override fun layoutId(): Int {
        return R.layout.activity_earnest_money
    }
    override fun beforeSetContentView() {
        super.beforeSetContentView()
        StatusBarUtils.setStatusBarLightMode(this)
    }
    override fun initOnCreate(savedInstanceState: Bundle?) {
        mViewModel.getEarnestMoney()
        binding.viewModel = mViewModel
        // The summary arrives asynchronously, so the observer copies each new LiveData value into
        // the binding.
        mViewModel.earnestMoneyBean.observe(this) {
            binding.bean = mViewModel.earnestMoneyBean.value
        }
        getData()
        binding.rv.adapter =
            CommonAdapter(
                requireContext(),
                listOf(EarnestAdapter::class.java, CommonEmptyViewHolder::class.java)
            )
        binding.rv.layoutManager = LinearLayoutManager(this)
        pageModel.bindSmartRefreshLayout(binding.srl, binding.rv, this, this)
        // These listeners only stop the refresh or load-more animation and issue no request
        // themselves.
        binding.srl.setOnRefreshListener {
            binding.srl.finishRefresh()
        }
        binding.srl.setOnLoadMoreListener {
            binding.srl.finishLoadMore()
        }
    }
    val pageModel = PageModel()
    override fun getData() {
        mViewModel.getEarnestMoney()
        launchLoadingCollect(this, {
            NetApply.api.getEarnestMoneyList(
                buildRequest(
                    "Order",
                    1007,
                    mapOf("lastId" to pageModel.lastId, "page" to pageModel.page)
                )
            )
        }, {
            setOnSuccess { bean ->
                bean.data?.let {
                    // A response with null data is skipped, leaving pageModel unchanged.
                    pageModel.handleListBean(it)
                }
            }
            // Runs after success or failure and stops both animations, whichever one started the
            // request.
            setOnComplete {
                binding.srl.finishLoadMore()
                binding.srl.finishRefresh()
            }

            // On failure only the message is shown, and pageModel keeps its paging values for the
            // next request.
            setOnFailed { _, msg ->
                normalToast(msg)
            }
        })
    }
}
