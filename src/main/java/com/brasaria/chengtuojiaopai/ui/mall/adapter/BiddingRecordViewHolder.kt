/*
 * A list row for bid records, registered through the ItemData annotation so the common adapter can
 * find its layout. It binds the bean to the data-binding layout and sets a status tag by position,
 * like the grid adapter except that isWin is compared with the string "1".
 */
package com.brasaria.chengtuojiaopai.ui.mall.adapter

import android.view.View
import com.jalravex.lib_base.annotation.ItemData
import com.jalravex.lib_base.base.BaseViewHolder
import com.jalravex.lib_base.bean.BiddingListBean
import com.jalravex.lib_base.interfaces.IItemData
import com.brasaria.chengtuojiaopai.R
import com.brasaria.chengtuojiaopai.databinding.ItemBiddingListBinding

@ItemData(itemDataClass = BiddingRecordViewHolder.Companion.ItemData::class)
class BiddingRecordViewHolder(view: View) : BaseViewHolder<BiddingListBean, ItemBiddingListBinding>(view) {
    companion object {
        /**
         * Supplies the layout id that the class annotation refers to.
         */
        class ItemData: IItemData{
            override fun getItemLayoutId(): Int = R.layout.item_bidding_list
        }
    }

    override fun onBindViewHolder(position: Int, item: Any?) {

        binding.let {
            // getItemBean is asserted non-null, so a null result throws here before any view is
            // touched.
            binding.bean = getItemBean(item)!!
            val bean = getItemBean(item)!!
            // Only row 0 can read as won or leading; e.g. a second row with isWin "1" still shows
            // "出局".
            if (position == 0) {

                if (bean.isWin == "1") {
                    it.statusTv.text = "成交"
                    it.statusTv.setBackgroundResource(R.drawable.win_bidding_round_bg_cj)
                } else {
                    it.statusTv.text = "领先"
                    it.statusTv.setBackgroundResource(R.drawable.win_bidding_round_bg)
                }

            } else {
                it.statusTv.text = "出局"
                it.statusTv.setBackgroundResource(R.drawable.win_bigging_bg_gray)
            }
        }
    }

}
