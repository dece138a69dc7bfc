/*
 * Binds each address to a row with name, phone, area plus street and a default label. The isSelect
 * flag switches rows between picking mode, where checking a row posts that address on the "addr"
 * event bus and closes the screen, and managing mode with edit and delete actions.
 */
package com.brasaria.chengtuojiaopai.ui.user.set.adapter

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.jalravex.lib_base.bean.AddressListBean
import com.jalravex.lib_base.ktx.finish
import com.brasaria.chengtuojiaopai.R
import com.brasaria.chengtuojiaopai.model.AddressDeleteModel
import com.brasaria.chengtuojiaopai.ui.user.set.AddAddressActivity

import dev.utils.app.AppUtils

class AddressAdapter : BaseQuickAdapter<AddressListBean.ListDTO, BaseViewHolder>(R.layout.address_item_layout) {
    /**
     * Set before binding: true hides the edit/delete box and keeps the check box; false hides the
     * check box instead.
     */
    var isSelect = false
    /**
     * Adapter position whose check box is bound as checked; -1 matches no row.
     */
    var currentPos = -1
    override fun convert(holder: BaseViewHolder, item: AddressListBean.ListDTO) {
        val adapter = this
        holder.getView<TextView>(R.id.name_tv).text = item.name
        holder.getView<TextView>(R.id.phone_tv).text = item.mobile
        // Area and street are joined with no separator.
        holder.getView<TextView>(R.id.addr_tv).text = "${item.areaName}${item.address}"

        // Set both ways, so a recycled row never keeps another address's label.
        holder.getView<TextView>(R.id.default_tv).visibility = if (item.isDefault) View.VISIBLE else View.GONE
        if (item.isCurrent) {
            holder.getView<TextView>(R.id.cb_check).isClickable = true
        }
        if (isSelect) {
            holder.getView<LinearLayoutCompat>(R.id.action_box).visibility = View.GONE
        } else {
            holder.getView<CheckBox>(R.id.cb_check).visibility = View.GONE
        }
        holder.getView<CheckBox>(R.id.cb_check).isChecked=currentPos==holder.position
        // Selecting an address posts it back and closes the picker after a short delay
        holder.getView<CheckBox>(R.id.cb_check).setOnCheckedChangeListener { compoundButton, b ->
            if(b){
                // The item is looked up by holder.position when the 500 ms delay ends, not at bind
                // time, so it follows the row's position at that moment.
                Handler(Looper.myLooper()!!).postDelayed({
                    LiveEventBus.get<AddressListBean.ListDTO>("addr").post(adapter.data[holder.position])
                    finish(adapter.context!!)
                }, 500)
            }
        }
        holder.getView<TextView>(R.id.edit_tv).setOnClickListener {
            // Opens the form in edit mode, with the id passed as a string under "addressId".
            AppUtils.startActivity(Intent(adapter.context, AddAddressActivity::class.java).putExtras(Bundle().apply {
                putBoolean("isedit", true)
                putString("addressId", item.id.toString())
            }))
        }
        holder.getView<TextView>(R.id.del_tv).setOnClickListener {
            // The delete confirmation is a custom XPopup built with this row's id as a string.
            XPopup.Builder(adapter.context)
                .asCustom(AddressDeleteModel(adapter.context, item.id.toString()) {

                }).show()
        }
    }
}
