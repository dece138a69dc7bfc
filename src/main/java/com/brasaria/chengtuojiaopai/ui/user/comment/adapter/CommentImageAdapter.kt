/*
 * Puts each image URL string of a comment into one ImageView cell, loading it with Glide through
 * the adapter's context.
 */
package com.brasaria.chengtuojiaopai.ui.user.comment.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brasaria.chengtuojiaopai.R

class CommentImageAdapter: BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_comment_image){
    override fun convert(holder: BaseViewHolder, item: String) {
        val img = holder.getView<ImageView>(R.id.comment_rv)
        Glide.with(context).load(item).into(img)
    }
}
