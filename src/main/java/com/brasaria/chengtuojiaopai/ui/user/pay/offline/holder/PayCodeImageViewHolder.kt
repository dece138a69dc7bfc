/*
 * Shows one payment-code image as a list item and opens a full-screen preview of it when tapped.
 * The item is a String that Glide loads with 8 dp rounded corners. The nested ItemData class,
 * linked through the class annotation, supplies the item layout.
 */
package com.brasaria.chengtuojiaopai.ui.user.pay.offline.holder

import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.jalravex.lib_base.base.BaseViewHolder
import com.jalravex.lib_base.bean.PreviewBean
import com.jalravex.lib_base.interfaces.IItemData
import com.jalravex.lib_base.ui.PreviewActivity
import com.brasaria.chengtuojiaopai.R
import com.brasaria.chengtuojiaopai.databinding.ItemPayCodeImageBinding
import dev.utils.app.SizeUtils

@com.jalravex.lib_base.annotation.ItemData(itemDataClass = PayCodeImageViewHolder.Companion.ItemData::class)
class PayCodeImageViewHolder(view: View) :
    BaseViewHolder<String, ItemPayCodeImageBinding>(view) {


    override fun onBindViewHolder(position: Int, item: Any?) {
        // The !! throws if getItemBean returns null, so a null item fails here rather than loading
        // nothing.
        val itemBean = getItemBean(item)!!
        Glide.with(binding.iv).load(itemBean)
            .transform(RoundedCorners(SizeUtils.dp2px(8F)))
            .into(binding.iv)
        itemView.setOnClickListener {
            // The preview receives a one-element list built from the same string that was loaded
            // into the image.
            PreviewActivity.start(
                requireContext(),
                listOf(itemBean).map { PreviewBean(it) }
            )
        }
    }

    companion object {
        class ItemData : IItemData {
            override fun getItemLayoutId() = R.layout.item_pay_code_image
        }
    }
}
