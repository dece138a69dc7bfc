/*
 * A BaseQuickAdapter over url strings; each row inflates goods_detail_thumb_item_layout, and Glide
 * loads the url into iv.
 */
package com.brasaria.chengtuojiaopai.ui.mall.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brasaria.chengtuojiaopai.R

/**
 * Thumbnails of a goods' pictures, one image url each.
 */
class GoodsThumbAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.goods_detail_thumb_item_layout) {
    override fun convert(holder: BaseViewHolder, item: String) {
        // Glide.with(context) ties the load to the lifecycle of the adapter's context.
        Glide.with(context).load(item).into(holder.getView<ImageView>(R.id.iv))
    }
}
