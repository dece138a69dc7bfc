/*
 * Supplies the empty-list row. Its ItemData reports type -1 with the item_empty_common layout,
 * which is the type CommonAdapter checks for before it inserts its placeholder. Binding does
 * nothing.
 */
package com.jalravex.lib_base.common

import android.view.View
import com.jalravex.lib_base.R
import com.jalravex.lib_base.base.BaseViewHolder
import com.jalravex.lib_base.databinding.ItemEmptyCommonBinding
import com.jalravex.lib_base.interfaces.IItemData
import com.jalravex.lib_base.interfaces.ITypeBean

@com.jalravex.lib_base.annotation.ItemData(itemDataClass = CommonEmptyViewHolder.Companion.ItemData::class)
class CommonEmptyViewHolder(view: View) : BaseViewHolder<ITypeBean, ItemEmptyCommonBinding>(view) {
    companion object {
        class ItemData : IItemData {
            override fun getItemLayoutId(): Int
                = R.layout.item_empty_common

            override fun getItemType(): Int
                = -1
        }
    }

    override fun onBindViewHolder(position: Int, item: Any?) {
    }
}
