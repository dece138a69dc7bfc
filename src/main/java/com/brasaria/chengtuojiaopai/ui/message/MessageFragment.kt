/*
 * Shows the user's one-to-one chat conversations, with the latest push notice pinned as the first
 * row when one exists. Swipe-to-refresh, every resume and every incoming chat message ask
 * MessageViewModel to reload, and its two LiveData values feed the shared CommonAdapter. The
 * conversation observer rebuilds the whole list, while the notice observer patches the existing
 * items in place. The chat listener is added in initOnViewCreated and must be removed in
 * onDestroyView.
 */
package com.brasaria.chengtuojiaopai.ui.message

import android.graphics.Color

import androidx.lifecycle.ViewModelProvider

import com.hyphenate.EMMessageListener
import com.hyphenate.chat.EMClient
import com.jalravex.lib_base.base.BaseFragment
import com.jalravex.lib_base.bean.NoticeBean
import com.jalravex.lib_base.common.CommonAdapter
import com.jalravex.lib_base.interfaces.IOnItemClickListener
import com.jalravex.lib_base.ktx.addOnItemClickListener
import com.jalravex.lib_base.ktx.commonAdapter
import com.jalravex.lib_base.ktx.refresh
import com.brasaria.chengtuojiaopai.R
import com.brasaria.chengtuojiaopai.databinding.FragmentMessageBinding
import com.brasaria.chengtuojiaopai.ui.message.holder.MessageEmptyViewHolder
import com.brasaria.chengtuojiaopai.ui.message.holder.MessageItemViewHolder
import com.brasaria.chengtuojiaopai.ui.message.holder.MessageNoticeViewHolder
import com.brasaria.chengtuojiaopai.ui.message.push.PushNoticeListActivity
import com.xuexiang.xui.utils.StatusBarUtils

class MessageFragment : BaseFragment<FragmentMessageBinding>() {

    private val viewModel: MessageViewModel by lazy {
        ViewModelProvider(this).get(MessageViewModel::class.java)
    }

    /**
     * Any received message triggers a full conversation reload, whatever its content.
     */
    private val messageListener = EMMessageListener {
        viewModel.getData()
    }

    override fun layoutId() = R.layout.fragment_message

    override fun initOnViewCreated() {
        StatusBarUtils.translucent(requireActivity(), Color.WHITE)
        viewModel.initContext(requireContext())
        binding.srl.setOnRefreshListener {
            viewModel.getData()
            viewModel.getLastPush()
        }
        binding.rv.adapter = CommonAdapter(
            requireContext(),
            listOf(
                MessageEmptyViewHolder::class.java,
                MessageItemViewHolder::class.java,
                MessageNoticeViewHolder::class.java
            )
        )
        // Rebuilds from scratch with the already-loaded notice first, so a notice plus 3
        // conversations gives 4 rows with the notice at index 0; it also ends the refresh spinner.
        viewModel.messageList.observe(this) {
            val list = arrayListOf<Any>()
            viewModel.noticeBean.value?.let { list.add(it) }
            list.addAll(it)
            binding.rv.refresh(list)
            binding.srl.finishRefresh()
        }
        // Patches instead of rebuilding: if the notice has the same id, only the read flag is
        // copied; if it has a different id, the old one is swapped out at the top; if there is
        // none, the new one is inserted at index 0.
        viewModel.noticeBean.observe(this) {
            binding.rv.commonAdapter()!!.apply {
                val noticeBean = items.find { bean -> bean is NoticeBean }
                if (noticeBean != null) {
                    val bean = noticeBean as NoticeBean
                    if (bean.id == it.id) {
                        bean.isRead = it.isRead
                    } else {
                        removeItem(items.indexOf(noticeBean))
                        addItem(it, 0)
                    }
                } else {
                    addItem(it, 0)
                }
            }
        }
        binding.rv.addOnItemClickListener(object : IOnItemClickListener{
            override fun onItemClick(position: Int, type: Int) {
                // Only the notice row opens the notice list; conversation rows are ignored here.
                if (binding.rv.commonAdapter()!!.items[position] is NoticeBean){
                    PushNoticeListActivity.start(requireContext())
                }
            }
        })
        EMClient.getInstance().chatManager().addMessageListener(messageListener)
    }

    override fun onDestroyView() {
        // Removing the listener here keeps chat callbacks from reaching a view that no longer
        // exists.
        EMClient.getInstance().chatManager().removeMessageListener(messageListener)
        super.onDestroyView()
    }

    /**
     * Reloads both sources each time the fragment returns to the foreground, so the read state and
     * the latest messages stay current.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getData()
        viewModel.getLastPush()
    }

    companion object {

        @JvmStatic
        fun newInstance(): MessageFragment = MessageFragment()
    }
}
