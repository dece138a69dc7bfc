/*
 * Centered confirmation dialog built from submit_check_dialog that runs onSubmit and closes on the
 * confirm button, or just closes on cancel.
 */
package com.brasaria.chengtuojiaopai.model

import android.content.Context
import android.widget.TextView

import com.lxj.xpopup.core.CenterPopupView
import com.brasaria.chengtuojiaopai.R

class SubmitCheckModel(context: Context, code:String="", var onSubmit:()->Unit):CenterPopupView(context) {
    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.cancel_tv).setOnClickListener {
           dismiss()
        }
        findViewById<TextView>(R.id.update_tv).setOnClickListener {
         onSubmit()
          dismiss()
        }
    }

    override fun getMaxWidth(): Int {
        // 100 pixels narrower than the screen, so 980 px on a 1080 px display.
        return  context.resources.displayMetrics.widthPixels-100
    }

    override fun getImplLayoutId()=R.layout.submit_check_dialog
}
