/*
 * Binds ImageBean entries into an image picker grid, switching each row between the select box for
 * type -1 and the image box for type 1. Tapping a row's delete icon removes that entry and redraws
 * the list.
 */
package com.brasaria.chengtuojiaopai.ui.user.account.adapter

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brasaria.chengtuojiaopai.R

class ApplyImageAdapter : BaseQuickAdapter<ImageBean, BaseViewHolder>(
    R.layout.apply_image_select_item, null
) {

    override fun convert(holder: BaseViewHolder, item: ImageBean) {
        val simg = holder.getView<ImageView>(R.id.simg)
        // Only types -1 and 1 change visibility, so a row of any other type keeps whatever its
        // reused view last showed.
        if(item.type==-1){
            holder.getView<RelativeLayout>(R.id.select_box).visibility= View.VISIBLE
            holder.getView<RelativeLayout>(R.id.img_box).visibility= View.GONE
        }else if(item.type==1){
            holder.getView<RelativeLayout>(R.id.img_box).visibility= View.VISIBLE
            holder.getView<RelativeLayout>(R.id.select_box).visibility= View.GONE
        }
        Glide.with(context).load(item.path).into(simg)
        holder.getView<ImageView>(R.id.del).setOnClickListener {
            // The whole list is redrawn after removal so every remaining row is bound again
            // against the shortened data.
            remove(item)
            notifyDataSetChanged()
        }
    }
}
