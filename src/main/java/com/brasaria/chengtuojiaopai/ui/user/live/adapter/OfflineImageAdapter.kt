/*
 * Binds each ImageBean into a grid cell that shows either a picker slot or a loaded image, and
 * lets the user delete the image from the list.
 */
package com.brasaria.chengtuojiaopai.ui.user.live.adapter

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brasaria.chengtuojiaopai.R
import com.brasaria.chengtuojiaopai.ui.user.account.adapter.ImageBean

class OfflineImageAdapter: BaseQuickAdapter<ImageBean, BaseViewHolder>(R.layout.apply_image_select_item) {
    override fun convert(holder: BaseViewHolder, item: ImageBean) {
        val image=holder.getView<ImageView>(R.id.simg)

      // A type of -1 shows the select box and hides the image box, and a type of 1 does the
      // reverse.
      if(item.type==-1)
      {
          holder.getView<RelativeLayout>(R.id.select_box).visibility=View.VISIBLE
          holder.getView<RelativeLayout>(R.id.img_box).visibility=View.GONE
      }else if(item.type==1)
      {
          holder.getView<RelativeLayout>(R.id.img_box).visibility=View.VISIBLE
          holder.getView<RelativeLayout>(R.id.select_box).visibility=View.GONE
      }
        // Every cell gets the same fixed label text.
        holder.setText(R.id.num_tv,"中标图")

        // Glide loads item.path into the cell's image view using the adapter's context.
        Glide.with(context).load(item.path).into(image)
        // Tapping the delete icon removes this item from the adapter's data and then redraws the
        // whole list.
        holder.getView<ImageView>(R.id.del).setOnClickListener {
            remove(item)
            notifyDataSetChanged()
        }
    }

}
