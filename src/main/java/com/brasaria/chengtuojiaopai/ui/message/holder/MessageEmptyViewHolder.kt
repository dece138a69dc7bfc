package com.brasaria.chengtuojiaopai.ui.message.holder

import android.view.View
import com.jalravex.lib_base.annotation.ItemData
import com.jalravex.lib_base.base.BaseViewHolder
import com.jalravex.lib_base.interfaces.IItemData
import com.brasaria.chengtuojiaopai.R
import com.brasaria.chengtuojiaopai.databinding.ItemNoDataMessageBinding

@ItemData(itemDataClass = MessageEmptyViewHolder.Companion.ItemData::class)
class MessageEmptyViewHolder(view: View) : BaseViewHolder<Any, ItemNoDataMessageBinding>(view) {
    companion object{
        class ItemData : IItemData {
            override fun getItemLayoutId(): Int
                = R.layout.item_no_data_message
            override fun getItemType(): Int
                = -1
        }
    }

    /**
     * Nothing to bind: the layout is static, so the item is ignored.
     */
    override fun onBindViewHolder(position: Int, item: Any?) {
    }
}
