/*
 * Backs a centered live-auction bid dialog where the bid starts at the item's current price and is
 * stepped by addPrice before being sent as an Order request. A successful request stores the
 * returned hash and closes the dialog. A later offerResult socket event carrying that hash shows
 * the outcome. goodsWin and goodsAuctionEnd events for this goodsId close the dialog while it is
 * showing. onDialogCreated sets binding.model, which connects the layout to these click handlers.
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
import com.jalravex.lib_base.ktx.toBoolean
import com.jalravex.lib_base.ktx.verifyNullOrEmpty
import com.jalravex.lib_base.net.NetApply
import com.brasaria.chengtuojiaopai.R
import com.brasaria.chengtuojiaopai.databinding.DialogLiveBidBinding
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter

class LiveBidDialogModel(val goodsId: Int, val priceBean: AuctionPriceBean) :
    BaseDialogModel<DialogLiveBidBinding>(BaseDialogModel.DIALOG_TYPE_CENTER) {
    override fun layoutId() = R.layout.dialog_live_bid

    /**
     * The step handlers rewrite this through Float.toString, so 100 plus 10 becomes "110.0".
     */
    val price = MutableStateFlow(priceBean.price)

    // Hash of the last submitted bid, used to match the offer result event
    private var hash = ""

    override fun onDialogCreated(context: Context) {
        binding.model = this

        FlowBus.with<SocketEventBean>("goodsWin")
            .filter { isShowing && goodsId == it.data?.goods_id }
            .observeForKey(this) {
                dismiss()
                normalToast("中标人已设置")
            }

        FlowBus.with<SocketEventBean>("goodsAuctionEnd")
            .filter { isShowing && goodsId == it.data?.goods_id }
            .observeForKey(this) {
                dismiss()
                normalToast("拍卖已结束")
            }

        FlowBus.with<SocketEventBean>("offerResult")
            .filter { hash == it.data?.hash }
            .observeForKey(this) {
                // A missing re field counts as a failed bid.
                val success = it.data?.re?.toBoolean() ?: false
                normalToast(if (success) "出价成功" else "出价失败")
                dismiss()
            }
    }

    fun onMinusClick(view: View) {
        val newPrice = price.value.toFloat() - priceBean.addPrice.toFloat()
        // The starting price is a floor: with price 100 and addPrice 10, 110 steps down to 100,
        // but 100 stays because 90 is below it.
        if (newPrice < priceBean.price.toFloat()) return
        price.value = newPrice.toString()
    }

    fun onPlusClick(view: View) {
        price.value = (price.value.toFloat() + priceBean.addPrice.toFloat()).toString()
    }

    fun onBidClick(view: View) {
        if (!price.value.verifyNullOrEmpty("请输入出价金额")) {
            if (price.value.toFloat() <= 0F) {
                normalToast("出价金额必须大于0")
            } else {
                launchLoadingCollect({
                    NetApply.api.simpleShopRequest(
                        buildRequest(
                            "Order",
                            1003,
                            mapOf("goodsId" to goodsId, "price" to price.value)
                        )
                    )
                }) {
                    setOnSuccess {
                        // Storing the hash lets the offerResult observer recognize this bid's
                        // outcome.
                        hash = it.data?.hash.noNull()
                        dismiss()
                    }
                }
            }
        }
    }

}
