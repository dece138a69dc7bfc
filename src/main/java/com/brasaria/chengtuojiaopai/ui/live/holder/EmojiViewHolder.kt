/*
 * Shows one emoji in a list by putting the bean's parseToKey() text into the item's text view. A
 * tap anywhere on the row goes to notifyItemClick with its adapter position, and the annotated
 * ItemData class supplies the layout.
 */
package com.brasaria.chengtuojiaopai.ui.live.holder

import android.view.View
import com.jalravex.lib_base.base.BaseViewHolder
import com.jalravex.lib_base.bean.EmojiBean
import com.jalravex.lib_base.interfaces.IItemData
import com.brasaria.chengtuojiaopai.R
import com.brasaria.chengtuojiaopai.databinding.ItemEmojiBinding

@com.jalravex.lib_base.annotation.ItemData(itemDataClass = EmojiViewHolder.Companion.ItemData::class)
class EmojiViewHolder(view: View) : BaseViewHolder<EmojiBean, ItemEmojiBinding>(view) {
    companion object {
        class ItemData : IItemData {
            override fun getItemType(): Int {
                return super.getItemType()
            }

            override fun getItemLayoutId() = R.layout.item_emoji
        }
    }

    override fun onBindViewHolder(position: Int, item: Any?) {
        // If the item does not resolve to a bean, the text is left as it was, but the click
        // listener below is still set.
        getItemBean(item)?.let {
            binding.tv.text = it.parseToKey()
        }
        itemView.setOnClickListener {
            notifyItemClick(position)
        }
    }
}
