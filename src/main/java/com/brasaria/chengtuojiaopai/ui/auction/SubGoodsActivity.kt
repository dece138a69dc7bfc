/*
 * Shows a paged, pull-to-refresh list of goods for one category, set up entirely from the intent
 * extras that start() writes. initOnCreate resets the view model's paging, stores the filter
 * values in it, picks the row holder, attaches the refresh layout to the page model and issues the
 * first load. Later loads come back through getData.
 */
package com.brasaria.chengtuojiaopai.ui.auction

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.jalravex.lib_base.base.BaseActivity
import com.jalravex.lib_base.common.CommonAdapter
import com.jalravex.lib_base.interfaces.IGetData
import com.brasaria.chengtuojiaopai.R
import com.brasaria.chengtuojiaopai.databinding.ActivitySubGoodsBinding
import com.brasaria.chengtuojiaopai.ui.auction.adapter.HomePmGoodsHorizontalViewholder
import com.brasaria.chengtuojiaopai.ui.auction.adapter.NormalEmptyViewHolder
import com.brasaria.chengtuojiaopai.ui.auction.adapter.PmGoodsHorizontalViewholder
import com.brasaria.chengtuojiaopai.ui.publish.PublishActivity

class SubGoodsActivity : BaseActivity<ActivitySubGoodsBinding>(), IGetData {

    /**
     * Created on first access through ViewModelProvider, so it is scoped to this activity and
     * survives configuration changes.
     */
    val viewModel: GoodsTypeViewModel by lazy {
        ViewModelProvider(this).get(GoodsTypeViewModel::class.java)
    }

    override fun layoutId(): Int {
        return R.layout.activity_sub_goods
    }

    override fun initOnCreate(savedInstanceState: Bundle?) {
        binding.backBtn.setOnClickListener { finish() }
        // The !! here and on isAuction and subLevel throws if the extra is absent; start() always
        // writes all three, defaulting to empty strings.
        val mTitle = intent.getStringExtra("title")!!
        binding.titleTv.text = mTitle
        var isAuction = intent.getStringExtra("isAuction")!!
        val firstLevelId = intent.getStringExtra("firstLevelId")
        val categoryPid =  intent.getStringExtra("categoryPid")
        val contractStatus =  intent.getStringExtra("contractStatus")
        val subLevel = intent.getStringExtra("subLevel")!!

        // Paging is reset before the first load so the list starts from page 1.
        viewModel.pageModel.lastId = 0
        viewModel.pageModel.page = 1
        viewModel.isAuction.value = isAuction
        viewModel.firstPId.value = firstLevelId
        viewModel.categoryPId.value = categoryPid
        // Only the exact value "home" selects the home row; any other type, including the empty
        // default, uses PmGoodsHorizontalViewholder.
        val viewHolderClass = if (isAuction == "home") HomePmGoodsHorizontalViewholder::class.java else PmGoodsHorizontalViewholder::class.java
        val dataList = listOf(
            viewHolderClass,
            NormalEmptyViewHolder::class.java
        )
        binding.rv.adapter = CommonAdapter(this, dataList)


        viewModel.pageModel.bindSmartRefreshLayout(
            binding.srl,
            binding.rv,
            this,
            this
        )
        viewModel.getPmGoodsList(false)

        binding.publishTv.setOnClickListener {
            PublishActivity.startActivity(this, "null", mTitle, subLevel)
        }
    }

    companion object {

        /**
         * Parameter names differ from the extra keys: type is stored as isAuction, id as
         * firstLevelId and cpid as categoryPid.
         */
        fun start(
            context: Context,
            title: String = "",
            type: String = "",
            id: String = "",
            cpid: String = "",

            contractStatus: String = "",
            subLevel: String = "",

        ) {
            val intent = Intent(context, SubGoodsActivity::class.java)
            intent.putExtra("title", title)
            intent.putExtra("firstLevelId", id)
            intent.putExtra("isAuction", type)
            intent.putExtra("categoryPid", cpid)

            intent.putExtra("contractStatus", contractStatus)
            intent.putExtra("subLevel", subLevel)

            context.startActivity(intent)
        }
    }

    /**
     * IGetData callback. The activity passes itself to bindSmartRefreshLayout as this interface,
     * and each call issues the same getPmGoodsList(false) request as the first load.
     */
    override fun getData() {
        viewModel.getPmGoodsList(false)
    }
}
