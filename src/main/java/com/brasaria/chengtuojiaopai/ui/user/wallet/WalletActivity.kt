/*
 * Shows a wallet screen with a header bound to the first credit entry of the view model's money
 * data, above a paged, pull-to-refresh list of money records filtered by the selected tab.
 * initOnCreate sets up the adapter, layout manager and refresh layout around pageModel. Each tab
 * change sets direction, resets the page to 1 and reloads. getData refreshes the money summary and
 * requests one page of records, handing the result to pageModel.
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
import com.brasaria.chengtuojiaopai.databinding.ActivityWalletBinding
import com.brasaria.chengtuojiaopai.ui.user.wallet.adapter.WalletAdapter
import com.xuexiang.xui.utils.StatusBarUtils

class WalletActivity : BaseActivity<ActivityWalletBinding>(), IGetData {

    val mViewModel by lazy {
        ViewModelProvider(this).get(EarnestMoneyViewModel::class.java)
    }
    
    override fun beforeSetContentView() {
        super.beforeSetContentView()
        StatusBarUtils.setStatusBarLightMode(this)
    }

    override fun layoutId(): Int = R.layout.activity_wallet

    override fun initOnCreate(savedInstanceState: Bundle?) {
        mViewModel.getMoney()
        getData()

        mViewModel.moneyBean.observe(this) {
            // Only the first credit entry is bound; the observer ignores its argument and reads
            // the LiveData value again.
            binding.bean = mViewModel.moneyBean.value?.creditList?.get(0)
        }
        binding.rv.adapter = CommonAdapter(requireContext(),
            listOf(
                WalletAdapter::class.java,
                CommonEmptyViewHolder::class.java
            )
        )

        binding.rv.layoutManager = LinearLayoutManager(this)

        // The activity is passed in as the IGetData that pageModel works with alongside the
        // refresh layout.
        pageModel.bindSmartRefreshLayout(binding.srl, binding.rv, this, this)

        binding.tabs.observeIndexChange { oldIndex, newIndex, isReselect, fromUser ->
            direction = when {
                newIndex == 1 -> "1"
                newIndex == 2 -> "-1"
                else -> ""
            }
            // Resetting to page 1 makes the next request start the list over under the new filter.
            pageModel.page = 1
            getData()
        }

        binding.chargeTv.setOnClickListener {
            startToActivity(this, ChargeActivity::class.java)
        }
    }

    /**
     * Supplies lastId and page to each request and receives each page's data through
     * handleListBean.
     */
    val pageModel = PageModel()
    var direction = ""
    override fun getData() {
        // Every call also re-requests the money summary, so each list reload updates the header as
        // well.
        mViewModel.getMoney()
        launchLoadingCollect(this, {
            NetApply.api.getMoneyList(
                buildRequest(
                    "Finance",
                    1001,
                    mapOf(
                        "lastId" to pageModel.lastId,
                        "page" to pageModel.page,
                        "creditType" to "credit_1",
                        "direction" to direction,
                    )
                )
            )
        }) {
            onSuccess = {
                it.data?.let { _data ->
                    pageModel.handleListBean(_data)
                }
            }
            // A failed request only shows its message as a toast.
            onFailed = { _, msg ->
                normalToast(msg)
            }
        }

    }

}
