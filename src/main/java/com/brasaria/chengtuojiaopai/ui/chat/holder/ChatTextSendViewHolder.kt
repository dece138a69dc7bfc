/*
 * Shows a sent text message with the sender's avatar. Binding sets the text at once, then posts a
 * lookup through ChatHelper.getUserInfoFromId. Each user info that lookup emits loads its avatar
 * URL into the ImageView on the main thread. It mirrors the receive holder, but reads the text
 * with a safe cast and loads the avatar without a circle crop or an error image.
 */
package com.brasaria.chengtuojiaopai.ui.chat.holder

import android.view.View
import com.hyphenate.chat.EMTextMessageBody
import com.jalravex.lib_base.base.BaseViewHolder
import com.jalravex.lib_base.binding.adapter.loadImage
import com.jalravex.lib_base.interfaces.IItemData
import com.brasaria.chengtuojiaopai.R
import com.brasaria.chengtuojiaopai.databinding.ItemChatTextSendBinding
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
@com.jalravex.lib_base.annotation.ItemData(itemDataClass = ChatTextSendViewHolder.Companion.ItemData::class)
class ChatTextSendViewHolder(view: View) : BaseViewHolder<ChatMessageBean, ItemChatTextSendBinding>(view) {
    companion object{
        class ItemData : IItemData{
            override fun getItemLayoutId(): Int {
                return R.layout.item_chat_text_send
            }

            override fun getItemType(): Int {
                return ChatHelper.CHAT_MESSAGE_TYPE_TEXT_SEND
            }
        }
    }

    override fun onBindViewHolder(position: Int, item: Any?) {
        // 布局 - 文本内容
        // 发送的消息
        val itemBean = getItemBean(item)!!
        val message = itemBean.message
        if (message != null){
            // The safe cast matters because createForEMMessage gives TEXT_SEND to every type other
            // than TXT or CUSTOM. For example, an image message lands here and shows an empty
            // string.
            binding.tvContent.text = (message.body as? EMTextMessageBody)?.message ?: ""

            // message.from is the id whose user info is fetched, and the post defers that lookup
            // until after this bind returns.
            binding.ivAvatar.post {
                ChatHelper.getUserInfoFromId(message.from)
                    .onEach {
                        // Only a placeholder is given, so a failed load falls to the image
                        // loader's default, and flowOn(Main) moves this onEach and the upstream
                        // lookup to the main thread.
                        binding.ivAvatar.loadImage(
                            url = it.avatarUrl,
                            placeholder = com.jalravex.lib_base.R.drawable.img_avatar_common,
                        )
                    }
                    .flowOn(Dispatchers.Main)
                    .launchIn(GlobalScope)
            }

        }
    }
}
