/*
 * Uses the same single-choice checkbox binding as the logistics list, but for refund reasons,
 * showing each reason's title.
 */
package com.brasaria.chengtuojiaopai.model.adapter

import android.widget.CheckBox
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brasaria.chengtuojiaopai.R
import com.brasaria.chengtuojiaopai.model.RefundGoodsReasonModel

class RefundReasonAdapter :
    BaseQuickAdapter<RefundGoodsReasonModel.Reason, BaseViewHolder>(R.layout.refund_reason_item_layout) {
    /**
     * Changing this does not redraw anything; only rows bound afterwards see the new value, and -1
     * leaves every row unchecked.
     */
    var lastPos = -1
    override fun convert(holder: BaseViewHolder, item: RefundGoodsReasonModel.Reason) {
        holder.setText(R.id.reason_check, item.title)
        holder.getView<CheckBox>(R.id.reason_check).isChecked = lastPos == holder.position
    }
}
