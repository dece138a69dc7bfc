/*
 * Shows a product card for a custom chat message and opens that product's detail page when the row
 * is tapped. Binding reads the custom body's params, turns them into JSON and parses that with the
 * shared Gson into a ChatGoodsBean. The result goes to the layout's data-binding variable and
 * supplies the id for the click. A bean with no message, or with a non-custom body, leaves the row
 * unbound.
 */
package com.brasaria.chengtuojiaopai.ui.chat.holder

import android.view.View
import com.hyphenate.chat.EMCustomMessageBody
import com.jalravex.lib_base.base.BaseViewHolder
import com.jalravex.lib_base.interfaces.IItemData
import com.jalravex.lib_base.ktx.toJson
import com.jalravex.lib_base.net.NetApply
import com.brasaria.chengtuojiaopai.R
import com.brasaria.chengtuojiaopai.databinding.ItemChatGoodsBinding
import com.brasaria.chengtuojiaopai.ui.chat.ChatHelper
import com.brasaria.chengtuojiaopai.ui.chat.bean.ChatGoodsBean
import com.brasaria.chengtuojiaopai.ui.chat.bean.ChatMessageBean
import com.brasaria.chengtuojiaopai.ui.mall.GoodsDetailActivity

/**
 * 商品信息 item
 */
@com.jalravex.lib_base.annotation.ItemData(itemDataClass = ChatGoodsViewHolder.Companion.ItemData::class)
class ChatGoodsViewHolder(view: View) : BaseViewHolder<ChatMessageBean, ItemChatGoodsBinding>(view) {
    companion object{
        class ItemData : IItemData{
            override fun getItemLayoutId(): Int {
                return R.layout.item_chat_goods
            }

            override fun getItemType(): Int {
                // 显示商品信息
                return ChatHelper.CHAT_MESSAGE_TYPE_GOODS
            }
        }
    }

    override fun onBindViewHolder(position: Int, item: Any?) {
        // 布局 - 商品信息
        val itemBean = getItemBean(item)!!
        val message = itemBean.message
        if (message != null){
            val body = message.body
            if (body != null && body is EMCustomMessageBody) {
                // 自定义消息参数转为 Json 后解析成商品信息
                val json = body.params.toJson(false)
                val bean = NetApply.gson.fromJson(json, ChatGoodsBean::class.java)
                binding.bean = bean
                itemView.setOnClickListener {
                    // When goodsId is null, Kotlin's toString on a null reference gives the text
                    // null, and that text is what gets passed.
                    GoodsDetailActivity.startActivity(requireContext(), bean.goodsId.toString())
                }
            }
        }
    }
}
