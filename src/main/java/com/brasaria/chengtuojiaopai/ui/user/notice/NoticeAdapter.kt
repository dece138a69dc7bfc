/*
 * Row holder for the notice list. It binds one NoticeListBean to the data-binding layout and opens
 * the notice's full text in RichTextActivity when the row is tapped. The annotation links this
 * holder to ItemData, which supplies the layout id.
 */
package com.brasaria.chengtuojiaopai.ui.user.notice

import android.view.View

import com.jalravex.lib_base.base.BaseViewHolder
import com.jalravex.lib_base.bean.NoticeListBean
import com.jalravex.lib_base.interfaces.IItemData
import com.jalravex.lib_base.interfaces.ILoading
import com.brasaria.chengtuojiaopai.R
import com.brasaria.chengtuojiaopai.databinding.NoticeItemLayoutBinding
import com.brasaria.chengtuojiaopai.ui.web.RichTextActivity

@com.jalravex.lib_base.annotation.ItemData(itemDataClass = NoticeAdapter.Companion.ItemData::class)
class NoticeAdapter(view: View) :
    BaseViewHolder<NoticeListBean, NoticeItemLayoutBinding>(view), ILoading {

    override fun onBindViewHolder(position: Int, item: Any?) {
        // getItemBean must return non-null for this item, or the !! throws.
        getItemBean(item)!!.apply {
            binding.bean = this
            // The detail screen receives the title, the content, the fixed string "2" and the
            // creation time.
            itemView.setOnClickListener {
                RichTextActivity.start(
                    requireContext(),
                    title,
                    content,
                    "2",
                    createdAt
                )
            }
        }
    }


    companion object {
        class ItemData : IItemData {
            override fun getItemLayoutId() = R.layout.notice_item_layout
        }

    }
}
