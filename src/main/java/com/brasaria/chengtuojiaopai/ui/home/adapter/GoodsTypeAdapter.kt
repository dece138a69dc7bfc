/*
 * Shows goods-type rows whose image ignores the item string and is chosen by row position from two
 * fixed URLs.
 */
package com.brasaria.chengtuojiaopai.ui.home.adapter

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brasaria.chengtuojiaopai.R
import com.xuexiang.xui.widget.imageview.RadiusImageView

class GoodsTypeAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.goods_type_item_layout){
    override fun convert(holder: BaseViewHolder, item: String) {
        val imgView=holder.getView<RadiusImageView>(R.id.goods_img)

        // Positions 0, 3, 5 and 7 get the first URL and 1, 2, 4, 6 and 8 the second; from position
        // 9 on, no branch runs and nothing is loaded into the view.
        when(holder.position){
            0, 3, 5, 7->{
                Glide.with(context).load("https://img2.baidu.com/it/u=2829033295,1092745158&fm=253&fmt=auto&app=120&f=PNG?w=750&h=500").into(imgView)
            }
            1, 2, 4, 6 ,8->{
                Glide.with(context).load("https://img2.baidu.com/it/u=3984160166,1255200772&fm=253&fmt=auto&app=120&f=PNG?w=750&h=500").into(imgView)
            }
        }

        holder.itemView.setOnClickListener {

        }
    }
}
