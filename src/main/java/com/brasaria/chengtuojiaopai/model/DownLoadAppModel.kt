/*
 * Centered prompt inviting the user to download the app. The cancel button only closes it, and the
 * download button runs onSubmit and then closes it.
 */
package com.brasaria.chengtuojiaopai.model

import android.content.Context
import android.widget.ImageButton
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.brasaria.chengtuojiaopai.R

class DownLoadAppModel(context: Context, code: String = "", var onSubmit: () -> Unit) :
    CenterPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.down_load_app_dialog
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<ImageButton>(R.id.cancel_btn).setOnClickListener {
            dismiss()
        }
        findViewById<TextView>(R.id.download_tv).setOnClickListener {
            onSubmit.invoke()
            dismiss()
        }
    }

    /**
     * Returns the device's screen width in pixels, read from display metrics each time it is
     * called.
     */
    override fun getPopupWidth(): Int {
        return context.resources.displayMetrics.widthPixels
    }

}
