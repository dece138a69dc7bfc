/*
 * Renders one live-room chat line as a single styled text. The sender name and a colon come first
 * in a fixed colour, followed by the message body in the view's own colour. The annotated ItemData
 * class supplies the layout.
 */
package com.brasaria.chengtuojiaopai.ui.live.holder

import android.graphics.Color
import android.view.View
import com.jalravex.lib_base.base.BaseViewHolder
import com.jalravex.lib_base.bean.LiveMessageBean
import com.jalravex.lib_base.interfaces.IItemData
import com.brasaria.chengtuojiaopai.R
import com.brasaria.chengtuojiaopai.databinding.ItemLiveMessageBinding
import dev.utils.app.SpanUtils

@com.jalravex.lib_base.annotation.ItemData(itemDataClass = LiveMessageViewHolder.Companion.ItemData::class)
class LiveMessageViewHolder(view: View) :
    BaseViewHolder<LiveMessageBean, ItemLiveMessageBinding>(view) {
    companion object {
        class ItemData : IItemData {
            override fun getItemType(): Int {
                return super.getItemType()
            }

            override fun getItemLayoutId() = R.layout.item_live_message
        }
    }

    override fun onBindViewHolder(position: Int, item: Any?) {
        // The item must resolve to a LiveMessageBean here, because the !! throws on null.
        getItemBean(item)!!.let {
            // setForegroundColor styles only the span appended just before it, so only the sender
            // prefix is coloured. A null msg adds empty text.
            SpanUtils.with(binding.tv)
                .append("${it.from}: ")
                .setForegroundColor(Color.parseColor("#8FD8E9"))
                .append(it.msg ?: "")
                .create()
        }
    }
}
