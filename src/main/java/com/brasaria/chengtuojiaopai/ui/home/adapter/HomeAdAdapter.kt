/*
 * Renders home-page ad rows of four kinds: image with linked goods, video, image gallery and text.
 * The init block maps each type number to a layout, and convert fills the row by testing showType
 * in separate if blocks. Taps start other screens: goods detail, ad detail, the video player, or
 * the rich-text page with the ad's title and content.
 */
package com.brasaria.chengtuojiaopai.ui.home.adapter

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalravex.lib_base.bean.AdBean
import com.brasaria.chengtuojiaopai.R
import com.brasaria.chengtuojiaopai.ui.mall.GoodsDetailActivity
import com.brasaria.chengtuojiaopai.ui.user.ad.AdDetailActivity
import com.brasaria.chengtuojiaopai.ui.user.ad.AdVideoActivity
import com.brasaria.chengtuojiaopai.ui.web.RichTextActivity
import com.squareup.picasso.Picasso
import com.xuexiang.xui.widget.imageview.RadiusImageView

class HomeAdAdapter : BaseMultiItemQuickAdapter<AdBean.SlideBean.ListBean, BaseViewHolder>() {
    /**
     * convert looks up view ids that exist only in the matching layout, so a row with showType n
     * must have been inflated from the layout registered for n here.
     */
    init {
        addItemType(1, R.layout.ad_img_layout)
        addItemType(2, R.layout.ad_video_layout)
        addItemType(3, R.layout.ad_goods_layout)
        addItemType(4, R.layout.ad_text_layout)
    }


    override fun convert(holder: BaseViewHolder, item: AdBean.SlideBean.ListBean) {

        if (item.showType == 1) {
            holder.setText(R.id.title, item.title)
            if (item.goods != null) {
                // When the goods has no thumb, no load is started and the view keeps what it last
                // showed.
                item.goods.thumb?.let {
                    val imageView = holder.getView<RadiusImageView>(R.id.goods_img)
                    Picasso.get().load(item.goods.thumb).into(imageView)
                }

                holder.setText(R.id.goods_name, item.goods.title)
                // The price checks all run in order and each match overwrites the label and price,
                // so the last match wins. For example, status 4, type 0 and saleStatus 2 first set
                // "直购价：" with marketPrice, then "成交价：" with nowPrice. When nothing matches, the
                // views keep their old text.
                if (item.goods.status == 1) {
                    holder.setText(R.id.price_type_tv, "")
                    holder.setText(R.id.goods_price, "商品已下架")
                }

                if (item.goods.status == 2 || (item.goods.type == 0 && item.goods.saleStatus > 0)) {
                    holder.setText(R.id.price_type_tv, "直购价：")
                    holder.setText(R.id.goods_price, "¥" + item.goods.marketPrice)
                    holder.setTextColor(R.id.price_type_tv, Color.parseColor("#ffff0c0c"))
                }

                if (item.goods.status == 3 || (item.goods.status == 4 && item.goods.addNum == 0)) {
                    holder.setText(R.id.price_type_tv, "起拍价：")
                    holder.setText(R.id.goods_price, "¥" + item.goods.auctionPrice)
                    holder.setTextColor(R.id.price_type_tv, Color.parseColor("#333333"))
                }

                if (item.goods.status >= 4 && item.goods.saleStatus == 0) {
                    holder.setText(R.id.price_type_tv, "当前价：")
                    holder.setText(R.id.goods_price, "¥" + item.goods.nowPrice)
                    holder.setTextColor(R.id.price_type_tv, Color.parseColor("#333333"))
                }

                if (item.goods.status >= 4 && item.goods.saleStatus > 0) {
                    holder.setText(R.id.price_type_tv, "成交价：")
                    holder.setText(R.id.goods_price, "¥" + item.goods.nowPrice)
                    holder.setTextColor(R.id.price_type_tv, Color.parseColor("#333333"))
                }
            }

            // The goods picture uses item.goodsId rather than item.goods, so its click is set even
            // when goods is null. The rest of the row opens the ad's own page.
            holder.getView<RadiusImageView>(R.id.goods_img).setOnClickListener {
                GoodsDetailActivity.startActivity(context, item.goodsId.toString())
            }

            holder.itemView.setOnClickListener {
                AdDetailActivity.startActivity(context, item.id)

            }
        }

        if (item.showType == 2) {
            holder.setText(R.id.title_tv, item.title)
            val imageView = holder.getView<ImageView>(R.id.thumb)




            // skipMemoryCache keeps the frame out of memory while DiskCacheStrategy.ALL keeps it
            // on disk. frame(1000000) takes the frame at 1,000,000 microseconds, one second into
            // the video, as the thumbnail.
            val options = RequestOptions()
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .frame(1000000)
                    .centerCrop()

            Glide.with(context).setDefaultRequestOptions(options).load(item.videos).into(imageView)

            holder.itemView.setOnClickListener {
                AdVideoActivity.startActivity(context, item.videos, item.title,item.createdAt)
            }

        }

        if (item.showType == 3) {
            holder.setText(R.id.title, item.title)

            val rv = holder.getView<RecyclerView>(R.id.rv)
            // A recycled row already has an adapter, which is reused; one is created and attached
            // only on first bind, so rebinding does not replace it each time.
            val goodsAdapter = (rv.adapter as? RecommendGoodsAdapter)
                    ?: RecommendGoodsAdapter().also { rv.adapter = it }

            // images is comma-separated: "a,b" gives two entries and shows the list, while a
            // single URL or an empty string gives one entry and shows the single image. split
            // never returns an empty list, so imgList[0] always exists.
            val imgList = item.images.split(",")
            if (imgList.size > 1) {
                holder.setGone(R.id.goods_img, true)
                rv.visibility = View.VISIBLE
                goodsAdapter.setNewInstance(imgList.toMutableList())
            } else {
                rv.visibility = View.GONE
                holder.setVisible(R.id.goods_img, true)
                val imageView = holder.getView<RadiusImageView>(R.id.goods_img)
                // A blank entry cancels any pending Picasso load into the recycled view and clears
                // it, so an old image isn't left showing.
                if (imgList[0].isNotBlank()) {
                    Picasso.get().load(imgList[0]).into(imageView)
                } else {
                    Picasso.get().cancelRequest(imageView)
                    imageView.setImageDrawable(null)
                }
            }

            rv.let {
                // The listener is set again on each bind, so it captures the current item; any
                // gallery image opens the same page as the row.
                goodsAdapter.setOnItemClickListener { adapter, view, i ->
                    RichTextActivity.start(context, item.title, item.content, "1")
                }
            }

            holder.itemView.setOnClickListener {
                RichTextActivity.start(context, item.title, item.content, "1")
            }


        }

        // The text row shows the introduction; the full content opens only on tap.
        if (item.showType == 4) {
            holder.setText(R.id.title, item.title)
            holder.setText(R.id.content_tv, item.introduction)
            holder.itemView.setOnClickListener {
                RichTextActivity.start(context, item.title, item.content, "1")
            }
        }
    }
}
