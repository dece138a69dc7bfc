/*
 * Row holder for hot-search entries that reuses the search-history layout; it binds a HotListDTO
 * and, on tap, posts the entry's content to the same "search_history" LiveDataBus key as
 * SearchHistoryAdatper, so one listener handles both kinds of tap.
 */
package com.brasaria.chengtuojiaopai.ui.search.adapter

import android.view.View
import com.jalravex.lib_base.annotation.ItemData
import com.jalravex.lib_base.base.BaseViewHolder
import com.jalravex.lib_base.bean.SearchHistoryListBean
import com.jalravex.lib_base.interfaces.IItemData
import com.jalravex.lib_base.interfaces.ILoading
import com.jalravex.lib_base.utils.LiveDataBus
import com.brasaria.chengtuojiaopai.R
import com.brasaria.chengtuojiaopai.databinding.SearchHistoryItemLayoutBinding

@ItemData(SearchHotViewHolder.Companion.ItemData::class)
class SearchHotViewHolder(view: View) : BaseViewHolder<SearchHistoryListBean.HotListDTO, SearchHistoryItemLayoutBinding>(view),
    ILoading {

    override fun onBindViewHolder(position: Int, item: Any?) {
        // The !! throws a NullPointerException if getItemBean yields null for this item.
        val bean = getItemBean(item)!!
        binding.bean = bean
        binding.label.text = bean.content

        // Covers the whole row and is replaced on each rebind, so it captures the current bean.
        itemView.setOnClickListener {
            LiveDataBus.get().with("search_history").postValue(bean.content);
        }
    }

    companion object {
        class ItemData: IItemData {
            override fun getItemLayoutId(): Int = R.layout.search_history_item_layout
        }
    }
}
