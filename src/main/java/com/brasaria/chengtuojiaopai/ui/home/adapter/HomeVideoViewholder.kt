/*
 * Binds a home-feed video entry (item type 2, item_home_video_gg). The AdsDTO goes to the
 * data-binding layout, and Glide loads a still frame from the video URL into the player's poster
 * image. The play button and the whole row both open AdVideoActivity with the video URL, title and
 * createdAt.
 */
package com.brasaria.chengtuojiaopai.ui.home.adapter

import android.view.View

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.jalravex.lib_base.base.BaseViewHolder
import com.jalravex.lib_base.bean.HomeShopListBean
import com.jalravex.lib_base.interfaces.IItemData
import com.jalravex.lib_base.interfaces.ILoading
import com.brasaria.chengtuojiaopai.R
import com.brasaria.chengtuojiaopai.databinding.ItemHomeVideoGgBinding
import com.brasaria.chengtuojiaopai.ui.user.ad.AdVideoActivity

@com.jalravex.lib_base.annotation.ItemData(
    itemDataClass = HomeVideoViewholder.Companion.ItemData::class
)
class HomeVideoViewholder(view: View) : BaseViewHolder<HomeShopListBean.AdsDTO, ItemHomeVideoGgBinding>(view),
    ILoading {

    companion object {
        class ItemData : IItemData {
            override fun getItemLayoutId(): Int {
                return R.layout.item_home_video_gg
            }

            override fun getItemType(): Int {
                return 2
            }
        }
    }

    override fun onBindViewHolder(position: Int, item: Any?) {
        getBinding().bean = getItemBean(item)
        // Throws NullPointerException on a null bean before any listener or image load is set up.
        getItemBean(item)!!

        getBinding().playImg.setOnClickListener {
            AdVideoActivity.startActivity(
                itemView.context,
                getItemBean(item)!!.videos,
                getItemBean(item)!!.title,
                getItemBean(item)!!.createdAt
            )
        }

        // Glide's frame option is in microseconds, so 1000000L takes the frame at one second. The
        // memory cache is skipped and all data is cached on disk, so rebinding the row reloads
        // from disk rather than from memory.
        val options = RequestOptions()
        options.skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.ALL).frame(1000000L).centerCrop()

        // These options become the defaults of the RequestManager returned for this context, so
        // they are not limited to this one load.
        Glide.with(itemView.context)
            .setDefaultRequestOptions(options)
            .load(getItemBean(item)!!.videos)
            .into(getBinding().videoPlayer.posterImageView)

        // This has the same target and arguments as the play button, so a tap anywhere on the row
        // opens the video screen.
        itemView.setOnClickListener {
            AdVideoActivity.startActivity(
                itemView.context,
                getItemBean(item)!!.videos,
                getItemBean(item)!!.title,
                getItemBean(item)!!.createdAt
            )
        }

    }
}
