/*
 * Data-binding view holder for a LeaveMessageListBean row, tied to item_leave_message through its
 * ItemData class. Each bind passes UserHelper and the bean to the binding. It shows the reply
 * frame only when the reply is non-empty. It then fills a four-column image grid in which tapping
 * an image opens PreviewActivity at that index.
 */
package com.brasaria.chengtuojiaopai.ui.user.comment.adapter

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.jalravex.lib_base.annotation.ItemData
import com.jalravex.lib_base.base.BaseViewHolder
import com.jalravex.lib_base.bean.LeaveMessageListBean
import com.jalravex.lib_base.bean.PreviewBean
import com.jalravex.lib_base.interfaces.IItemData
import com.jalravex.lib_base.interfaces.ILoading
import com.jalravex.lib_base.ui.PreviewActivity
import com.brasaria.chengtuojiaopai.R
import com.brasaria.chengtuojiaopai.databinding.ItemLeaveMessageBinding
import com.brasaria.chengtuojiaopai.utils.UserHelper

@ItemData(LeaveMessageViewHolder.Companion.ItemData::class)
class LeaveMessageViewHolder(view: View) :
    BaseViewHolder<LeaveMessageListBean, ItemLeaveMessageBinding>(view), ILoading {

    override fun onBindViewHolder(position: Int, item: Any?) {
        binding.userBean = UserHelper
        binding.bean = getItemBean(item)
        val itemBean = getItemBean(item)
        // A null item or a null or empty reply hides the frame, and any other reply shows it; both
        // branches run so recycled rows are reset.
        if (itemBean?.reply.isNullOrEmpty()) {
            binding.flHf.visibility = View.GONE
        } else {
            binding.flHf.visibility = View.VISIBLE
        }
        val cAdapter = CommentImageAdapter()

        // A new four-column layout manager and adapter are attached on every bind, so eight images
        // fill two rows.
        val gridLayoutManager = GridLayoutManager(requireContext(), 4)
        binding.grid.layoutManager = gridLayoutManager
        binding.grid.adapter = cAdapter
        // imageList must be non-null, because `!!` throws otherwise, and the click lambda maps the
        // same list to PreviewBean objects.
        cAdapter.setNewInstance(itemBean?.imageList!!)
        cAdapter.setOnItemClickListener { _, _, i ->
            PreviewActivity.start(
                itemView.context,
                itemBean.imageList.map { PreviewBean(it) },
                i
            )
        }
    }

    companion object {
        class ItemData : IItemData {
            override fun getItemLayoutId(): Int = R.layout.item_leave_message
        }
    }
}
