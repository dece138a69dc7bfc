/*
 * Binds a home-feed text entry (item type 4, item_home_text_gg) by handing the AdsDTO to the
 * data-binding layout; tapping the row opens RichTextActivity with the entry's title, its content
 * and the fixed argument "1".
 */
package com.brasaria.chengtuojiaopai.ui.home.adapter

import android.view.View

import com.jalravex.lib_base.base.BaseViewHolder
import com.jalravex.lib_base.bean.HomeShopListBean
import com.jalravex.lib_base.interfaces.IItemData
import com.jalravex.lib_base.interfaces.ILoading
import com.brasaria.chengtuojiaopai.R
import com.brasaria.chengtuojiaopai.databinding.ItemHomeTextGgBinding
import com.brasaria.chengtuojiaopai.ui.web.RichTextActivity

@com.jalravex.lib_base.annotation.ItemData(
    itemDataClass = HomeTextViewholder.Companion.ItemData::class
)
class HomeTextViewholder(view: View) : BaseViewHolder<HomeShopListBean.AdsDTO, ItemHomeTextGgBinding>(view),
    ILoading {

    companion object {
        class ItemData : IItemData {
            override fun getItemLayoutId(): Int {
                return R.layout.item_home_text_gg
            }

            override fun getItemType(): Int {
                return 4
            }
        }
    }

    override fun onBindViewHolder(position: Int, item: Any?) {
        getBinding().bean = getItemBean(item)
        // This throws NullPointerException on a null bean, after the binding has already received
        // it.
        getItemBean(item)!!

        // Title and content are read from the captured item on each click, not at bind time.
        itemView.setOnClickListener {
            RichTextActivity.start(itemView.context,getItemBean(item)!!.title,getItemBean(item)!!.content,"1")
        }
    }
}
