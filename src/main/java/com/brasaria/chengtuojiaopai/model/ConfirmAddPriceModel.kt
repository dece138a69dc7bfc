/*
 * Centered dialog that shows a price and an added amount and calls onSubmit when the user
 * confirms.
 */
package com.brasaria.chengtuojiaopai.model

import android.content.Context
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.brasaria.chengtuojiaopai.R

class ConfirmAddPriceModel(
    context: Context,
    var price: String,
    var addPrice: String,
    var onSubmit: () -> Unit
) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.confirm_add_price_dialog
    }

    override fun getPopupWidth(): Int {
        // Subtracting 0 makes the popup as wide as the screen in pixels.
        return context.resources.displayMetrics.widthPixels - 0
    }

    override fun onCreate() {
        super.onCreate()
        // price and addPrice are inserted as passed in, with no formatting.
        findViewById<TextView>(R.id.tv_price).setText("请确认加价金额：$price 元")
        findViewById<TextView>(R.id.tv_add_price).setText("￥$addPrice")
        findViewById<TextView>(R.id.cancel_tv).setOnClickListener {
            dismiss()
        }
        findViewById<TextView>(R.id.submit_tv).setOnClickListener {
            // Dismisses before calling onSubmit, the reverse of the order in the other confirm
            // dialogs.
            dismiss()
            onSubmit()
        }
    }
}
