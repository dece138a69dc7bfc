/*
 * A centered dialog that collects a bidder name, a price and one compressed image, then sends them
 * for goodsId as an "Order" request with code 1005. While the dialog is showing, it listens on
 * FlowBus for "goodsWin" and "goodsAuctionEnd" socket events about the same goods, and on either
 * one it closes with a toast. onDialogCreated sets the binding's model so the layout can reach
 * onImageClick and onConfirmClick.
 */
package com.brasaria.chengtuojiaopai.ui.live.model

import android.content.Context
import android.view.View
import com.jalravex.lib_base.base.BaseDialogModel
import com.jalravex.lib_base.bean.SocketEventBean
import com.jalravex.lib_base.impl.FlowBus
import com.jalravex.lib_base.impl.observeForKey
import com.jalravex.lib_base.ktx.getActivity
import com.jalravex.lib_base.ktx.buildRequest
import com.jalravex.lib_base.ktx.launchLoadingCollect
import com.jalravex.lib_base.ktx.noNull
import com.jalravex.lib_base.ktx.normalToast
import com.jalravex.lib_base.ktx.verifyNullOrEmpty
import com.jalravex.lib_base.model.SingleImagePickModel
import com.jalravex.lib_base.net.NetApply
import com.brasaria.chengtuojiaopai.R
import com.brasaria.chengtuojiaopai.databinding.DialogOfflineBidderBinding
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter

class OfflineBidderDialogModel(val goodsId: Int) :
    BaseDialogModel<DialogOfflineBidderBinding>(BaseDialogModel.DIALOG_TYPE_CENTER) {
    /**
     * The name and price fields start empty, so confirming fails until the user fills them in.
     */
    val name = MutableStateFlow("")
    val price = MutableStateFlow("")
    val imagePickModel = SingleImagePickModel(isCompress = true, owner = this)

    override fun onDialogCreated(context: Context) {
        binding.model = this
        // Only react to socket events for this goods while the dialog is visible
        FlowBus.with<SocketEventBean>("goodsWin")
            .filter {
                // An event whose data is null never matches, because the null-safe read gives
                // null, which never equals the Int goodsId.
                isShowing && it.data?.goods_id == goodsId
            }
            .observeForKey(this) {
                dismiss()
                normalToast("中标人已设置")
            }
        FlowBus.with<SocketEventBean>("goodsAuctionEnd")
            .filter {
                isShowing && it.data?.goods_id == goodsId
            }
            .observeForKey(this) {
                dismiss()
                normalToast("拍卖已结束")
            }
    }


    fun onImageClick(view: View) {
        imagePickModel.picker(view.context.getActivity())
    }

    fun onConfirmClick(view: View) {
        // The && chain stops at the first check that returns true, so the later fields are not
        // checked once an earlier one is missing.
        if (!name.value.verifyNullOrEmpty("请输入姓名")
            && !price.value.verifyNullOrEmpty("请输入价格")
            && !imagePickModel.imageUrl.value.verifyNullOrEmpty("请上传图片")
        ) {
            launchLoadingCollect({
                NetApply.api.anyShopRequest(
                    buildRequest(
                        "Order", 1005, mapOf(
                            "goodsId" to goodsId,
                            "price" to price.value,
                            "offerName" to name.value,
                            "offerImage" to imagePickModel.imageUrl.value
                        )
                    )
                )
            }, {
                // The dialog is dismissed only on success, so after a failed request the entered
                // values stay in place for a retry.
                setOnSuccess {
                    normalToast(it.message.noNull("设定中标人成功"))
                    dismiss()
                }
            })
        }
    }

    override fun layoutId(): Int = R.layout.dialog_offline_bidder
}
