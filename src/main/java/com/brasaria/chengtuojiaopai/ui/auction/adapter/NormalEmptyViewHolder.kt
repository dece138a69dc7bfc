/*
 * Row holder for the empty-list placeholder. Its ItemData supplies the no-data layout and an item
 * type of -1, and binding does nothing, so the row shows the layout as inflated.
 */
package com.brasaria.chengtuojiaopai.ui.auction.adapter

import android.view.View
import com.jalravex.lib_base.annotation.ItemData
import com.jalravex.lib_base.base.BaseViewHolder
import com.jalravex.lib_base.interfaces.IItemData
import com.brasaria.chengtuojiaopai.R
import com.brasaria.chengtuojiaopai.databinding.NormalNoDataLayoutBinding

@ItemData(itemDataClass = NormalEmptyViewHolder.Companion.ItemData::class)
class NormalEmptyViewHolder constructor(view: View): BaseViewHolder<Any, NormalNoDataLayoutBinding>(view) {

    companion object {
        class ItemData: IItemData {
            override fun getItemLayoutId(): Int {
                return R.layout.normal_no_data_layout
            }

            override fun getItemType(): Int {
                // Of the ItemData classes shown, only this one overrides getItemType.
                return -1
            }
        }
    }

    override fun onBindViewHolder(position: Int, item: Any?) {
    }
}
