/*
 * Binds each logistics entry's name into a checkbox row. Only the row whose adapter position
 * equals lastPos is checked, so the list shows a single choice.
 */
package com.brasaria.chengtuojiaopai.model.adapter

import android.widget.CheckBox
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalravex.lib_base.bean.LogicticsBean
import com.brasaria.chengtuojiaopai.R

class LogicticsAdapter :
    BaseQuickAdapter<LogicticsBean, BaseViewHolder>(R.layout.refund_reason_item_layout) {
    /**
     * -1 matches no row, so nothing starts checked.
     */
    var lastPos = -1
    override fun convert(holder: BaseViewHolder, item: LogicticsBean) {
        holder.setText(R.id.reason_check, item.name)
        holder.getView<CheckBox>(R.id.reason_check).isChecked = lastPos == holder.position
    }
}
