/*
 * Centered dialog that asks the user to confirm shipping an order; confirming runs onSubmit and
 * then closes, and cancelling only closes.
 */
package com.brasaria.chengtuojiaopai.model

import android.content.Context
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.brasaria.chengtuojiaopai.R

//订单确认发货dialog
class ConfirmSendGoodsModel(
    context: Context,
    var onSubmit: () -> Unit
) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.confirm_send_goods_dialog
    }

    override fun getPopupWidth(): Int {
        // Width is the screen width minus 100 pixels and max width is the screen width minus 200;
        // on a 1080-pixel screen these are 980 and 880.
        return context.resources.displayMetrics.widthPixels - 100
    }

    override fun getMaxWidth(): Int {
        return context.resources.displayMetrics.widthPixels - 200

    }

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.cancel_tv).setOnClickListener {
            dismiss()
        }
        findViewById<TextView>(R.id.submit_tv).setOnClickListener {
            // Callback first, then dismiss, the same order as the received-money dialog.
            onSubmit()
            dismiss()
        }
    }
}
