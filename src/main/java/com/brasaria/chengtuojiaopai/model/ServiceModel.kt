/*
 * Centered confirmation dialog: the update button runs onSubmit and then closes, and cancel only
 * closes.
 */
package com.brasaria.chengtuojiaopai.model

import android.content.Context
import android.widget.TextView

import com.lxj.xpopup.core.CenterPopupView
import com.brasaria.chengtuojiaopai.R

class ServiceModel(context: Context, code:String="", var onSubmit:()->Unit):CenterPopupView(context) {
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
        // Leaves 200 pixels of total side margin, so the dialog is 880 px wide on a 1080 px
        // screen.
        return  context.resources.displayMetrics.widthPixels-200
    }

    override fun getImplLayoutId()=R.layout.service_dialog
}
