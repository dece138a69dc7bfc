/*
 * Binds one auction goods row from a PmGoodsListBean; SubGoodsActivity uses this row for any type
 * other than "home". The bean goes to data binding and init() is run on it. Then status 3, 4 or 6
 * chooses which time view, price label and price are shown. Tapping the row or rlHxChat opens
 * GoodsDetailActivity for the item's id.
 */
package com.brasaria.chengtuojiaopai.ui.auction.adapter

import android.util.Log
import android.view.View
import com.jalravex.lib_base.annotation.ItemData
import com.jalravex.lib_base.base.BaseViewHolder
import com.jalravex.lib_base.bean.PmGoodsListBean
import com.jalravex.lib_base.interfaces.IItemData
import com.jalravex.lib_base.interfaces.ILoading
import com.brasaria.chengtuojiaopai.R
import com.brasaria.chengtuojiaopai.databinding.ItemPmGoodsHorizontalBinding
import com.brasaria.chengtuojiaopai.ui.mall.GoodsDetailActivity
import com.squareup.picasso.Picasso

@ItemData(itemDataClass = PmGoodsHorizontalViewholder.Companion.ItemData::class)
class PmGoodsHorizontalViewholder constructor(view: View): BaseViewHolder<PmGoodsListBean, ItemPmGoodsHorizontalBinding>(view),
    ILoading {

    companion object {
        class ItemData: IItemData{
            override fun getItemLayoutId(): Int {
                return R.layout.item_pm_goods_horizontal
            }
        }
    }

    override fun onBindViewHolder(position: Int, item: Any?) {
        // getItemBean's result is asserted non-null, so a null bean throws NullPointerException.
        val data = getItemBean(item)!!
        Log.d("http", "pmgoods")
        binding.bean = data

        // Called on each bind, before status and prices are read.
        data.init()
        // There is no fallback branch, unlike the home row. Any other status leaves these views
        // and texts as they already are.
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

               // An addNum of 0 shows auctionPrice, and any other value shows nowPrice; status 6
               // follows the same rule.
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
        }

        Picasso.get().load(data.thumb).priority(Picasso.Priority.HIGH).into(binding.goodsImg)

        // Click listeners are replaced on every bind, so a recycled row always opens the item it
        // shows.
        binding.rlHxChat.setOnClickListener {
            GoodsDetailActivity.startActivity(itemView.context, "${data.id}")
        }

        itemView.setOnClickListener {
            GoodsDetailActivity.startActivity(itemView.context, "${data.id}")
        }
    }
}
