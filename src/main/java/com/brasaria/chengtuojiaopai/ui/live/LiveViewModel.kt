/*
 * Drives a live-auction room screen. init stores the LiveBean, decides whether the current user is
 * the anchor, creates the RTC engine and joins the chat room. Only after the join succeeds does it
 * register this object as a message listener and as a room-change listener. Custom messages for
 * this room then update audienceCount or feed textMessageReceived, which locally sent comments
 * also feed. Click handlers open bid and bidder screens keyed by the room's goodsId, and
 * closeClick undoes init's registrations, so init must run before any member that reads liveBean
 * or engine.
 */
package com.brasaria.chengtuojiaopai.ui.live

import android.content.Context
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.hyphenate.EMMessageListener
import com.hyphenate.EMValueCallBack
import com.hyphenate.chat.EMChatRoom
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMCustomMessageBody
import com.hyphenate.chat.EMMessage
import com.jalravex.lib_base.LibBase
import com.jalravex.lib_base.base.BaseViewModel
import com.jalravex.lib_base.bean.LiveBean
import com.jalravex.lib_base.bean.LiveMessageBean
import com.jalravex.lib_base.ktx.buildRequest
import com.jalravex.lib_base.ktx.finish
import com.jalravex.lib_base.ktx.launchLoadingCollect
import com.jalravex.lib_base.ktx.loge
import com.jalravex.lib_base.ktx.normalToast
import com.jalravex.lib_base.ktx.toBoolean
import com.jalravex.lib_base.ktx.toJson
import com.jalravex.lib_base.net.NetApply
import com.brasaria.chengtuojiaopai.ui.bid.win.WinTheBidOnlineActivity
import com.brasaria.chengtuojiaopai.ui.live.holder.LiveMessageViewHolder
import com.brasaria.chengtuojiaopai.ui.live.model.CommentInputDialogModel
import com.brasaria.chengtuojiaopai.ui.live.model.LiveBidDialogModel
import com.brasaria.chengtuojiaopai.ui.live.model.LiveBidTipDialogModel
import com.brasaria.chengtuojiaopai.ui.live.model.OfflineBidDialogModel
import com.brasaria.chengtuojiaopai.ui.live.model.OfflineBidderDialogModel
import com.brasaria.chengtuojiaopai.ui.live.model.SetBidderSelectTypeDialogModel
import com.brasaria.chengtuojiaopai.ui.live.model.SimpleChatRoomChangeListener

import io.agora.rtc2.IRtcEngineEventHandler
import io.agora.rtc2.RtcEngine

import kotlin.properties.Delegates

import kotlinx.coroutines.flow.MutableStateFlow

class LiveViewModel : BaseViewModel(), EMMessageListener {
    /**
     * Delegates.notNull throws IllegalStateException if this is read before init assigns it;
     * engine behaves the same way.
     */
    var liveBean: LiveBean by Delegates.notNull()
    var isAnchor = false

    val audienceCount = MutableStateFlow("0")
    val viewHolders = listOf(LiveMessageViewHolder::class.java)

    val textMessageReceived = MutableLiveData<LiveMessageBean>()
    /**
     * Created on the first comment click; its send callback posts the sent message into the same
     * stream that received text messages use.
     */
    private val inputDialogModel by lazy {
        CommentInputDialogModel {
            LiveHelper.sendTextCustomMessage(it, liveBean.room.hxRoomId) { msg ->
                textMessageReceived.postValue(msg)
            }
        }
    }

    var engine: RtcEngine by Delegates.notNull()

    private val eventHandler by lazy {
        object : IRtcEngineEventHandler() {

        }
    }

    /**
     * Starts false and becomes true only when the room-change listener reports that the room was
     * destroyed.
     */
    val chatRoomDestroyed = MutableLiveData(false)

    private val chatRoomChangeListener by lazy {
        object : SimpleChatRoomChangeListener() {
            override fun onChatRoomDestroyed(roomId: String?, roomName: String?) {
                loge("聊天室被销毁")
                // Only audience members see the toast; the anchor gets only the flag.
                if (!isAnchor) {
                    normalToast("直播已结束")
                }
                chatRoomDestroyed.postValue(true)
            }
        }
    }

