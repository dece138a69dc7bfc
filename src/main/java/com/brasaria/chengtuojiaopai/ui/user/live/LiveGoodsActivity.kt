/*
 * Lists live goods in a paged, pull-to-refresh list filtered by tab. The selected tab sets the
 * view model's liveStatus. Every tab change or resume resets the page to 1 and calls getData,
 * whose results pageModel feeds into the list that bindSmartRefreshLayout wired up here.
 */
package com.brasaria.chengtuojiaopai.ui.user.live

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.get
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalravex.lib_base.base.BaseActivity
import com.jalravex.lib_base.common.CommonAdapter
import com.jalravex.lib_base.common.CommonEmptyViewHolder
import com.brasaria.chengtuojiaopai.R
import com.brasaria.chengtuojiaopai.databinding.ActivityLiveGoodsBinding
import com.brasaria.chengtuojiaopai.ui.user.live.adapter.LiveGoodsViewHolder

class LiveGoodsActivity : BaseActivity<ActivityLiveGoodsBinding>() {

    val viewModel: LiveGoodsViewModel by lazy {
        ViewModelProvider(this).get()
    }

    override fun layoutId(): Int = R.layout.activity_live_goods
    override fun initOnCreate(savedInstanceState: Bundle?) {
        binding.rv.adapter = CommonAdapter(
            this,
            listOf(
                CommonEmptyViewHolder::class.java,
                LiveGoodsViewHolder::class.java
            ),
        )
        viewModel.pageModel.bindSmartRefreshLayout(
            binding.srl,
            binding.rv,
            viewModel,
            this
        )
        binding.rv.layoutManager = LinearLayoutManager(this)


        // Index 0 clears the filter with an empty string, 1 sends "0" and 2 sends "1". Any other
        // index keeps the previous status but still reloads from page 1.
        binding.tabs.observeIndexChange {_,index,_,_->
           when(index){
               0 -> viewModel.liveStatus.value = ""
               1 -> viewModel.liveStatus.value = "0"
               2 -> viewModel.liveStatus.value = "1"
           }
            viewModel.pageModel.page = 1
            viewModel.getData()
        }

    }

    /**
     * onResume also runs right after creation, so the first page is loaded when the screen first
     * appears and again each time it returns to the foreground.
     */
    override fun onResume() {
        super.onResume()
        viewModel.pageModel.page = 1
        viewModel.getData()
    }
}
