/*
 * Shows a centered dialog that collects a bidder name and price for one goods item and submits
 * them as an offline bid. On creation it binds itself to the layout and listens for socket events
 * about this goods item, closing when a winner is set or the auction ends.
 */
package com.brasaria.chengtuojiaopai.ui.live.model

import android.content.Context
import android.view.View
import com.jalravex.lib_base.base.BaseDialogModel
import com.jalravex.lib_base.bean.SocketEventBean
import com.jalravex.lib_base.impl.FlowBus
import com.jalravex.lib_base.impl.observeForKey
import com.jalravex.lib_base.ktx.buildRequest
import com.jalravex.lib_base.ktx.launchLoadingCollect
import com.jalravex.lib_base.ktx.noNull
import com.jalravex.lib_base.ktx.normalToast
import com.jalravex.lib_base.ktx.verifyNullOrEmpty
import com.jalravex.lib_base.net.NetApply
import com.brasaria.chengtuojiaopai.R
import com.brasaria.chengtuojiaopai.databinding.DialogOfflineBidBinding
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter

class OfflineBidDialogModel(val goodsId: Int) : BaseDialogModel<DialogOfflineBidBinding>(BaseDialogModel.DIALOG_TYPE_CENTER) {
    val name = MutableStateFlow("")
    val price = MutableStateFlow("")

    override fun layoutId(): Int = R.layout.dialog_offline_bid

    override fun onDialogCreated(context: Context) {
        binding.model = this
        //订阅成交
        FlowBus.with<SocketEventBean>("goodsWin").filter {
            // Events for other goods, events with null data, and events arriving while the dialog
            // is hidden are all ignored.
            isShowing() && it.data?.goods_id == goodsId
        }.observeForKey(this@OfflineBidDialogModel) {
            dismiss();
            normalToast("中标人已设置")
        }
        //拍卖结束
        FlowBus.with<SocketEventBean>("goodsAuctionEnd").filter {
            isShowing() && it.data?.goods_id == goodsId
        }.observeForKey(this@OfflineBidDialogModel) {
            dismiss();
            normalToast("拍卖已结束")
        }
    }

    fun onConfirmClick(view: View) {
        // The || short-circuits, so if both fields are empty only the name prompt appears.
        if (verifyNullOrEmpty(
                name.value,
                "请输入姓名"
            ) || verifyNullOrEmpty(price.value, "请输入价格")
        ) return

        launchLoadingCollect(
            this,
            { NetApply.api.anyShopRequest("Order".buildRequest(1004, mapOf("goodsId" to goodsId, "price" to price.value, "offerName" to name.value))) }) {
            // The dialog closes only on success, showing the server message or a default text.
            onSuccess = {
                normalToast(it.message.noNull("线下出价成功"))
                dismiss()
            }
        }
    }
}
