/*
 * Shows a bottom sheet for editing a price range, prefilled with lowPrice and highPrice.
 * Confirming passes the two fields' text to onSubmit exactly as typed, with no parsing or ordering
 * check. Closing or cancelling dismisses the sheet and calls onCancel with two empty strings
 * rather than the current values.
 */
package com.brasaria.chengtuojiaopai.model

import android.content.Context
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import com.lxj.xpopup.core.BottomPopupView
import com.brasaria.chengtuojiaopai.R

class PriceFilterModel(context: Context ,
                       var lowPrice: String,
                       var highPrice: String,
                       var onSubmit:(low:String,high:String)->Unit,
                       var onCancel:(low:String,high:String)->Unit

) : BottomPopupView(context) {
    override fun onCreate() {
        super.onCreate()
        val close = findViewById<ImageButton>(R.id.close)
        // Here dismiss runs before onCancel, while the confirm path calls onSubmit first and
        // dismisses after.
        close.setOnClickListener {
            dismiss()
            onCancel("","")
        }
        // 取消
        findViewById<TextView>(R.id.cancel_tv).setOnClickListener {
            dismiss()
            onCancel("","")
        }
        // 价格赋值
        findViewById<EditText>(R.id.low_price).setText(lowPrice)
        findViewById<EditText>(R.id.high_price).setText(highPrice)
        val update_tv = findViewById<TextView>(R.id.update_tv)
        update_tv.setOnClickListener {
            // Both fields are read at click time, so edits made after the prefill are what gets
            // submitted; an empty field gives an empty string.
            onSubmit(findViewById<EditText>(R.id.low_price).text.toString(),findViewById<EditText>(R.id.high_price).text.toString())
            dismiss()
        }


    }
    override fun getImplLayoutId(): Int {
        return R.layout.price_filter_dialog
    }

    /**
     * Caps the popup height at 800 pixels whatever the content size.
     */
    override fun getMaxHeight(): Int {
        return 800
    }

}
