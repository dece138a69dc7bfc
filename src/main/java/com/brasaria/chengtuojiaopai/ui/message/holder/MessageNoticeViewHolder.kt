package com.brasaria.chengtuojiaopai.ui.message.holder

import android.view.View
import androidx.databinding.Observable
import com.jalravex.lib_base.annotation.ItemData
import com.jalravex.lib_base.base.BaseViewHolder
import com.jalravex.lib_base.bean.NoticeBean
import com.jalravex.lib_base.binding.adapter.loadImage
import com.jalravex.lib_base.interfaces.IItemData
import com.jalravex.lib_base.ktx.toBoolean
import com.jalravex.lib_base.utils.addReleaseForKey
import com.brasaria.chengtuojiaopai.R
import com.brasaria.chengtuojiaopai.databinding.ItemMessageBinding

@ItemData(itemDataClass = MessageNoticeViewHolder.Companion.ItemData::class)
class MessageNoticeViewHolder(view: View) : BaseViewHolder<NoticeBean, ItemMessageBinding>(view) {
    companion object {
        class ItemData : IItemData {
            override fun getItemLayoutId(): Int
                = R.layout.item_message
            override fun getItemType(): Int
                = 1
        }
    }

    override fun onBindViewHolder(position: Int, item: Any?) {
        val bean = getItemBean(item)!!;
        binding.tvName.text = bean.title
        binding.tvMessage.text = bean.msg
        binding.tvTime.text = bean.createdAt
        // A true isRead hides the dot; any other value shows it.
        binding.vUnread.visibility = if (bean.isRead.toBoolean()) View.GONE else View.VISIBLE
        // Each bind adds a callback to the bean; the removal lambda is handed to addReleaseForKey
        // with this holder as key.
        bean.addOnPropertyChangedCallback(addReleaseForKey(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Only property id 8 refreshes the dot; other property changes are ignored.
                if (propertyId == 8) {
                    binding.vUnread.visibility = if (bean.isRead.toBoolean()) View.GONE else View.VISIBLE
                }
            }

        }, this@MessageNoticeViewHolder) { release -> bean.removeOnPropertyChangedCallback(release) })
        binding.ivAvatar.loadImage(
            bean.data?.thumb,
            R.drawable.img_message_system,
            radius = 12
        )
        itemView.setOnClickListener {
            // Reports the position captured at bind time.
            notifyItemClick(position)
        }
    }
}
