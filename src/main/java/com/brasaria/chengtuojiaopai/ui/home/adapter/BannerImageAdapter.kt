/*
 * Loads each banner page's URL string into a rounded image with Glide, always inflating
 * banner_custom_layout whatever the view type.
 */
package com.brasaria.chengtuojiaopai.ui.home.adapter

import com.bumptech.glide.Glide
import com.brasaria.chengtuojiaopai.R
import com.xuexiang.xui.widget.imageview.RadiusImageView
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class BannerImageAdapter : BaseBannerAdapter<String>() {

    override fun getLayoutId(viewType: Int): Int {
        //如果您的viewType与布局id存在某种映射关系，在此处编写代码，便于扩展
        return R.layout.banner_custom_layout
    }

    override fun bindData(holder: BaseViewHolder<String>?, data: String?, position: Int, pageSize: Int) {
        //绑定数据到view
        val imageView = holder!!.findViewById<RadiusImageView>(R.id.iv)
        Glide.with(holder.itemView).load(data).into(imageView)
    }

}
