/*
 * Loads one-to-one chat conversations from the chat SDK and the latest push notice from the
 * network API, and publishes them through LiveData that MessageFragment observes. initContext also
 * subscribes to push-received events, so that a push that needs notifying refetches the notice.
 */
package com.brasaria.chengtuojiaopai.ui.message

import android.content.Context

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMConversation
import com.jalravex.lib_base.base.BaseViewModel
import com.jalravex.lib_base.bean.NoticeBean
import com.jalravex.lib_base.bean.PushBean
import com.jalravex.lib_base.impl.FlowBus
import com.jalravex.lib_base.impl.observe
import com.jalravex.lib_base.interfaces.IGetData
import com.jalravex.lib_base.ktx.buildRequest
import com.jalravex.lib_base.ktx.launchCollect
import com.jalravex.lib_base.net.NetApply

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

class MessageViewModel : BaseViewModel(), IGetData {

    val messageList = MutableLiveData<List<EMConversation>>()
    val noticeBean = MutableLiveData<NoticeBean>()

    override fun initContext(context: Context) {
        // The context must also be a LifecycleOwner, because the cast that follows fails
        // otherwise.
        super.initContext(context)
        (FlowBus.with<PushBean>("push_received") as Flow<PushBean>)
            .filter { it.isNeedNotify }
            .observe(context as LifecycleOwner) {
                getLastPush()
            }
    }

    override fun getData() {
        // This runs on the IO dispatcher, hence postValue instead of setValue.
        viewModelScope.launch(Dispatchers.IO) {
            val result = EMClient.getInstance().chatManager().allConversations
                ?.values
                ?.filter {
                    it.type == EMConversation.EMConversationType.Chat
                }
                ?.sortedBy {
                    it.lastMessage?.msgTime
                }
                ?.reversed() ?: emptyList()
            messageList.postValue(result)
        }
    }

    fun getLastPush() {
        launchCollect({
            NetApply.api.getNoticeLast(
                buildRequest("Push", 1000)
            )
        }) {
            setOnSuccess {
                // A null payload leaves the previous notice unchanged.
                it.data?.let { bean -> noticeBean.postValue(bean) }
            }
        }
    }
}
