/*
 * Shows a one-to-one chat with the user whose id arrives in the launch intent. initOnCreate hands
 * that id and an optional goods bean to ChatViewModel, then connects the list, the send key and
 * pull-to-refresh paging to it. ChatHelper's user lookup fills the title. The goods box lets the
 * user send a product card once; closing it or sending hides it. Resuming clears the
 * conversation's notification, and destroying the screen releases the view model.
 */
package com.brasaria.chengtuojiaopai.ui.chat

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.jalravex.lib_base.LibBase
import com.jalravex.lib_base.base.BaseActivity
import com.jalravex.lib_base.ktx.loge
import com.jalravex.lib_base.ktx.normalToast
import com.brasaria.chengtuojiaopai.R
import com.brasaria.chengtuojiaopai.databinding.ActivityChatBinding
import com.brasaria.chengtuojiaopai.ui.chat.bean.ChatGoodsBean
import com.squareup.picasso.Picasso
import dev.utils.app.NotificationUtils
import java.io.Serializable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class ChatActivity : BaseActivity<ActivityChatBinding>() {


    /**
     * Lazy, so the view model is first fetched inside initOnCreate, after the activity exists.
     */
    private val viewModel: ChatViewModel by lazy {
        ViewModelProvider(this).get(ChatViewModel::class.java)
    }

    var chatGoodsBean: ChatGoodsBean? = null

    override fun initOnCreate(savedInstanceState: Bundle?) {

        // A missing extra becomes an empty id, and every later call here uses this value.
        viewModel.id = intent.getStringExtra("id") ?: ""
        viewModel.initContext(requireContext())
        binding.viewModel = viewModel

        chatGoodsBean = intent.getSerializableExtra("chat_goods_bean") as ChatGoodsBean?
        // start always passes a bean, an empty one by default, so the goods box appears only when
        // goodsId is set; a chat opened from its notification has none.
        chatGoodsBean?.goodsId?.let {
            viewModel.goodsid = it
            binding.goodsInfoBox.visibility = View.VISIBLE
            binding.goodsName.text = chatGoodsBean?.goodsName
            binding.priceTv.text = chatGoodsBean?.goodsPrice
            Picasso.get().load(chatGoodsBean?.goodsImg).into(binding.goodsImg)
        }

        binding.rv.adapter = viewModel.adapter
        binding.rv.layoutManager = viewModel.layoutManager

        binding.et.setOnEditorActionListener { v, actionId, event ->
            loge("actionId = $actionId")
            // 4 is the IME "send" action
            if (actionId == 4) {
                viewModel.sendMessage()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        binding.srl.setOnRefreshListener {
            viewModel.loadMoreMessageList()
        }
        // Each page result ends the refresh spinner and turns pulling off once haveMore is false.
        viewModel.haveMore.observe(this, {
            binding.srl.finishRefresh()
            binding.srl.setEnableRefresh(it)
        })
        // Collection is bound to lifecycleScope, so title updates stop when the activity is
        // destroyed.
        ChatHelper.getUserInfoFromId(viewModel.id,true)
            .onEach { it ->
                binding.tvTitle.text = it.nickname
            }
            .flowOn(Dispatchers.Main)
            .launchIn(lifecycleScope)

        binding.guanBi.setOnClickListener {
            binding.goodsInfoBox.visibility = View.GONE
        }
        binding.sendTv.setOnClickListener {
            // The callback hands the sent message to addMessage so it appears in this chat's list.
            ChatHelper.sendGoodsMessage(chatGoodsBean!!,viewModel.id){
                    viewModel.addMessage(it)

            }
            binding.goodsInfoBox.visibility = View.GONE

        }

    }

    companion object {
        @JvmStatic
        fun start(context: Context, id: String, chatGoodsBean: ChatGoodsBean = ChatGoodsBean()) {
            // Comparing against the signed-in user's id blocks chatting with oneself; a toast
            // shows and nothing starts.
            if (id == LibBase.userId.toString()) {
                "不能和自己聊天".normalToast()
                return
            }
            val intent = Intent(context, ChatActivity::class.java)
                    .putExtra("id", id).putExtra("chat_goods_bean", chatGoodsBean as Serializable?)
            context.startActivity(intent)
        }
    }

    override fun onResume() {
        super.onResume()
        // The peer id doubles as the notification id, so it must parse as an Int here.
        NotificationUtils.cancel(viewModel.id.toInt())
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.release()
    }

    override fun layoutId(): Int = R.layout.activity_chat
}
