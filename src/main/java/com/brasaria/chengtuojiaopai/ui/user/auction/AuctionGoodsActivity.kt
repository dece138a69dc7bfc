/*
 * Lists the user's auction goods in a paged, refreshable list that each tab filters, and handles
 * bus events that delete, list or delist an item. The state lives in AuctionGoodsViewModel: its
 * status value picks the filter and its pageModel tracks the page, so each reload sets page 1
 * before calling getData. The first tab comes from the "position" extra written by the companion
 * startActivity. onResume reloads the list and calls getMyData each time the screen comes back to
 * the front.
 */
package com.brasaria.chengtuojiaopai.ui.user.auction

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalravex.lib_base.base.BaseActivity
import com.jalravex.lib_base.common.CommonAdapter
import com.jalravex.lib_base.common.CommonEmptyViewHolder
import com.jalravex.lib_base.utils.LiveDataBus
import com.brasaria.chengtuojiaopai.R
import com.brasaria.chengtuojiaopai.databinding.ActivityAuctionGoodsBinding
import com.brasaria.chengtuojiaopai.ui.publish.PublishActivity
import com.brasaria.chengtuojiaopai.ui.user.auction.adapter.AuctionGoodsViewHolder
import com.xuexiang.xui.widget.actionbar.TitleBar

class AuctionGoodsActivity : BaseActivity<ActivityAuctionGoodsBinding>() {

    /**
     * Index of the tab to select at start, read from the Intent in initOnCreate.
     */
    var position = 0;
    override fun layoutId(): Int {
        return R.layout.activity_auction_goods
    }

    /**
     * The provider is scoped to this activity, so the same view model outlives configuration
     * changes; lazy creates it on first use.
     */
    val viewModel: AuctionGoodsViewModel by lazy {
        ViewModelProvider(this)[AuctionGoodsViewModel::class.java]
    }

    override fun initOnCreate(savedInstanceState: Bundle?) {
        position = intent.getIntExtra("position", 0)

        // Any post on the "djs" key reloads the list from page 1, whatever value is posted.
        LiveDataBus.get().with("djs").observe(this) {

            viewModel.pageModel.setPage(1)
            viewModel.getData()
        }

        binding.topBar.addAction(object : TitleBar.TextAction("发布") {
            override fun performAction(view: View) {
                // The text "null" is passed here, not a null value.
                PublishActivity.startActivity(this@AuctionGoodsActivity, "null")
            }
        })

        // This observer and the two below pass the posted String straight to the view model, and
        // they follow this activity's lifecycle.
        LiveDataBus.get().with("delete_goods", String::class.java).observe(this) {

            viewModel.deleteGoods(it)
        }

        LiveDataBus.get().with("up_goods", String::class.java).observe(this) {

            viewModel.upGoods(it)
        }

        LiveDataBus.get().with("off_goods", String::class.java).observe(this) {

            viewModel.offGoods(it)
        }

        binding.rv.adapter = CommonAdapter(
            requireContext(), listOf(
                AuctionGoodsViewHolder::class.java,
                CommonEmptyViewHolder::class.java
            )
        )
        binding.rv.layoutManager = LinearLayoutManager(this)

        // The refresh layout, list, view model and this activity go to the page model, which
        // drives paging through them.
        viewModel.pageModel.bindSmartRefreshLayout(binding.srl, binding.rv, viewModel, this)

        // Tab 0 shows all; other tabs filter by status (tab index - 1)
        binding.tabs.observeIndexChange { fromIndex, toIndex, fromUser, reselect ->
            if (toIndex == 0) {
                viewModel.status.value = ""
            } else {
                // For example, tab 2 sets status "1", while tab 0 above clears the filter to an
                // empty string.
                viewModel.status.value = (toIndex - 1).toString()
            }
            // The page goes back to 1 before the reload, so a new filter starts from the first
            // page.
            viewModel.pageModel.setPage(1)

            viewModel.getData()
        }

        // onResume runs after onCreate and also reloads page 1, so the first open requests data
        // there as well.
        binding.tabs.setCurrentItem(position)
    }

    override fun onResume() {
        super.onResume()

        // This runs on every return to the front, including the first start.
        viewModel.pageModel.setPage(1)
        viewModel.getData()
        viewModel.getMyData()
    }

    companion object {

        fun startActivity(context: Context, position: Int = 0) {
            val intent = Intent(context, AuctionGoodsActivity::class.java)
            intent.putExtra("position", position)
            context.startActivity(intent)
        }
    }
}
