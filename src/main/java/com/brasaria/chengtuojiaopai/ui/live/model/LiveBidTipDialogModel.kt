/*
 * Drives a centred bid-tip dialog for one goods item. Once created, it listens on the "goodsWin"
 * and "goodsAuctionEnd" FlowBus channels and closes itself with a toast when either event arrives.
 * Its pay action requests bond money for the goods and then opens the payment screen.
 */
package com.brasaria.chengtuojiaopai.ui.live.model

import android.content.Context
import android.view.View
import com.jalravex.lib_base.base.BaseDialogModel
import com.jalravex.lib_base.bean.AuctionPriceBean
import com.jalravex.lib_base.bean.SocketEventBean
import com.jalravex.lib_base.impl.FlowBus
import com.jalravex.lib_base.impl.observeForKey
import com.jalravex.lib_base.ktx.buildRequest
import com.jalravex.lib_base.ktx.launchLoadingCollect
import com.jalravex.lib_base.ktx.noNull
import com.jalravex.lib_base.ktx.normalToast
import com.jalravex.lib_base.net.NetApply
import com.brasaria.chengtuojiaopai.R
import com.brasaria.chengtuojiaopai.databinding.DialogLiveBidTipBinding
import com.brasaria.chengtuojiaopai.ui.user.pay.PayActivity
import com.brasaria.chengtuojiaopai.ui.user.pay.model.PayModel

class LiveBidTipDialogModel(val goodsId: Int, val priceBean: AuctionPriceBean) :
    BaseDialogModel<DialogLiveBidTipBinding>(BaseDialogModel.DIALOG_TYPE_CENTER) {
    override fun layoutId() = R.layout.dialog_live_bid_tip

    override fun onDialogCreated(context: Context) {
        binding.model = this
        // The filter flows check isShowing() and goodsId on each event. Events for other goods, or
        // events that arrive while the dialog is hidden, never reach dismiss.
        GoodsWinFilterFlow(FlowBus.with<SocketEventBean>("goodsWin"), this).observeForKey(this) {
            dismiss()
            normalToast("中标人已设置")
        }
        GoodsAuctionEndFilterFlow(FlowBus.with<SocketEventBean>("goodsAuctionEnd"), this)
            .observeForKey(this) {
                dismiss()
                normalToast("拍卖已结束")
            }
    }


    fun onPayClick(view: View) {
        launchLoadingCollect({
            NetApply.api.getBondMoney(buildRequest("Order", 1002, mapOf("goodsId" to goodsId)))
        }) {
            // PayModel gets code 1103, the returned price (or "0" if it is missing) and the id as
            // text. The dialog is dismissed only after payment has started.
            onSuccess = {
                PayActivity.start(
                    view.context, PayModel(
                        1103,
                        it.data?.price ?: "0",
                        it.data?.id?.toString().noNull()
                    )
                )
                dismiss()
            }
        }
    }
}
