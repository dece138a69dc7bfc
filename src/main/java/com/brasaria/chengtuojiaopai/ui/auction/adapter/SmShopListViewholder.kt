/*
 * Binds a shop list entry to its row layout through data binding, and sends a tap on the row or on
 * rlHxChat to the goods detail screen with the entry's id as a string.
 */
package com.brasaria.chengtuojiaopai.ui.auction.adapter

import android.view.View
import com.jalravex.lib_base.annotation.ItemData
import com.jalravex.lib_base.base.BaseViewHolder
import com.jalravex.lib_base.bean.HomeShopListBean
import com.jalravex.lib_base.interfaces.IItemData
import com.jalravex.lib_base.interfaces.ILoading
import com.brasaria.chengtuojiaopai.R
import com.brasaria.chengtuojiaopai.databinding.ItemSmLayoutBinding
import com.brasaria.chengtuojiaopai.ui.mall.GoodsDetailActivity

@ItemData(itemDataClass = SmShopListViewholder.Companion.ItemData::class)
class SmShopListViewholder(view: View) : BaseViewHolder<HomeShopListBean.ListDTO, ItemSmLayoutBinding>(view), ILoading {
  companion object {
    class ItemData : IItemData {
      override fun getItemLayoutId(): Int = R.layout.item_sm_layout
    }
  }
  override fun onBindViewHolder(position: Int, item: Any?) {
    binding.bean = getItemBean(item)
    // The bean is fetched a second time with !!, so a null item throws only after binding.bean was
    // set.
    val dto = getItemBean(item)!!
    itemView.setOnClickListener { GoodsDetailActivity.startActivity(requireContext(),dto.id.toString()) }
    // rlHxChat gets its own listener with the same target as the row.
    binding.rlHxChat.setOnClickListener {
      GoodsDetailActivity.startActivity(requireContext(),dto.id.toString())
    }
  }
}