    fun init(context: Context, bean: LiveBean) {
        liveBean = bean
        // The user is the anchor when the live user's id equals the logged-in user id.
        isAnchor = liveBean.liveUser.id == LibBase.userId
        engine = LiveHelper.createEngine(context, eventHandler)
        // Seeds the count from joinNum until the first rooms_people_nums message replaces it.
        audienceCount.value = liveBean.room.joinNum.toString()
        EMClient.getInstance().chatroomManager()
            .joinChatRoom(liveBean.room.hxRoomId, object : EMValueCallBack<EMChatRoom> {
                // The listeners are added only here, so if the join fails nothing is registered
                // and no room messages are handled.
                override fun onSuccess(value: EMChatRoom?) {
                    EMClient.getInstance().chatManager()
                        .addMessageListener(this@LiveViewModel)
                    EMClient.getInstance().chatroomManager()
                        .addChatRoomChangeListener(chatRoomChangeListener)
                }

                override fun onError(error: Int, errorMsg: String?) {
                    normalToast("加入聊天室失败：$errorMsg")
                }
            })
    }

    fun commentLayoutClick(view: View) {
        inputDialogModel.show(view.context)
    }

    fun bidClick(view: View) {
        // Requests the auction price for this goodsId; if the response has null data, no dialog
        // opens.
        launchLoadingCollect({
            NetApply.api.getAuctionPrice(
                buildRequest(
                    "Order", 1006,
                    mapOf("goodsId" to liveBean.room.goodsId)
                )
            )
        }) {
            setOnSuccess {
                it.data?.let { bean ->
                    if (bean.isBond().toBoolean()) {
                        LiveBidDialogModel(liveBean.room.goodsId, bean).show(view.context)
                    } else {
                        LiveBidTipDialogModel(liveBean.room.goodsId, bean).show(view.context)
                    }
                }
            }
        }
    }

    fun setBidderClick(view: View) {
        // payType 0 opens the offline bidder dialog, 1 opens the online-win screen and 2 asks for
        // the selection type; any other value does nothing.
        when (liveBean.goods.payType) {
            0 -> {
                OfflineBidderDialogModel(liveBean.room.goodsId).show(view.context)
            }

            1 -> {
                WinTheBidOnlineActivity.start(view.context, liveBean.room.goodsId)
            }

            2 -> {
                SetBidderSelectTypeDialogModel(liveBean.room.goodsId).show(view.context)
            }
        }
    }

    fun uploadOfflineBidClick(view: View) {
        OfflineBidDialogModel(liveBean.room.goodsId).show(view.context)
    }

    fun closeClick(view: View) {
        // The anchor passes null and an audience member passes the room id. All cleanup runs
        // inside the callback: the engine is released, the room is left, both listeners from init
        // are removed, and then the screen finishes.
        LiveHelper.leaveLive(if (isAnchor)null else liveBean.room.id.toString()) {
            LiveHelper.release(engine)
            EMClient.getInstance().chatroomManager().leaveChatRoom(liveBean.room.hxRoomId)
            EMClient.getInstance().chatroomManager().removeChatRoomListener(chatRoomChangeListener)
            EMClient.getInstance().chatManager().removeMessageListener(this@LiveViewModel)
            view.context.finish()
        }
    }

    override fun onMessageReceived(messages: MutableList<EMMessage>) {
        // Keeps only custom chat-room messages whose conversation id matches this room's hxRoomId.
        messages.filter { it.chatType == EMMessage.ChatType.ChatRoom }
            .filter { it.conversationId() == liveBean.room.hxRoomId }
            .filter { it.type == EMMessage.Type.CUSTOM }
            .forEach {
                // Only CUSTOM messages reach this point, so the body is cast to
                // EMCustomMessageBody.
                with(it.body as EMCustomMessageBody) {
                    when (event()) {
                        "live_txt" -> {
                            loge("收到消息：${params.toJson()}")
                            // The params map is serialized to JSON and parsed into a
                            // LiveMessageBean; postValue works from any thread.
                            textMessageReceived.postValue(
                                NetApply.gson.fromJson(
                                    params.toJson(false),
                                    LiveMessageBean::class.java
                                )
                            )
                        }

                        "rooms_people_nums" -> {
                            // For params {"num":"12"}, the count becomes "12"; a missing key
                            // yields the string "null".
                            audienceCount.value = params["num"].toString()
                        }

                        else -> {
                            // Other events are only logged.
                            loge("收到其他消息：${it.toJson()}")
                        }
                    }
                }
            }
    }
}
