/*
 * Binds a PmGoodsListBean to a goods-type row through data binding and, on tap, opens the goods
 * detail screen for the bean's id. The nested ItemData class, named in the annotation, supplies
 * the row layout to the list framework.
 */
package com.brasaria.chengtuojiaopai.ui.home.adapter

import android.view.View
import com.jalravex.lib_base.base.BaseViewHolder
import com.jalravex.lib_base.bean.PmGoodsListBean
import com.jalravex.lib_base.interfaces.IItemData
import com.jalravex.lib_base.interfaces.ILoading
import com.brasaria.chengtuojiaopai.R
import com.brasaria.chengtuojiaopai.databinding.GoodsTypeItemLayoutBinding
import com.brasaria.chengtuojiaopai.ui.mall.GoodsDetailActivity

@com.jalravex.lib_base.annotation.ItemData(itemDataClass = GoodsTypeViewholder.Companion.ItemData::class)
class GoodsTypeViewholder(view: View) : BaseViewHolder<PmGoodsListBean, GoodsTypeItemLayoutBinding>(view), ILoading {


    override fun onBindViewHolder(position: Int, item: Any?) {
        // Forced non-null, so a null result from getItemBean throws before anything is bound.
        val bean = getItemBean(item)!!
        binding.bean = bean
        bean.init()

        itemView.setOnClickListener {
            GoodsDetailActivity.startActivity(itemView.context, bean.id.toString())

        }
    }

    companion object {
        class ItemData : IItemData {
            override fun getItemLayoutId(): Int {
                return R.layout.goods_type_item_layout
            }
        }
    }
}
