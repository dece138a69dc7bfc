/*
 * Shows a received text message with the sender's avatar. Binding sets the text at once, then
 * posts the avatar work to the ImageView's queue. There a flow from ChatHelper.getUserInfoFromId
 * supplies user info, and each value it emits loads its avatar URL as a circular image.
 */
package com.brasaria.chengtuojiaopai.ui.chat.holder

import android.view.View
import com.hyphenate.chat.EMTextMessageBody
import com.jalravex.lib_base.base.BaseViewHolder
import com.jalravex.lib_base.binding.adapter.loadImage
import com.jalravex.lib_base.interfaces.IItemData
import com.jalravex.lib_base.ktx.loge
import com.brasaria.chengtuojiaopai.R
import com.brasaria.chengtuojiaopai.databinding.ItemChatTextReceiveBinding
import com.brasaria.chengtuojiaopai.ui.chat.ChatHelper
import com.brasaria.chengtuojiaopai.ui.chat.bean.ChatMessageBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * 文本聊天 item
 */
@com.jalravex.lib_base.annotation.ItemData(itemDataClass = ChatTextReceiveViewHolder.Companion.ItemData::class)
class ChatTextReceiveViewHolder(view: View) : BaseViewHolder<ChatMessageBean, ItemChatTextReceiveBinding>(view) {
    companion object{
        /**
         * Links item_chat_text_receive to CHAT_MESSAGE_TYPE_TEXT_RECEIVE, which createForEMMessage
         * gives only to received TXT messages.
         */
        class ItemData : IItemData{
            override fun getItemLayoutId(): Int {
                return R.layout.item_chat_text_receive
            }

            override fun getItemType(): Int {
                return ChatHelper.CHAT_MESSAGE_TYPE_TEXT_RECEIVE
            }
        }
    }

    override fun onBindViewHolder(position: Int, item: Any?) {
        // 布局 - 文本内容
        // 接受到的消息
        val itemBean = getItemBean(item)!!
        val message = itemBean.message
        if (message != null){
            // The body is cast without a check, so a non-text body would throw here; the type
            // mapping in createForEMMessage sends only TXT messages to this holder.
            binding.tvContent.text = (message.body as EMTextMessageBody).message

            // Posting runs the lookup after the current bind returns, and message.from gives the
            // id of the user whose info is fetched.
            binding.ivAvatar.post {
                ChatHelper.getUserInfoFromId(message.from)
                    .onEach {
                        "获取用户信息 ${it.avatarUrl}".loge()
                        // flowOn(Dispatchers.Main) applies to the operators above it, so this load
                        // and the lookup run on the main thread even though launchIn collects in
                        // GlobalScope. Both the placeholder and the error image fall back to the
                        // shared avatar.
                        binding.ivAvatar.loadImage(
                            url = it.avatarUrl,
                            placeholder = com.jalravex.lib_base.R.drawable.img_avatar_common,
                            error = com.jalravex.lib_base.R.drawable.img_avatar_common,
                            isCircle = true
                        )
                    }
                    .flowOn(Dispatchers.Main)
                    .launchIn(GlobalScope)
            }

        }
    }
}
