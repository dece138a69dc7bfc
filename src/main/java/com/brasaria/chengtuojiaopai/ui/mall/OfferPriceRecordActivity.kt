/*
 * Shows the current user's bid records for one goods item in a refreshable list. The companion
 * starts it with the goods id as an extra. On create it copies that id into the view model, sets
 * isSelf to "1" and requests data. It then installs an adapter with an empty-state holder and the
 * bid-record holder, and passes the list and refresh layout to the view model's page model.
 */
package com.brasaria.chengtuojiaopai.ui.mall

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalravex.lib_base.base.BaseActivity
import com.jalravex.lib_base.common.CommonAdapter
import com.jalravex.lib_base.common.CommonEmptyViewHolder
import com.brasaria.chengtuojiaopai.R
import com.brasaria.chengtuojiaopai.databinding.ActivityBiddingRecordBinding
import com.brasaria.chengtuojiaopai.ui.mall.adapter.BiddingRecordViewHolder

class OfferPriceRecordActivity : BaseActivity<ActivityBiddingRecordBinding>() {

    companion object {
        fun startActivity(context: Context, goodsId: String) {
            val intent = Intent(context, OfferPriceRecordActivity::class.java)
            // The key "goods_id" must match the one read in initOnCreate.
            intent.putExtra("goods_id", goodsId)
            context.startActivity(intent)
        }
    }

    /**
     * Created on first access in initOnCreate, and the provider keeps the same instance across
     * configuration changes.
     */
    val viewModel: BiddingRecordViewModel by lazy { ViewModelProvider(this).get(BiddingRecordViewModel::class.java) }

    override fun layoutId(): Int {
        return R.layout.activity_bidding_record
    }

    override fun initOnCreate(savedInstanceState: Bundle?) {

        binding.topBar.title = "我的出价"

        // goodsId and isSelf are set before getData so the request can read them; a missing extra
        // leaves goodsId null.
        viewModel.goodsId.value = intent.getStringExtra("goods_id")
        viewModel.isSelf.value = "1"
        viewModel.getData()

        binding.rv.adapter = CommonAdapter(this, listOf(
                CommonEmptyViewHolder::class.java,
                BiddingRecordViewHolder::class.java)
        )

        binding.rv.layoutManager = LinearLayoutManager(this)

        viewModel.pageModel.bindSmartRefreshLayout(binding.srl, binding.rv, viewModel, this)

    }

}
