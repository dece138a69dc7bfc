/*
 * Binds one auction goods row: the bean's status picks which indicator views show, the price
 * label, and whether the start price or current price is shown; then it loads the thumbnail and
 * opens the goods detail screen on tap. The annotated ItemData companion gives the row layout id
 * to whatever reads @ItemData. The bean goes into the data binding and has init() called before
 * any of its fields are read.
 */
package com.brasaria.chengtuojiaopai.ui.auction.adapter

import android.view.View
import com.jalravex.lib_base.annotation.ItemData
import com.jalravex.lib_base.base.BaseViewHolder
import com.jalravex.lib_base.bean.PmGoodsListBean
import com.jalravex.lib_base.interfaces.IItemData
import com.jalravex.lib_base.interfaces.ILoading
import com.brasaria.chengtuojiaopai.R
import com.brasaria.chengtuojiaopai.databinding.ItemPmGoodsTypeBinding
import com.brasaria.chengtuojiaopai.ui.mall.GoodsDetailActivity
import com.squareup.picasso.Picasso

@ItemData(itemDataClass = PmGoodsTypeViewholder.Companion.ItemData::class)
class PmGoodsTypeViewholder(view: View) : BaseViewHolder<PmGoodsListBean, ItemPmGoodsTypeBinding>(view), ILoading {
  companion object {
    class ItemData : IItemData {
      override fun getItemLayoutId(): Int = R.layout.item_pm_goods_type
    }
  }

  override fun onBindViewHolder(position: Int, item: Any?) {
    // The !! makes a null or unconvertible item throw here, before anything is bound.
    val bean = getItemBean(item)!!
    binding.bean = bean
    bean.init()
    // Every branch sets all three indicator views and the label because rows are recycled. A
    // status other than 3, 4 or 6 shows them as the layout does.
    when (bean.status) {
      3 -> {
        binding.ivYs.visibility = View.GONE
        binding.fromStartTime.visibility = View.VISIBLE
        binding.fromEndTime.visibility = View.GONE
        binding.tvPriceTxt.text = "起拍价："
        binding.tvPrice.text = bean.auctionPrice
      }
      4 -> {
        binding.ivYs.visibility = View.GONE
        binding.fromStartTime.visibility = View.GONE
        binding.fromEndTime.visibility = View.VISIBLE
        binding.tvPriceTxt.text = "当前价："
        // Until at least one raise is recorded (addNum 0), the current price shown is still the
        // starting auctionPrice; with addNum 3 it is nowPrice.
        if (bean.addNum != 0) {
          binding.tvPrice.text = bean.nowPrice
        } else {
          binding.tvPrice.text = bean.auctionPrice
        }
      }
      6 -> {
        binding.ivYs.visibility = View.VISIBLE
        binding.fromStartTime.visibility = View.GONE
        binding.fromEndTime.visibility = View.GONE
        binding.tvPriceTxt.text = "成交价："
        // Same choice as status 4 with the test reversed: addNum 0 falls back to auctionPrice.
        if (bean.addNum == 0) {
          binding.tvPrice.text = bean.auctionPrice
        } else {
          binding.tvPrice.text = bean.nowPrice
        }

        // A saleStatus of 0 replaces whichever price was just set with fixed text, so this check
        // must stay after the addNum choice.
        if (bean.saleStatus == 0){
          binding.tvPrice.text = "稍后公布"
        }
      }
      else -> {
        binding.ivYs.visibility = View.GONE
        binding.fromStartTime.visibility = View.GONE
        binding.fromEndTime.visibility = View.GONE
        binding.tvPriceTxt.text = "当前价："
        binding.tvPrice.text = ""
      }
    }
    Picasso.get()
      .load(bean.thumb)
      .priority(Picasso.Priority.HIGH)
      .into(binding.goodsImg)

    // The listener is set again on every bind, so a recycled row opens the id of the bean it now
    // shows.
    itemView.setOnClickListener {
      GoodsDetailActivity.startActivity(itemView.context,bean.id.toString())
    }
  }
}
