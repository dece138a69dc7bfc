/*
 * Fills each best-selling row by loading the item's URL string into its rounded goods image with
 * Glide.
 */
package com.brasaria.chengtuojiaopai.ui.home.adapter

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brasaria.chengtuojiaopai.R
import com.xuexiang.xui.widget.imageview.RadiusImageView

/**
 * Each row shows the image at its item, the goods thumb.
 */
class BestSellAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.best_sell_item_layout){
    override fun convert(holder: BaseViewHolder, item: String) {
        val imgView=holder.getView<RadiusImageView>(R.id.goods_img)

        // Glide is tied to the adapter's context, so the load follows that context's lifecycle.
        Glide.with(context).load(item).into(imgView)

        holder.itemView.setOnClickListener {

        }
    }
}
