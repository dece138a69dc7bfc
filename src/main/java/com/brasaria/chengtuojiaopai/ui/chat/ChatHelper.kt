/*
 * ChatHelper wraps the EMClient chat SDK: it sends text and custom goods messages, looks up user
 * profiles through an in-memory cache, and posts local notifications for incoming messages.
 * Incoming batches pass through messageListener's filters; each surviving message resolves its
 * sender through getUserInfoFromId, and the resulting nickname is used to build the notification
 * on the main thread. The chat screen must keep currentChatId up to date so that its open
 * conversation is not notified. userInfoCache is filled by getUserInfoFromId and is shared by
 * every later lookup.
 */
package com.brasaria.chengtuojiaopai.ui.chat

import android.app.PendingIntent
import android.content.Intent
import android.graphics.Color
import com.hyphenate.EMCallBack
import com.hyphenate.EMMessageListener
import com.hyphenate.EMValueCallBack
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMCustomMessageBody
import com.hyphenate.chat.EMMessage
import com.hyphenate.chat.EMTextMessageBody
import com.hyphenate.chat.EMUserInfo
import com.jalravex.lib_base.ktx.loge
import com.brasaria.chengtuojiaopai.R
import com.brasaria.chengtuojiaopai.ui.chat.bean.ChatGoodsBean
import dev.DevUtils
import dev.utils.app.AppUtils
import dev.utils.app.NotificationUtils
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

object ChatHelper {

    const val CHAT_EVENT_GOODS = "chat_event_goods"
    /**
     * Keyed by user id. Only successful fetches write to it, and the shown code never removes
     * entries, so a profile stays cached for the life of the process.
     */
    private val userInfoCache = mutableMapOf<String , EMUserInfo>()

    const val CHAT_MESSAGE_TYPE_TEXT_SEND = 10
    const val CHAT_MESSAGE_TYPE_TEXT_RECEIVE = 11
    const val CHAT_MESSAGE_TYPE_GOODS = 20
    const val CHAT_MESSAGE_TYPE_DATE = 30

    /**
     * Compared with each incoming message's conversation id to decide whether a notification would
     * be redundant.
     */
    var currentChatId = ""

    /**
     * Drops chat-room messages, conversations on the SDK's no-push group or user lists (a null
     * list counts as not containing the id), and messages flagged em_ignore_notification.
     */
    val messageListener = EMMessageListener {
        it.asSequence().filter {
            it.chatType != EMMessage.ChatType.ChatRoom
        }.filter {
            !(EMClient.getInstance().pushManager().noPushGroups?.contains(it.conversationId())?:false)
        }.filter {
            !(EMClient.getInstance().pushManager().noPushUsers?.contains(it.conversationId())?:false)
        }.filter {
            !it.getBooleanAttribute("em_ignore_notification", false)
        }.filter {
            // Notifies unless a ChatActivity showing this message's conversation is the top activity.
            !(it.conversationId() == currentChatId && DevUtils.getTopActivity() is ChatActivity)
        }.toList().forEach {
            loge("收到消息：${it.conversationId()}")

            // With the default refresh=false this emits once, from the cache or from a fetch; if
            // the fetch fails and nothing is cached, no notification is posted.
            getUserInfoFromId(it.from).onEach { info ->

                val body = if(it.type == EMMessage.Type.TXT && it.body is EMTextMessageBody){
                    "：${(it.body as EMTextMessageBody).message}"
                }else{
                    "发给您一条消息"
                }

                val params = NotificationUtils.Params(
                    R.mipmap.logo,
                    "您有新的消息",
                    info.nickname + body)
                params.setTicker(AppUtils.getAppName())
                params.setAutoCancel(true)
                // One PendingIntent per conversation (its id as request code), so each notification
                // opens its own chat.
                params.setPendingIntent(PendingIntent.getActivity(DevUtils.getContext(), it.conversationId().toInt(), Intent(DevUtils.getContext(), ChatActivity::class.java).apply {
                    putExtra("id", it.conversationId())
                }, PendingIntent.FLAG_UPDATE_CURRENT))
                params.setVibratePattern(NotificationUtils.VibratePattern.get(0, 1000, 1000, 1000))
                params.setLightPattern(NotificationUtils.LightPattern.get(Color.RED, 0, 1000))
                // Reusing the conversation id as the notification id means a newer message from
                // the same conversation replaces the earlier notification.
                NotificationUtils.notify(it.conversationId().toInt() , NotificationUtils.createNotification(params))
            }.flowOn(Dispatchers.Main).launchIn(GlobalScope)

        }
    }

