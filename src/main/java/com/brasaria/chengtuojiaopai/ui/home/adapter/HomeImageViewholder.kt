/*
 * Binds a HomeShopListBean.AdsDTO to an image row and, on tap, opens the rich-text page with its
 * title and content. The nested ItemData gives the framework the row layout and reports item type
 * 3.
 */
package com.brasaria.chengtuojiaopai.ui.home.adapter

import android.view.View
import com.jalravex.lib_base.base.BaseViewHolder
import com.jalravex.lib_base.bean.HomeShopListBean
import com.jalravex.lib_base.interfaces.IItemData
import com.jalravex.lib_base.interfaces.ILoading
import com.brasaria.chengtuojiaopai.R
import com.brasaria.chengtuojiaopai.databinding.ItemHomeImageGgBinding
import com.brasaria.chengtuojiaopai.ui.web.RichTextActivity

@com.jalravex.lib_base.annotation.ItemData(itemDataClass = HomeImageViewholder.Companion.ItemData::class)
class HomeImageViewholder(view: View) : BaseViewHolder<HomeShopListBean.AdsDTO, ItemHomeImageGgBinding>(view), ILoading {

    override fun onBindViewHolder(position: Int, item: Any?) {
        // The binding receives the bean before the non-null check, so a null item is bound and
        // then throws on the next line.
        binding.bean = getItemBean(item)
        val bean = getItemBean(item)!!
        itemView.setOnClickListener {
            RichTextActivity.start(itemView.context,bean.title,bean.content,"1")

        }
    }

    companion object {
        class ItemData : IItemData {
            override fun getItemLayoutId(): Int {
                return R.layout.item_home_image_gg
            }

            override fun getItemType(): Int {
                return 3
            }

        }
    }
}
