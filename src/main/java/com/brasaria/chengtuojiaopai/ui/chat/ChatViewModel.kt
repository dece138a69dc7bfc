/*
 * Drives a one-to-one text chat over the Hyphenate chat client by paging stored history from the
 * local database and adding sent and received messages to one adapter list. Every batch passes
 * through dated, which inserts a date row wherever the day changes: older pages are put in front
 * with their own date rows, and new messages are appended against the day of the last row. Set id
 * before initContext, because initContext registers the listener and loads the first page for that
 * conversation. Call release to remove the listener.
 */
package com.brasaria.chengtuojiaopai.ui.chat

import android.content.Context
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.hyphenate.EMMessageListener
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMMessage
import com.hyphenate.chat.EMTextMessageBody
import com.jalravex.lib_base.base.BaseViewModel
import com.jalravex.lib_base.common.CommonAdapter
import com.jalravex.lib_base.ktx.buildRequest
import com.jalravex.lib_base.ktx.finish
import com.jalravex.lib_base.ktx.getActivity
import com.jalravex.lib_base.ktx.launchCollect
import com.jalravex.lib_base.net.NetApply
import com.brasaria.chengtuojiaopai.ui.chat.bean.ChatMessageBean
import com.brasaria.chengtuojiaopai.ui.chat.holder.ChatDateViewHolder
import com.brasaria.chengtuojiaopai.ui.chat.holder.ChatGoodsViewHolder
import com.brasaria.chengtuojiaopai.ui.chat.holder.ChatTextReceiveViewHolder
import com.brasaria.chengtuojiaopai.ui.chat.holder.ChatTextSendViewHolder
import dev.utils.app.HandlerUtils
import dev.utils.app.KeyBoardUtils
import dev.utils.common.DateUtils
import kotlin.properties.Delegates
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ChatViewModel : BaseViewModel(), EMMessageListener {

    var id: String = ""
        set(value) {
            field = value
            // Mirrors the chat id into ChatHelper on every change; the field is assigned first, so
            // id already returns the new value here.
            ChatHelper.currentChatId = id
        }

    var goodsid: String = ""

    val inputContent = MutableLiveData<String>()
    var adapter: CommonAdapter by Delegates.notNull()
    var layoutManager: LinearLayoutManager by Delegates.notNull()
    val haveMore = MutableLiveData<Boolean>()
    /**
     * Paging cursor holding the id of the oldest message loaded so far; it is null until the first
     * page, so that page starts from the newest stored message.
     */
    private var lastMessageId: String? = null
    private var keyBoardVisible: Boolean = false


    override fun initContext(context: Context) {
        super.initContext(context)
        adapter = CommonAdapter(
            context, listOf(
                ChatDateViewHolder::class.java,
                ChatGoodsViewHolder::class.java,
                ChatTextSendViewHolder::class.java,
                ChatTextReceiveViewHolder::class.java
            )
        )
        layoutManager = LinearLayoutManager(context)
        EMClient.getInstance().chatManager().addMessageListener(this)
        loadMoreMessageList()
        // Scrolls to the end only when the first callback value differs from the stored one, then
        // stores it.
        KeyBoardUtils.registerSoftInputChangedListener(context.getActivity()) { height, state ->
            if (keyBoardVisible != height) {
                scrollToLast()
                keyBoardVisible = height
            }
        }
    }

    fun sendMessage() {
        if (inputContent.value.isNullOrEmpty()) {
            return
        }
        val eMMessage = EMMessage.createSendMessage(EMMessage.Type.TXT)
        eMMessage.chatType = EMMessage.ChatType.Chat
        eMMessage.to = id
        eMMessage.addBody(EMTextMessageBody(inputContent.value!!))
        ChatHelper.sendMessage(eMMessage)
        // The sent message is shown at once, without waiting for any result from ChatHelper, and
        // then the input is cleared.
        addMessage(eMMessage)
        inputContent.postValue("")
    }

    override fun onMessageReceived(messages: MutableList<EMMessage>) {
        messages.filter { it.conversationId() == id }
            .forEach {
                addMessage(it)
            }
    }

    fun addMessage(message: EMMessage) {
        HandlerUtils.postRunnable {
            // The last row's message is the day to compare against, so a new message on the same
            // day gets no date row.
            adapter.loadMore(dated(listOf(message), (adapter.items.lastOrNull() as ChatMessageBean?)?.message), -1)
            scrollToLast()
            // Every added message, sent or received, triggers a visitor count request.
            addVisitorsNum()
        }
    }

    private fun scrollToLast() {
        HandlerUtils.postRunnable {
            layoutManager.scrollToPositionWithOffset(adapter.itemCount - 1, 0)
        }
    }

    fun loadMoreMessageList() {
        viewModelScope.launch(Dispatchers.IO) {
            var conversation = EMClient.getInstance().chatManager().getConversation(id)
            conversation?.markAllMessagesAsRead()
            // Loads up to 20 stored messages older than the cursor; a missing conversation gives
            // an empty page.
            val result = conversation?.loadMoreMsgFromDB(lastMessageId, 20) ?: mutableListOf()
            // A full page of 20 means more may exist; a page of 19 or fewer ends paging.
            haveMore.postValue(result.size == 20)
            lastMessageId = result.firstOrNull()?.msgId
            withContext(Dispatchers.Main) {
                val firstLoad = adapter.itemCount == 0
                // The list starts with a date row and its message: a page ending on that day takes
                // the row over.
                val head = (adapter.getItem(1) as ChatMessageBean?)?.message
                // For example, with list [date D, A] and page [x on day C, y on day D], the date D
                // row is removed and the page becomes [date C, x, date D, y] in front of A.
                if (head != null && result.isNotEmpty() && dayOf(head) == dayOf(result.last())) adapter.removeItem(0)
                adapter.loadMore(dated(result, null), 0)
                if (firstLoad) {
                    // Only the first page scrolls to the end; later pages do not scroll.
                    scrollToLast()
                }
            }
        }
    }

    /**
     * The rows of [messages], with a date row before each message whose day differs from that of
     * the message before it ([before] for the first).
     */
    private fun dated(messages: List<EMMessage>, before: EMMessage?): List<ChatMessageBean> {
        var day = before?.let(::dayOf)
        // With before null and messages on days D, D and E, the result is [date D, m1, m2, date E,
        // m3].
        return messages.flatMap {
            val d = dayOf(it)
            (if (d != day) listOf(ChatMessageBean.createForDate(d)) else listOf()).also { day = d } +
                ChatMessageBean.createForEMMessage(it)
        }
    }

    /**
     * Days are compared as yyyy-MM-dd strings, so messages share a date row only when their
     * formatted days are equal.
     */
    private fun dayOf(message: EMMessage) = DateUtils.formatTime(message.msgTime, "yyyy-MM-dd")

    fun onBackClick(view: View) {
        view.context.finish()
    }

    fun release() {
        // Undoes the registration made in initContext; without this call the listener keeps
        // receiving messages.
        EMClient.getInstance().chatManager().removeMessageListener(this)
    }


    fun addVisitorsNum() {
        launchCollect({
            // The success handler is empty, so the response is ignored.
            NetApply.api.addVisitorsNum(buildRequest("Goods", 5000, mapOf("goodsId" to goodsid)))
        }) {
            onSuccess = {

            }
        }
    }
}
