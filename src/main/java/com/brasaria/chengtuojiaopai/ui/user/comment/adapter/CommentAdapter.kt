/*
 * Binds one goods-detail comment per row: the avatar is loaded with Glide, the nickname, time and
 * text are set directly, and a nested grid lists the comment's images. Each bind gives the grid a
 * new CommentImageAdapter, so no image list carries over from a recycled row. Tapping an image
 * opens PreviewActivity with all of that comment's images, starting at the tapped index.
 */
package com.brasaria.chengtuojiaopai.ui.user.comment.adapter

import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalravex.lib_base.bean.GoodsDetailBean
import com.jalravex.lib_base.bean.PreviewBean
import com.jalravex.lib_base.ui.PreviewActivity
import com.brasaria.chengtuojiaopai.R

class CommentAdapter: BaseQuickAdapter<GoodsDetailBean.CommentListDTO, BaseViewHolder>(
    R.layout.comment_item_layout) {
    override fun convert(holder: BaseViewHolder, item: GoodsDetailBean.CommentListDTO) {

        Glide.with(context)
            .load(item.user.avatar)
            .into(holder.getView<ImageView>(R.id.head))

        holder.getView<TextView>(R.id.nick_name).text = item.user.nickname
        holder.getView<TextView>(R.id.tv_time).text = item.createdAt
        holder.getView<TextView>(R.id.tv_content).text = item.content

        val grid = holder.getView<RecyclerView>(R.id.grid)
        val cAdapter = CommentImageAdapter()
        grid.adapter = cAdapter
        // The image list must be non-null here, because `!!` throws otherwise, and the click
        // lambda below reuses the same list.
        cAdapter.setNewInstance(item.images!!)
        cAdapter.setOnItemClickListener { adapter, view, i ->
            PreviewActivity.start(
                context,
                item.images.map { PreviewBean(it) },
                i
            )
        }

        // setGone hides the view when its flag is true, so the delete box is shown only when
        // showDel is true.
        holder.setGone(R.id.del_box,!item.showDel.get())
    }
}
