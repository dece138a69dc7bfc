/*
 * Shows each recommended-goods image URL in a RadiusImageView through Glide. Tapping an image
 * opens PreviewActivity with a list holding just that URL, starting at index 0.
 */
package com.brasaria.chengtuojiaopai.ui.home.adapter

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalravex.lib_base.bean.PreviewBean
import com.jalravex.lib_base.ui.PreviewActivity
import com.brasaria.chengtuojiaopai.R
import com.xuexiang.xui.widget.imageview.RadiusImageView

class RecommendGoodsAdapter:BaseQuickAdapter<String,BaseViewHolder>(R.layout.recommend_goods_item_layout) {
    override fun convert(holder: BaseViewHolder, item: String) {
        Glide.with(holder.itemView).load(item).into(holder.getView<RadiusImageView>(R.id.goods_img))

        //预览
        holder.itemView.setOnClickListener {
            // Only the tapped image goes into the preview list, not the adapter's other URLs,
            // which is why the start index is always 0.
            val list = arrayListOf<PreviewBean>()
            list.add(PreviewBean(item))
            PreviewActivity.start(holder.itemView.context,list,0)
        }
    }
}
