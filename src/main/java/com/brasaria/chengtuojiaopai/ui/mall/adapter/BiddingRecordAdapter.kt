/*
 * Binds each offer to a grid cell that shows its number and price, with a status tag chosen by the
 * row's position.
 */
package com.brasaria.chengtuojiaopai.ui.mall.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalravex.lib_base.bean.GoodsDetailBean
import com.brasaria.chengtuojiaopai.R

class BiddingRecordAdapter : BaseQuickAdapter<GoodsDetailBean.OffersList, BaseViewHolder>(R.layout.bigging_grid_item_layout, null) {
    override fun convert(holder: BaseViewHolder, item: GoodsDetailBean.OffersList) {
        holder.getView<TextView>(R.id.tv_name).text = item.no.toString()
        holder.getView<TextView>(R.id.tv_price).text = item.price.toString()
        // Row 0 is taken as the top offer, so the list must arrive best offer first. At row 0,
        // isWin == 1 gives the "成交" tag and any other value gives "领先"; every later row gets "出局"
        // whatever its isWin.
        if (holder.position == 0) {

            if (item.isWin == 1) {
                holder.getView<TextView>(R.id.tag_tv).text = "成交"
                holder.getView<TextView>(R.id.tag_tv).setBackgroundResource(R.drawable.win_bidding_round_bg_cj)
            } else {
                holder.getView<TextView>(R.id.tag_tv).text = "领先"
                holder.getView<TextView>(R.id.tag_tv).setBackgroundResource(R.drawable.win_bidding_round_bg)
            }

        } else {
            holder.getView<TextView>(R.id.tag_tv).text = "出局"
            holder.getView<TextView>(R.id.tag_tv).setBackgroundResource(R.drawable.win_bigging_bg_gray)
        }
    }
}