    /**
     * callBack runs only on success; failures are only logged. The default chat type is ChatRoom,
     * unlike sendGoodsMessage.
     */
    fun sendTextMessage(
        message: String,
        toId: String,
        chatType: EMMessage.ChatType = EMMessage.ChatType.ChatRoom,
        callBack: ((message: EMMessage) -> Unit)
    ) {
        // Inside this initializer, `message` still refers to the String parameter, because the
        // local val is not in scope until its declaration completes.
        val message = EMMessage.createSendMessage(EMMessage.Type.TXT).apply {
            this.chatType = chatType
            to = toId
            addBody(EMTextMessageBody(message))
            setMessageStatusCallback(object : EMCallBack {
                override fun onSuccess() {
                    // this@apply is the sent EMMessage, handed back so the caller can display it.
                    callBack(this@apply)
                }

                override fun onError(code: Int, error: String?) {
                    loge("发送失败: $code : $error")
                }
            })
        }
        sendMessage(message)
    }

    /**
     * 发送商品信息
     */
    fun sendGoodsMessage(
        chatGoodsBean: ChatGoodsBean,
        toId: String,
        chatType: EMMessage.ChatType = EMMessage.ChatType.Chat,
        callBack: ((message: EMMessage) -> Unit)
    ) {
        val message = EMMessage.createSendMessage(EMMessage.Type.CUSTOM).apply {
            this.chatType = chatType
            to = toId
            // Receivers can recognize goods messages by the CHAT_EVENT_GOODS event string and read
            // the four keys below.
            body = EMCustomMessageBody(CHAT_EVENT_GOODS).apply {
                setParams(mapOf(
                        "goodsId" to chatGoodsBean.goodsId,
                        "goodsName" to chatGoodsBean.goodsName,
                        "goodsPrice" to chatGoodsBean.goodsPrice,
                        "goodsImg" to chatGoodsBean.goodsImg,
                    )
                )
            }

            setMessageStatusCallback(object : EMCallBack {
                override fun onSuccess() {
                    callBack(this@apply)
                }

                override fun onError(code: Int, error: String?) {
                    loge("发送失败: $code : $error")
                }
            })
        }
        sendMessage(message)
    }


    /**
     * 发送一条消息
     */
    fun sendMessage(message: EMMessage) {
        // Sending is asynchronous, so results come only through the status callback; that is why
        // the helpers attach it before calling this.
        EMClient.getInstance().chatManager().sendMessage(message)
    }

    /**
     * 根据用户ID获取用户信息
     */
    suspend fun getUserInfoFromIds(ids:List<String>) =
        suspendCoroutine<List<EMUserInfo>> {
            // Sends a single request for all the ids and does not read or fill userInfoCache. An
            // error resumes with an empty list, so a caller cannot tell a failure apart from no
            // results.
            EMClient.getInstance().userInfoManager().fetchUserInfoByUserId(ids.toTypedArray(), object : EMValueCallBack<Map<String, EMUserInfo>> {
                override fun onSuccess(value: Map<String, EMUserInfo>?) {
                    it.resume(value?.values?.toList()?:listOf())
                }

                override fun onError(error: Int, errorMsg: String?) {
                    it.resume( listOf())
                }
            })
        }

    /**
     * 根据用户ID获取用户信息
     */
    fun getUserInfoFromId(id:String , refresh:Boolean = false) : Flow<EMUserInfo> =
        flow<EMUserInfo> {

            // 如果缓存中存在了，首先提交缓存
            if (userInfoCache[id] != null) emit(userInfoCache[id]!!)

            // 如果不需要刷新就退出流
            if (!refresh && userInfoCache[id] != null) return@flow

            val value = suspendCoroutine<EMUserInfo?> {
                EMClient.getInstance().userInfoManager().fetchUserInfoByUserId(
                    arrayOf(id),
                    object : EMValueCallBack<Map<String, EMUserInfo>> {
                        override fun onSuccess(value: Map<String, EMUserInfo>?) {
                            // Only one id was requested, so the first value, if any, is that user.
                            it.resume(value?.values?.firstOrNull())
                        }

                        override fun onError(error: Int, errorMsg: String?) {
                            loge("根据ID获取用户信息失败  ${id} : ${error} : $errorMsg")
                            it.resume(null)
                        }
                    })
            }
            // The cache is written before emitting, so any lookup started after this emission
            // finds the entry.
            value?.let { userInfoCache[id] = it }
            value?.let { emit(it) }

        }.flowOn(Dispatchers.IO)
}
