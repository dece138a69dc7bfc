/*
 * Wraps a Hyphenate EMMessage as a typed list item whose item type matches one of the chat
 * holders' ItemData types. createForEMMessage picks the type from the message's body type and
 * direction. createForDate builds a text message whose content is the date string, so date
 * separators use the same bean shape as real messages.
 */
package com.brasaria.chengtuojiaopai.ui.chat.bean

import com.brasaria.chengtuojiaopai.ui.chat.ChatHelper
import com.hyphenate.chat.EMMessage
import com.hyphenate.chat.EMUserInfo
import com.jalravex.lib_base.LibBase
import com.jalravex.lib_base.interfaces.ITypeBean

/**
 * RecyclerView 中含有 EMMessage 的 Bean
 */
class ChatMessageBean(override val itemType: Int) : ITypeBean{
    var message: EMMessage? = null

    var userInfo: EMUserInfo? = null

    companion object {
        // 根据 EMMessage 创建 Bean
        fun createForEMMessage(message: EMMessage): ChatMessageBean {
            // 默认是文本发送的类型
            var viewType = ChatHelper.CHAT_MESSAGE_TYPE_TEXT_SEND
            // Example: a received TXT message gets TEXT_RECEIVE and a CUSTOM one gets GOODS, while
            // any other type, such as an image, keeps the TEXT_SEND default whatever its
            // direction.
            if (message.type == EMMessage.Type.TXT) {
                viewType = if (message.direct() == EMMessage.Direct.SEND){
                    // 发送的文本类型
                    ChatHelper.CHAT_MESSAGE_TYPE_TEXT_SEND
                }else{
                    // 收到的文本类型
                    ChatHelper.CHAT_MESSAGE_TYPE_TEXT_RECEIVE
                }
            }else if (message.type == EMMessage.Type.CUSTOM){
                // 自定义消息类型
                viewType = ChatHelper.CHAT_MESSAGE_TYPE_GOODS
            }
            val bean = ChatMessageBean(viewType)
            bean.message = message
            return bean
        }

        // 根据日期String创建自定义的 EMMessage Bean
        fun createForDate(date: String): ChatMessageBean {
            val bean = ChatMessageBean(ChatHelper.CHAT_MESSAGE_TYPE_DATE)
            // 自定义时间聊天消息
            val message = EMMessage.createTextSendMessage(date, LibBase.userId.toString())
            bean.message = message
            return bean
        }
    }
}
