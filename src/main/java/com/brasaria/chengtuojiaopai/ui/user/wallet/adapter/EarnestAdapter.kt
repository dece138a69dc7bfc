/*
 * A list row holder that binds each EarnestMoneyList1Bean into the data-bound earnest_item_layout.
 * The ItemData annotation points the list machinery at the companion ItemData class, which
 * supplies that layout id.
 */
package com.brasaria.chengtuojiaopai.ui.user.wallet.adapter

import android.view.View

import com.jalravex.lib_base.base.BaseViewHolder
import com.jalravex.lib_base.bean.EarnestMoneyList1Bean
import com.jalravex.lib_base.interfaces.IItemData
import com.jalravex.lib_base.interfaces.ILoading
import com.brasaria.chengtuojiaopai.R
import com.brasaria.chengtuojiaopai.databinding.EarnestItemLayoutBinding

@com.jalravex.lib_base.annotation.ItemData(itemDataClass = EarnestAdapter.Companion.ItemData::class)
class EarnestAdapter(view: View) : BaseViewHolder<EarnestMoneyList1Bean, EarnestItemLayoutBinding>(view), ILoading {


    override fun onBindViewHolder(position: Int, item: Any?) {
        // getItemBean takes the typed bean out of the raw item, and the !! makes a null item
        // throw.
        binding.bean= getItemBean(item)!!
        val bean= getItemBean(item)!!
    }

    companion object {
      class ItemData : IItemData {
            override fun getItemLayoutId(): Int = R.layout.earnest_item_layout
        }


    }
}
