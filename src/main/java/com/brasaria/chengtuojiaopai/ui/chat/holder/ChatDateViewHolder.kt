/*
 * Shows a date separator row whose text comes from the message built by
 * ChatMessageBean.createForDate.
 */
package com.brasaria.chengtuojiaopai.ui.chat.holder

import android.view.View
import com.hyphenate.chat.EMTextMessageBody
import com.jalravex.lib_base.base.BaseViewHolder
import com.jalravex.lib_base.interfaces.IItemData
import com.brasaria.chengtuojiaopai.R
import com.brasaria.chengtuojiaopai.databinding.ItemChatDateBinding
import com.brasaria.chengtuojiaopai.ui.chat.ChatHelper
import com.brasaria.chengtuojiaopai.ui.chat.bean.ChatMessageBean

/**
 * 时间 item
 */
@com.jalravex.lib_base.annotation.ItemData(itemDataClass = ChatDateViewHolder.Companion.ItemData::class)
class ChatDateViewHolder(view: View) : BaseViewHolder<ChatMessageBean,ItemChatDateBinding>(view){
    companion object{
        /**
         * Pairs item_chat_date with CHAT_MESSAGE_TYPE_DATE, the same type createForDate assigns,
         * so date beans and this layout line up.
         */
        class ItemData : IItemData{
            override fun getItemLayoutId(): Int {
                return R.layout.item_chat_date
            }

            override fun getItemType(): Int {
                return ChatHelper.CHAT_MESSAGE_TYPE_DATE
            }
        }
    }

    /**
     * The nullable cast lets a missing bean, message or body clear the text instead of throwing,
     * but a non-text body still fails the cast.
     */
    override fun onBindViewHolder(position: Int, item: Any?) {
        // createForDate keeps the date as the text of its message.
        binding.tv.text = (getItemBean(item)?.message?.body as EMTextMessageBody?)?.message
    }
}
