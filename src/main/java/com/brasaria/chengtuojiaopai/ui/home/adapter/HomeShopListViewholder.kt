/*
 * Binds a HomeShopListBean.ListDTO to a shop-list row, loads its thumb with Picasso and opens the
 * goods detail screen for its id. Both the whole row and rlHxChat lead to that screen. ItemData
 * supplies the row layout.
 */
package com.brasaria.chengtuojiaopai.ui.home.adapter

import android.view.View
import com.jalravex.lib_base.base.BaseViewHolder
import com.jalravex.lib_base.bean.HomeShopListBean
import com.jalravex.lib_base.interfaces.IItemData
import com.jalravex.lib_base.interfaces.ILoading
import com.brasaria.chengtuojiaopai.R
import com.brasaria.chengtuojiaopai.databinding.HomeShopListItemLayoutBinding
import com.brasaria.chengtuojiaopai.ui.mall.GoodsDetailActivity
import com.squareup.picasso.Picasso

@com.jalravex.lib_base.annotation.ItemData(itemDataClass = HomeShopListViewholder.Companion.ItemData::class)
class HomeShopListViewholder(view: View) : BaseViewHolder<HomeShopListBean.ListDTO, HomeShopListItemLayoutBinding>(view), ILoading {

    override fun onBindViewHolder(position: Int, item: Any?) {
        binding.bean = getItemBean(item)
        // Forced non-null after binding, so a null item throws here; the listeners below capture
        // this bean for their ids.
        val bean = getItemBean(item)!!

        itemView.setOnClickListener {
            GoodsDetailActivity.startActivity(requireContext(), bean.id.toString())

        }

        // rlHxChat gets its own listener with the same target as the row.
        binding.rlHxChat.setOnClickListener {
            GoodsDetailActivity.startActivity(requireContext(), bean.id.toString())

        }

        // High priority asks Picasso to run this thumb ahead of normal-priority requests queued
        // with it.
        Picasso.get().load(bean.thumb)
            .priority(Picasso.Priority.HIGH)
            .into(binding.goodsImg)
    }

    companion object {
        class ItemData : IItemData {
            override fun getItemLayoutId(): Int {
                return R.layout.home_shop_list_item_layout
            }
        }
    }
}
