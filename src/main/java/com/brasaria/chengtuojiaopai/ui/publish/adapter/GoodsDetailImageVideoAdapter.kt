/*
 * Adapter for a goods detail's images and videos plus an add tile, where each row's type toggles
 * between the select box and the image box. Glide loads every row's path into simg, and the del
 * icon removes the row's item while lowering allnum.
 */
package com.brasaria.chengtuojiaopai.ui.publish.adapter

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brasaria.chengtuojiaopai.R
import com.brasaria.chengtuojiaopai.ui.user.account.adapter.ImageBean

class GoodsDetailImageVideoAdapter : BaseQuickAdapter<ImageBean, BaseViewHolder>(R.layout.goods_image_video_select_item, null) {
    /**
     * Held by the caller as a running total; a delete subtracts one.
     */
    var allnum = 0 //总数量

    override fun convert(holder: BaseViewHolder, item: ImageBean) {
        val simg = holder.getView<ImageView>(R.id.simg)
        // Only types -1 and 1 change visibility; other values keep what the reused view had.
        if (item.type == -1) { //选图/视频
            val selectBox = holder.getView<RelativeLayout>(R.id.select_box)
            selectBox.visibility = View.VISIBLE
            val imgBox = holder.getView<RelativeLayout>(R.id.img_box)
            imgBox.visibility = View.GONE
        } else if (item.type == 1) { //图片或视频
            val img_box = holder.getView<RelativeLayout>(R.id.img_box)
            img_box.visibility = View.VISIBLE
            val select_box = holder.getView<RelativeLayout>(R.id.select_box)
            select_box.visibility = View.GONE
        }
        Glide.with(context).load(item.path).into(simg)

        val removeBox = holder.getView<ImageView>(R.id.del)
        // Removing an item shifts later positions, so the whole list is redrawn afterwards.
        removeBox.setOnClickListener {
            allnum--
            remove(item)
            notifyDataSetChanged()
        }
    }
}
