/*
 * A BaseQuickAdapter over plain strings: each row inflates city_picker_list_item and shows its
 * string in the tv view, in the order given.
 */
package com.brasaria.chengtuojiaopai.model.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brasaria.chengtuojiaopai.R

/**
 * Rows of the city picker (CityPickerModel): one province or city name each.
 */
class CityPickerAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.city_picker_list_item) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv, item)
    }
}
