/*
 * Shows picked images or videos plus an add tile: the row's type decides which of two boxes is
 * visible, Glide loads the item's path, and tapping the del icon deletes that row. The screen that
 * adds items has to raise allnum, since this code only lowers it.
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

//拓展填写 的 图片/文件 适配器
class ExtraFileAdapter : BaseQuickAdapter<ImageBean, BaseViewHolder>(R.layout.extra_file_select_item, null) {
    var allnum = 0 //总数量

    override fun convert(holder: BaseViewHolder, item: ImageBean) {
        val simg = holder.getView<ImageView>(R.id.simg)
        // Type -1 marks the add tile; a type other than -1 or 1 leaves both boxes as the recycled
        // holder last had them.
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
        Glide.with(context)
            .load(item.path)
            .into(simg)

        val delBox = holder.getView<ImageView>(R.id.del)
        // Set again on each bind, so the click always removes the item this row now shows.
        delBox.setOnClickListener {
            allnum--
            remove(item)
            notifyDataSetChanged()
        }
    }

}
