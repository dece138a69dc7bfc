/*
 * A list row holder that shows one MoneyListBean wallet entry. Data binding fills the row from the
 * bean, and then the amount text gets a sign and a color based on whether num parses as
 * non-negative. The companion ItemData, named in the annotation, supplies the row layout.
 */
package com.brasaria.chengtuojiaopai.ui.user.wallet.adapter

import android.graphics.Color
import android.view.View

import com.jalravex.lib_base.base.BaseViewHolder
import com.jalravex.lib_base.bean.MoneyListBean
import com.jalravex.lib_base.interfaces.IItemData
import com.jalravex.lib_base.interfaces.ILoading
import com.brasaria.chengtuojiaopai.R
import com.brasaria.chengtuojiaopai.databinding.WalletItemLayoutBinding

@com.jalravex.lib_base.annotation.ItemData(itemDataClass = WalletAdapter.Companion.ItemData::class)
class WalletAdapter(view: View) : BaseViewHolder<MoneyListBean, WalletItemLayoutBinding>(view), ILoading {


    override fun onBindViewHolder(position: Int, item: Any?) {
        binding.bean= getItemBean(item)
        val bean= getItemBean(item)!!
        if (bean.num.toDouble()>=0){
            binding.moneyTv.text="+"+bean.num
            binding.moneyTv.setTextColor(Color.parseColor("#277fff"))
        }else{
            // A negative value already carries its minus sign, so the text is used as is.
            binding.moneyTv.text=bean.num
            binding.moneyTv.setTextColor(Color.parseColor("#FF3329"))
        }
    }

    companion object {
        class ItemData : IItemData {
            override fun getItemLayoutId(): Int = R.layout.wallet_item_layout
        }

    }
}
