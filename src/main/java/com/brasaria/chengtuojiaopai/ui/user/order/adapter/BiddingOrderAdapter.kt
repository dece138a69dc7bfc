/*
 * Binds rows of bidding_order_item_layout without reading the String item, so each bind only wires
 * taps. Tapping the row opens OrderDetailActivity with no order id. refund_tv shows a
 * RefundGoodsReasonModel popup, and jnbzj_tv shows a PayModel popup titled 缴纳保证金 with amount
 * "1000". Both popup callbacks are empty, so a choice made in either popup triggers nothing
 * further.
 */
package com.brasaria.chengtuojiaopai.ui.user.order.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.XPopup
import com.brasaria.chengtuojiaopai.R
import com.brasaria.chengtuojiaopai.model.PayModel
import com.brasaria.chengtuojiaopai.model.RefundGoodsReasonModel
import com.brasaria.chengtuojiaopai.ui.user.order.OrderDetailActivity

class BiddingOrderAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.bidding_order_item_layout) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.itemView.setOnClickListener {
            OrderDetailActivity.startActivity(context)
        }
        holder.getView<TextView>(R.id.refund_tv).setOnClickListener {
            XPopup.Builder(context).asCustom(
                RefundGoodsReasonModel(context) {
                }
            ).show()
        }
        holder.getView<TextView>(R.id.jnbzj_tv).setOnClickListener {
            XPopup.Builder(context).asCustom(
                PayModel(context, "缴纳保证金", "1000") {
                }
            ).show()
        }
    }
}
