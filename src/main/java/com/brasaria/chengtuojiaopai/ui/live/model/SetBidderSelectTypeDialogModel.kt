/*
 * Shows a bottom dialog where the user picks an online or offline way of setting the winner for
 * one goods id, then acts on that pick. The pick lives in a state flow that the click handlers
 * overwrite and confirm reads. Online sends a request and closes on success; offline opens another
 * dialog. While showing, the dialog closes itself when socket events report a winner or an auction
 * end for the same goods.
 */
package com.brasaria.chengtuojiaopai.ui.live.model

import android.content.Context
import android.view.View
import com.jalravex.lib_base.base.BaseDialogModel
import com.jalravex.lib_base.bean.SocketEventBean
import com.jalravex.lib_base.impl.FlowBus
import com.jalravex.lib_base.impl.observeForKey
import com.jalravex.lib_base.ktx.launchLoadingCollect
import com.jalravex.lib_base.ktx.noNull
import com.jalravex.lib_base.ktx.normalToast
import com.jalravex.lib_base.net.NetApply
import com.jalravex.lib_base.ktx.buildRequest
import com.brasaria.chengtuojiaopai.R
import com.brasaria.chengtuojiaopai.databinding.DialogSetBidderSelectTypeBinding
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter

class SetBidderSelectTypeDialogModel(
    val goodsId: Int
) : BaseDialogModel<DialogSetBidderSelectTypeBinding>(BaseDialogModel.DIALOG_TYPE_BOTTOM) {

    /**
     * Starts as online, so confirming without tapping either option takes the online path.
     */
    val type = MutableStateFlow(TYPE_ONLINE)

    override fun layoutId() = R.layout.dialog_set_bidder_select_type

    override fun onDialogCreated(context: Context) {
        binding.model = this
        // The isShowing check skips events that arrive while the dialog is hidden, and the
        // goods_id match ignores events for other goods.
        FlowBus.with<SocketEventBean>("goodsWin").filter { isShowing && it.data?.goods_id == goodsId }.observeForKey(this){
            dismiss()
            normalToast("中标人已设置")
        }
        FlowBus.with<SocketEventBean>("goodsAuctionEnd").filter { isShowing && it.data?.goods_id == goodsId }.observeForKey(this){
            dismiss()
            normalToast("拍卖已结束")
        }
    }

    fun onOnlineClick(view: View) {
        type.value = TYPE_ONLINE
    }

    fun onOfflineClick(view: View) {
        type.value = TYPE_OFFLINE
    }

    fun onConfirmClick(view: View) {
        when(type.value){
            TYPE_ONLINE -> setWinnerOnline()
            // The offline dialog is shown before this one dismisses.
            TYPE_OFFLINE -> OfflineBidderDialogModel(goodsId).show(view.context).also { dismiss() }
        }
    }

    private fun setWinnerOnline(){
        launchLoadingCollect({
            NetApply.api.anyShopRequest(buildRequest("Order", 1008, mapOf("goodsId" to goodsId)))
        }){
            // Only success dismisses, so a failed request leaves the dialog open for another try.
            setOnSuccess {
                normalToast(noNull(it.message, "设置成功"))
                dismiss()
            }
        }
    }

    companion object {
        const val TYPE_ONLINE = 1
        const val TYPE_OFFLINE = 2
    }
}
