/*
 * Quick-adapter row for a sub-category list. Items of type 0 render as a fixed "全部" entry with a
 * bundled icon; all other items show their thumbnail and title.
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

class HomeSubTypeViewHolder : BaseQuickAdapter<GoodsCategory.ChildrenBean, BaseViewHolder>(R.layout.sub_type_view_layout) {
    override fun convert(holder: BaseViewHolder, item: GoodsCategory.ChildrenBean) {
        val coverImg = holder.getView<View>(R.id.cover_img)
        // cover_img is cast to RadiusImageView here and to ImageView below, so the layout must
        // provide a view of that type.
        if(item.getType() == 0){
            (coverImg as RadiusImageView).setImageResource(R.mipmap.all_icn)
            holder.setText(R.id.title_tv, "全部")
        }else{
            // With a null thumb, no Glide load is made and the image view is left unchanged.
            if(item.getThumb() != null){
                Glide.with(holder.itemView).load(item.getThumb()).into(coverImg as ImageView)
            }
            holder.setText(R.id.title_tv, item.getTitle())
        }
    }
}
