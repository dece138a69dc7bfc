/*
 * Binds each ImageBean into a proof-image cell. Every cell gets the same upload caption, shows
 * either the picker box or the image box depending on the item's type, and loads the item's path
 * with Glide. Its delete icon removes that item from the adapter's list.
 */
package com.brasaria.chengtuojiaopai.ui.user.pay.adapter

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brasaria.chengtuojiaopai.R
import com.brasaria.chengtuojiaopai.ui.user.account.adapter.ImageBean

class ProofImageAdapter : BaseQuickAdapter<ImageBean, BaseViewHolder>(R.layout.apply_image_select_item) {


    var allnum: Int = 0
    override fun convert(holder: BaseViewHolder, item: ImageBean) {

        holder.setText(R.id.num_tv, "上传凭证")
        val img = holder.getView<ImageView>(R.id.simg)

        // Type -1 shows the picker and hides the image, and type 1 does the reverse. Any other
        // type leaves both visibilities as the recycled holder last had them.
        if (item.type == -1) {
            holder.getView<RelativeLayout>(R.id.select_box).visibility = View.VISIBLE
            holder.getView<RelativeLayout>(R.id.img_box).visibility = View.GONE
        } else if (item.type == 1) {
            holder.getView<RelativeLayout>(R.id.img_box).visibility = View.VISIBLE
            holder.getView<RelativeLayout>(R.id.select_box).visibility = View.GONE
        }
        Glide.with(context).load(item.path).into(img)


        // 删除
        holder.getView<ImageView>(R.id.del).setOnClickListener {
            // The listener captures the item rather than a position, so it removes whatever bean
            // was bound when clicked, even after earlier rows were deleted.
            remove(item)
            notifyDataSetChanged()
        }

    }


}
