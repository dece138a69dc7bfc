/*
 * Binds each string row to a layout that has a more button and a delete button, without reading
 * the string itself. The more button shows an attached popup anchored to it, and the delete button
 * shows a popup built with empty callbacks.
 */
package com.brasaria.chengtuojiaopai.ui.user.auction.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.XPopup
import com.brasaria.chengtuojiaopai.R
import com.brasaria.chengtuojiaopai.model.AuctionMoreAttach
import com.brasaria.chengtuojiaopai.model.DelAuctionGoodsModel

class AuctionGoodsAdapter : BaseQuickAdapter<String,BaseViewHolder>(R.layout.auction_goods_item_layout) {

    override fun convert(holder: BaseViewHolder, item: String) {
        val view = holder.getView<TextView>(R.id.more_tv)
        // This popup is built on every bind, so a recycled row gets one anchored to its current
        // view.
        val morePop = XPopup.Builder(context)
            .atView(view)
            .hasShadowBg(false)
            .asCustom(AuctionMoreAttach(context, "", ""))
        view.setOnClickListener{
            morePop.show()
        }
        holder.getView<TextView>(R.id.del_tv).setOnClickListener{
            XPopup.Builder(context)
                .asCustom(DelAuctionGoodsModel(context, {}, {})).show()
        }
    }
}
