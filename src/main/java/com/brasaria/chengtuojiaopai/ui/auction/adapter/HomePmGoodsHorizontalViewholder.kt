/*
 * Binds one home-feed goods row from a HomeShopListBean.ListDTO. The bean goes to data binding,
 * and its numeric status decides which time view, price label and price field are shown. Holders
 * are recycled, so each bind first restores the cached default label colour and then sets the same
 * five views in every branch. Tapping the row or its rlHxChat view opens GoodsDetailActivity for
 * the item's id.
 */
package com.brasaria.chengtuojiaopai.ui.auction.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import com.jalravex.lib_base.annotation.ItemData
import com.jalravex.lib_base.base.BaseViewHolder
import com.jalravex.lib_base.bean.HomeShopListBean
import com.jalravex.lib_base.interfaces.IItemData
import com.jalravex.lib_base.interfaces.ILoading
import com.brasaria.chengtuojiaopai.R
import com.brasaria.chengtuojiaopai.databinding.HomeItemPmGoodsHorizontalBinding
import com.brasaria.chengtuojiaopai.ui.mall.GoodsDetailActivity
import com.squareup.picasso.Picasso

/**
 * The annotation links this holder to its ItemData, which supplies the row layout.
 */
@ItemData(itemDataClass = HomePmGoodsHorizontalViewholder.Companion.ItemData::class)
class HomePmGoodsHorizontalViewholder constructor(view: View): BaseViewHolder<HomeShopListBean.ListDTO, HomeItemPmGoodsHorizontalBinding>(view),
    ILoading {

    companion object {
        class ItemData: IItemData{
            override fun getItemLayoutId(): Int {
                return R.layout.home_item_pm_goods_horizontal
            }
        }
    }

    /**
     * Holds the label colours captured from the inflated layout on the first bind, before any
     * branch can turn them red.
     */
    private var defaultPriceTxtColors: ColorStateList? = null

    override fun onBindViewHolder(position: Int, item: Any?) {
        val data = getItemBean(item)!!
        binding.bean = data
        // Read once and then reused. Reapplying these colours on every bind undoes the red that a
        // previous item may have set on this recycled holder.
        val priceTxtColors = defaultPriceTxtColors ?: binding.tvPriceTxt.textColors.also { defaultPriceTxtColors = it }
        binding.tvPriceTxt.setTextColor(priceTxtColors)

        when (data.status) {
            3 -> {
                //待开始
                binding.ivYs.visibility = View.GONE
                binding.fromStartTime.visibility = View.VISIBLE
                binding.fromEndTime.visibility = View.GONE
                binding.tvPriceTxt.text = "起拍价："
                binding.tvPrice.text =  data.auctionPrice

            }
            4 -> {
                //进行中
                binding.ivYs.visibility = View.GONE
                binding.fromStartTime.visibility = View.GONE
                binding.fromEndTime.visibility = View.VISIBLE
                binding.tvPriceTxt.text = "当前价："

               // When addNum is 0, the starting auctionPrice is shown instead of nowPrice. Any
               // non-zero count, such as 2, shows nowPrice, and status 6 follows the same rule.
               if(data.addNum != 0){
                   binding.tvPrice.text =  data.nowPrice
               }else{
                   binding.tvPrice.text =  data.auctionPrice
               }
            }
            6 -> {
                //已成交
                binding.ivYs.visibility = View.VISIBLE
                binding.fromStartTime.visibility = View.GONE
                binding.fromEndTime.visibility = View.GONE
                binding.tvPriceTxt.text = "成交价："

                if(data.addNum != 0){
                    binding.tvPrice.text =  data.nowPrice
                }else{
                    binding.tvPrice.text =  data.auctionPrice
                }
            }
            else -> {
                //直购
                binding.ivYs.visibility = View.GONE
                binding.fromStartTime.visibility = View.GONE
                binding.fromEndTime.visibility = View.GONE
                binding.tvPriceTxt.text = "直购价"
                // The red text colour is set only in this branch; other statuses keep the
                // layout's default colour.
                binding.tvPriceTxt.setTextColor(Color.RED)
                // Any status other than 3, 4 or 6 lands here and shows marketPrice.
                binding.tvPrice.text =  data.marketPrice

            }
        }

        // Loads the thumbnail into goodsImg through Picasso at high priority on each bind.
        Picasso.get().load(data.thumb).priority(Picasso.Priority.HIGH).into(binding.goodsImg)

        // Both listeners are set on every bind, replacing the previous ones, so a recycled row
        // opens the item it currently shows. The id is passed as a string.
        binding.rlHxChat.setOnClickListener {
            GoodsDetailActivity.startActivity(itemView.context, "${data.id}")
        }

        itemView.setOnClickListener {
            GoodsDetailActivity.startActivity(itemView.context, "${data.id}")
        }
    }
}
