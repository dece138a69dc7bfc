/*
 * Binds one LiveHistoryListBean into the history item layout and opens SeeHistoryActivity with
 * that entry's videos string when its button is tapped. The nested ItemData class, named by the
 * @ItemData annotation, supplies R.layout.item_history_live as the item layout id.
 */
package com.brasaria.chengtuojiaopai.ui.mall.historyLive

import android.view.View
import com.jalravex.lib_base.annotation.ItemData
import com.jalravex.lib_base.base.BaseViewHolder
import com.jalravex.lib_base.bean.LiveHistoryListBean
import com.jalravex.lib_base.interfaces.IItemData
import com.jalravex.lib_base.interfaces.ILoading
import com.brasaria.chengtuojiaopai.R
import com.brasaria.chengtuojiaopai.databinding.ItemHistoryLiveBinding

@ItemData(HistoryLiveViewHolder.Companion.ItemData::class)
class HistoryLiveViewHolder(view: View) :
    BaseViewHolder<LiveHistoryListBean, ItemHistoryLiveBinding>(view),
    ILoading {

    override fun onBindViewHolder(position: Int, item: Any?) {
        binding.bean = getItemBean(item)
        // This requires a non-null bean; a null one throws here, after the line above has already
        // run.
        val bean = getItemBean(item)!!

        binding.tvBtnHistory.setOnClickListener {
            // The click reads bean.videos from the item bound at this position and passes it to
            // SeeHistoryActivity.
            SeeHistoryActivity.startActivity(requireContext(),bean.videos)
        }


    }

    companion object {
        class ItemData : IItemData {
            override fun getItemLayoutId(): Int {
                return R.layout.item_history_live
            }
        }
    }

}
