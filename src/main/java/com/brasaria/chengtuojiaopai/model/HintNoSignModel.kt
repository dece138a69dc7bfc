/*
 * Shows a centered prompt in which cancel only closes it, while update_tv runs onSubmit and then
 * closes it.
 */
package com.brasaria.chengtuojiaopai.model

import android.content.Context
import android.widget.TextView

import com.lxj.xpopup.core.CenterPopupView
import com.brasaria.chengtuojiaopai.R

class HintNoSignModel(
    context: Context,
    code: String = "",
    var onSubmit: () -> Unit,
) : CenterPopupView(context) {
    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.cancel_tv).setOnClickListener {
            dismiss()
        }

        findViewById<TextView>(R.id.update_tv).setOnClickListener {
            onSubmit.invoke()
            dismiss()
        }

    }

    /**
     * The popup is capped at the screen width minus 100 pixels.
     */
    override fun getMaxWidth(): Int {
            return context.resources.displayMetrics.widthPixels - 100
    }

    override fun getImplLayoutId(): Int {
        return R.layout.hint_no_sign_dialog
    }
}
