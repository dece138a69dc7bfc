/*
 * Renders ImageBean cells for an image-select grid. Type -1 shows the select box and hides the
 * image box; type 1 shows the image box and hides its delete icon. Any other type sets no
 * visibility, so the cell keeps whatever state its recycled view last had. In every case, Glide
 * loads item.path into simg.
 */
package com.brasaria.chengtuojiaopai.ui.user.comment.adapter

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brasaria.chengtuojiaopai.R
import com.brasaria.chengtuojiaopai.ui.user.account.adapter.ImageBean

class ImageAdapter: BaseQuickAdapter<ImageBean, BaseViewHolder>(R.layout.account_image_select_item) {

    var allnum = 0

    override fun convert(holder: BaseViewHolder, item: ImageBean) {
        val img = holder.getView<ImageView>(R.id.simg)
        // For example, a bean with type -1 becomes the add-picture cell, and a bean with type 1
        // shows a picture with no delete control.
        if(item.type == -1){
            holder.getView<RelativeLayout>(R.id.select_box).visibility = View.VISIBLE
            holder.getView<RelativeLayout>(R.id.img_box).visibility = View.GONE
        }else if(item.type == 1){
            holder.getView<RelativeLayout>(R.id.img_box).visibility = View.VISIBLE
            holder.getView<RelativeLayout>(R.id.select_box).visibility = View.GONE
            holder.getView<ImageView>(R.id.del).visibility = View.GONE
        }
        Glide.with(context).load(item.path).into(img)

    }

}
