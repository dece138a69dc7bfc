/*
 * Row holder for the search-history list in the base library's annotation-driven adapter;
 * @ItemData ties it to the companion ItemData that supplies the layout, and binding writes the
 * item's text into the label.
 */
package com.brasaria.chengtuojiaopai.ui.search.adapter

import android.view.View
import com.jalravex.lib_base.annotation.ItemData
import com.jalravex.lib_base.base.BaseViewHolder
import com.jalravex.lib_base.interfaces.IItemData
import com.jalravex.lib_base.interfaces.ILoading
import com.brasaria.chengtuojiaopai.R
import com.brasaria.chengtuojiaopai.databinding.SearchHistoryItemLayoutBinding

@ItemData(SearchHistoryViewHolder.Companion.ItemData::class)
class SearchHistoryViewHolder(view: View) :
    BaseViewHolder<String, SearchHistoryItemLayoutBinding>(view), ILoading {
    override fun onBindViewHolder(position: Int, item: Any?) {
        // The item arrives as Any?, so a null item shows the text "null".
        binding.label.text = item.toString()
    }

    companion object {
        class ItemData: IItemData {
            override fun getItemLayoutId(): Int = R.layout.search_history_item_layout
        }
    }
}
