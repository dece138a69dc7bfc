/*
 * Shows a pull-to-refresh list of live history entries for one goods id passed in the launching
 * intent. The id goes into HistoryLiveViewModel.goodsId, and the view model fetches the list. Each
 * LiveData update is pushed into the RecyclerView and ends the refresh spinner, and swiping down
 * repeats the same fetch.
 */
package com.brasaria.chengtuojiaopai.ui.mall.historyLive

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalravex.lib_base.base.BaseActivity
import com.jalravex.lib_base.common.CommonAdapter
import com.jalravex.lib_base.common.CommonEmptyViewHolder
import com.jalravex.lib_base.ktx.refresh
import com.brasaria.chengtuojiaopai.R
import com.brasaria.chengtuojiaopai.databinding.ActivityHistoryListBinding

class HistoryLiveActivity : BaseActivity<ActivityHistoryListBinding>() {
    val viewModel by lazy {
        ViewModelProvider(this)[HistoryLiveViewModel::class.java]
    }

    override fun layoutId(): Int {
        return R.layout.activity_history_list
    }

    override fun initOnCreate(savedInstanceState: Bundle?) {
        // This must run before getData, because the request reads goodsId.value; if the extra is
        // missing, getStringExtra puts null here.
        viewModel.goodsId.value = intent.getStringExtra("goods_id")

        viewModel.getData()
        viewModel.historyLiveListBean.observe(this) {
            binding.rv.refresh(it)
            binding.srl.finishRefresh()
        }
        // Only pull-to-refresh is enabled, and each refresh refetches the whole list rather than
        // paging.
        binding.srl.setEnableLoadMore(false)
        binding.srl.setOnRefreshListener {
            viewModel.getData()
        }

        binding.rv.apply {
            adapter = CommonAdapter(
                this@HistoryLiveActivity,
                listOf(
                    HistoryLiveViewHolder::class.java,
                    CommonEmptyViewHolder::class.java,
                )
            )
            layoutManager = LinearLayoutManager(this@HistoryLiveActivity)
        }
    }

    companion object {
        fun startActivity(context: Context, goodsId: String) {
            val intent = Intent(context, HistoryLiveActivity::class.java)
            // The key must match the one read by getStringExtra in initOnCreate.
            intent.putExtra("goods_id", goodsId)
            context.startActivity(intent)
        }
    }

}
