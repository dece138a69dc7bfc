/*
 * Row holder for a share list. The class annotation names the nested ItemData, which supplies the
 * row layout, and binding passes the item to a data-binding layout.
 */
package com.brasaria.chengtuojiaopai.ui.user.auction.adapter

import android.view.View
import com.jalravex.lib_base.annotation.ItemData
import com.jalravex.lib_base.base.BaseViewHolder
import com.jalravex.lib_base.bean.SharePmsListBean
import com.jalravex.lib_base.interfaces.ILoading
import com.jalravex.lib_base.interfaces.IItemData
import com.brasaria.chengtuojiaopai.R
import com.brasaria.chengtuojiaopai.databinding.ItemSharePmsBinding

@ItemData(itemDataClass = SharePmsViewHolder.Companion.ItemData::class)
class SharePmsViewHolder(view: View) : BaseViewHolder<SharePmsListBean, ItemSharePmsBinding>(view), ILoading {
    companion object {
        class ItemData : IItemData {
            override fun getItemLayoutId(): Int
                = R.layout.item_share_pms
        }


    }

    override fun onBindViewHolder(position: Int, item: Any?) {
        // getItemBean from the base class turns the untyped item into the row's bean, and setting
        // binding.bean lets the layout's expressions read it.
        val itemBean = getItemBean(item)
        binding.bean = itemBean
    }

}
