/*
 * Centered dialog that asks the user to confirm that payment was received; confirming runs
 * onSubmit and then closes, and cancelling only closes.
 */
package com.brasaria.chengtuojiaopai.model

import android.content.Context
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.brasaria.chengtuojiaopai.R

//确认已经收款的dialog
class ConfirmReceivedMoneyModel(
    context: Context,
    var onSubmit: () -> Unit
) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.confirm_received_money_dialog
    }

    override fun getPopupWidth(): Int {
        // Nothing is subtracted, so the popup spans the full screen width.
        return context.resources.displayMetrics.widthPixels - 0
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.cancel_tv).setOnClickListener {
            dismiss()
        }
        findViewById<TextView>(R.id.submit_tv).setOnClickListener {
            // onSubmit runs before dismiss, while the popup is still showing.
            onSubmit()
            dismiss()
        }
    }
}
