/*
 * Centered XPopup dialog that asks whether to give up an auction item. onCreate wires its two
 * buttons once the layout from getImplLayoutId is inflated.
 */
package com.brasaria.chengtuojiaopai.model

import android.content.Context
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.brasaria.chengtuojiaopai.R

/**
 * @Description  是否放弃拍品
 */
class DelAuctionGoodsModel(context: Context, var onCancel: () -> Unit, var onSubmit: () -> Unit) :
    CenterPopupView(context) {
    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.cancel_tv).setOnClickListener {
            dismiss()
        }
        // Submit runs the caller's callback before dismissing, so the action starts as the dialog
        // closes.
        findViewById<TextView>(R.id.submit_tv).setOnClickListener {
            onSubmit.invoke()
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.del_auction_goods_dialog
    }

    /**
     * Reads the current screen width in pixels from display metrics.
     */
    override fun getPopupWidth(): Int {
        return context.resources.displayMetrics.widthPixels
    }
}
