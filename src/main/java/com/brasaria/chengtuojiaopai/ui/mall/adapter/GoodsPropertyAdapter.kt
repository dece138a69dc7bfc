/*
 * A BaseQuickAdapter over plain strings that inflates property_item_layout per row and shows the
 * string in property_tv, in list order.
 */
package com.brasaria.chengtuojiaopai.ui.mall.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brasaria.chengtuojiaopai.R

/**
 * The property tags of a goods detail (goods.attrs), one tag per string.
 */
class GoodsPropertyAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.property_item_layout) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.property_tv, item)
    }
}
