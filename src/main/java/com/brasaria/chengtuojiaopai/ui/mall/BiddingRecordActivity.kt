/*
 * Shows the bid list for one goods item in a refreshable list. The companion's startActivity puts
 * the goods id and a mode flag into the intent. initOnCreate copies both into
 * BiddingRecordViewModel's LiveData before the first fetch, because getData reads those values
 * when it builds the request. The mode flag also sets the first column's header text. The title
 * bar action opens the current user's own bid record for the same goods.
 */
package com.brasaria.chengtuojiaopai.ui.mall

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalravex.lib_base.base.BaseActivity
import com.jalravex.lib_base.common.CommonAdapter
import com.jalravex.lib_base.common.CommonEmptyViewHolder
import com.brasaria.chengtuojiaopai.R
import com.brasaria.chengtuojiaopai.databinding.ActivityBiddingRecordBinding
import com.brasaria.chengtuojiaopai.ui.mall.adapter.BiddingRecordListAdapter
import com.brasaria.chengtuojiaopai.ui.mall.adapter.BiddingRecordViewHolder
import com.xuexiang.xui.widget.actionbar.TitleBar

class BiddingRecordActivity : BaseActivity<ActivityBiddingRecordBinding>() {

    val viewModel by lazy {
        ViewModelProvider(this)[BiddingRecordViewModel::class.java]
    }

    val biddingRecordAdapter by lazy {
        BiddingRecordListAdapter()
    }

    override fun layoutId(): Int {
        return R.layout.activity_bidding_record
    }


    override fun initOnCreate(savedInstanceState: Bundle?) {
        // This must be set before viewModel.getData() below, since the request reads goodsId.value
        // when it is launched.
        viewModel.goodsId.value = intent.getStringExtra("goods_id")

        // This defaults to true when the extra is absent, which matches the default in
        // startActivity.
        val isGoodsDetail = intent.getBooleanExtra("isGoodsDetail", true)
        viewModel.isGoodsDetail.value = isGoodsDetail
        // Here the flag only changes the header label; the view model tags each loaded item with
        // the same flag.
        if (isGoodsDetail) {
            binding.codeTitle.text = "序号"
        } else {
            binding.codeTitle.text = "姓名"
        }
        // isSelf is cleared, so the list request sends an empty isSelf value.
        viewModel.isSelf.value = ""
        binding.topBar.addAction(object : TitleBar.TextAction("我的出价") {
            override fun performAction(view: View) {
                OfferPriceRecordActivity.startActivity(
                    this@BiddingRecordActivity,
                    viewModel.goodsId.value.toString()
                )
            }
        })

        // This starts the first page load; results reach the list through pageModel, which is
        // bound below.
        viewModel.getData()
        // The adapter is built from view holder classes: an empty-state holder and the bid row
        // holder.
        binding.rv.adapter = CommonAdapter(
            this,
            listOf(CommonEmptyViewHolder::class.java, BiddingRecordViewHolder::class.java)
        )
        binding.rv.layoutManager = LinearLayoutManager(this)

        // This links the refresh layout and list to pageModel and passes in the view model, which
        // implements IGetData; its getData builds each request from pageModel's lastId and page.
        viewModel.pageModel.bindSmartRefreshLayout(
            binding.srl,
            binding.rv,
            viewModel,
            this
        )

    }

    companion object {
        /**
         * The extra keys must match the ones initOnCreate reads, and isGoodsDetail defaults to
         * true.
         */
        fun startActivity(context: Context, goodsId: String, isGoodsDetail: Boolean = true) {
            val intent = Intent(context, BiddingRecordActivity::class.java)
            intent.putExtra("goods_id", goodsId)
            intent.putExtra("isGoodsDetail", isGoodsDetail)
            context.startActivity(intent)
        }
    }
}
