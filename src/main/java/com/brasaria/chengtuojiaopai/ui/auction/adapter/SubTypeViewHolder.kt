/*
 * A BaseQuickAdapter list of subcategory children whose convert fills each recycled row. A type 0
 * child shows the bundled all icon; any other type shows its thumb through Glide and its title.
 */
package com.brasaria.chengtuojiaopai.ui.auction.adapter

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalravex.lib_base.bean.GoodsCategory
import com.brasaria.chengtuojiaopai.R
import com.xuexiang.xui.widget.imageview.RadiusImageView

class SubTypeViewHolder : BaseQuickAdapter<GoodsCategory.ChildrenBean, BaseViewHolder>(R.layout.sub_type_view_layout) {

    override fun convert(holder: BaseViewHolder, item: GoodsCategory.ChildrenBean) {
        val coverImg = holder.getView<View>(R.id.cover_img)
        // A type 0 row does not set title_tv, and a null thumb does not clear cover_img, so a
        // recycled row keeps the earlier text or image.
        if(item.type == 0){
            (coverImg as RadiusImageView).setImageResource(R.mipmap.all_icn)
        }else{
            if (item.thumb != null) {
                Glide.with(holder.itemView).load(item.thumb).into(coverImg as ImageView)
            }
            holder.setText(R.id.title_tv,item.title)
        }
    }

}
