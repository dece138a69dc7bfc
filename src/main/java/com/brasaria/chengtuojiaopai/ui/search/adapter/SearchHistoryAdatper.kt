/*
 * Binds search-history rows for a BaseQuickAdapter: each History entry shows its name, and tapping
 * it posts that name on the "search_history" LiveDataBus key.
 */
package com.brasaria.chengtuojiaopai.ui.search.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalravex.lib_base.dao.History
import com.jalravex.lib_base.utils.LiveDataBus
import com.brasaria.chengtuojiaopai.R

class SearchHistoryAdatper: BaseQuickAdapter<History, BaseViewHolder>(R.layout.search_history_item_layout){
    override fun convert(holder: BaseViewHolder, item: History) {
        holder.setText(R.id.label,item.name)
        // The listener sits on the label view, not the whole row, so taps outside the label post
        // nothing.
        holder.getView<TextView>(R.id.label).setOnClickListener {
            LiveDataBus.get().with("search_history").postValue(item.name);
        }
    }
}
