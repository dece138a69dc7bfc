package com.brasaria.chengtuojiaopai.ui.message.holder

import android.view.View
import com.hyphenate.chat.EMConversation
import com.hyphenate.chat.EMTextMessageBody
import com.jalravex.lib_base.annotation.ItemData
import com.jalravex.lib_base.base.BaseViewHolder
import com.jalravex.lib_base.binding.adapter.loadImage
import com.jalravex.lib_base.interfaces.IItemData
import com.brasaria.chengtuojiaopai.R
import com.brasaria.chengtuojiaopai.databinding.ItemMessageBinding
import com.brasaria.chengtuojiaopai.ui.chat.ChatActivity
import com.brasaria.chengtuojiaopai.ui.chat.ChatHelper
import dev.utils.common.DateUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@ItemData(itemDataClass = MessageItemViewHolder.Companion.ItemData::class)
class MessageItemViewHolder(view: View) : BaseViewHolder<EMConversation, ItemMessageBinding>(view) {
    companion object {
        class ItemData : IItemData {
            override fun getItemLayoutId(): Int
                = R.layout.item_message
        }
    }

    override fun onBindViewHolder(position: Int, item: Any?) {
        // The non-null assertion throws if getItemBean returns null for this item.
        val conversation = getItemBean(item)!!;
        GlobalScope.launch(Dispatchers.IO) {
            // flowOn(Main) applies to everything above it, so the view writes inside onEach run on
            // the main dispatcher while the lookup starts on IO.
            ChatHelper.getUserInfoFromId(conversation.conversationId()).onEach {

                // Shows the newest text message. If the conversation holds none, the placeholder
                // label is shown instead.
                conversation.allMessages
                    .lastOrNull { it.body is EMTextMessageBody }
                    ?.let {
                        binding.tvMessage.text = (it.body as EMTextMessageBody).message
                    }
                    ?: run {
                        binding.tvMessage.text = "[自定义消息]"
                    }
                binding.tvName.text = it.nickname
                // A null or empty avatar URL falls back to the system image resource.
                binding.ivAvatar.loadImage(
                    if (it.avatarUrl.isNullOrEmpty()) R.drawable.img_message_system else it.avatarUrl,
                    R.drawable.img_message_system,
                    radius = 12
                )
                // Time and unread dot come from the last message of any kind, not the text message
                // chosen above.
                binding.tvTime.text = DateUtils.formatTime(conversation.lastMessage.msgTime, "yyyy-MM-dd")
                binding.vUnread.visibility = if (conversation.lastMessage.isUnread) View.VISIBLE else View.GONE
            }.flowOn(Dispatchers.Main)
                .launchIn(GlobalScope)
        }


        itemView.setOnClickListener {
            // The same conversation id keys both the user lookup and the chat screen.
            ChatActivity.start(it.context, conversation.conversationId())
        }
    }
}
