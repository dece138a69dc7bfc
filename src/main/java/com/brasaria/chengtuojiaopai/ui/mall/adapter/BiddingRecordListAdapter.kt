/*
 * A BaseQuickAdapter over OffersList entries that writes each bidder's number and price as text
 * and picks the tag's label and background from the row position and isWin.
 */
package com.brasaria.chengtuojiaopai.ui.mall.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalravex.lib_base.bean.GoodsDetailBean
import com.brasaria.chengtuojiaopai.R

/**
 * The list-row form of BiddingRecordAdapter (bigging_linear_item_layout): bidder number, price and
 * the same tag rule, the first row leading (or won) and every other row out.
 */
class BiddingRecordListAdapter :
    BaseQuickAdapter<GoodsDetailBean.OffersList, BaseViewHolder>(R.layout.bigging_linear_item_layout, null) {
    override fun convert(holder: BaseViewHolder, item: GoodsDetailBean.OffersList) {
        holder.getView<TextView>(R.id.tv_name).text = item.no.toString()
        holder.getView<TextView>(R.id.tv_price).text = item.price.toString()
        val tag = holder.getView<TextView>(R.id.tag_tv)
        // Example: with three offers, row 0 gets the won tag if isWin is 1 and the leading tag for
        // any other value, while rows 1 and 2 get the gray out tag.
        if (holder.position == 0) {
            if (item.isWin == 1) {
                tag.text = "成交"
                tag.setBackgroundResource(R.drawable.win_bidding_round_bg_cj)
            } else {
                tag.text = "领先"
                tag.setBackgroundResource(R.drawable.win_bidding_round_bg)
            }
        } else {
            tag.text = "出局"
            tag.setBackgroundResource(R.drawable.win_bigging_bg_gray)
        }
    }
}
