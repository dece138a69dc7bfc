/*
 * Bottom sheet for changing an order's price. It shows the current price in now_price and takes a
 * new one from high_price. Submitting puts orderid under "id" and the typed text under "price" in
 * a Bundle, passes it to onSubmit and then dismisses. The close and cancel controls only dismiss.
 */
package com.brasaria.chengtuojiaopai.model

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView

import com.lxj.xpopup.core.BottomPopupView
import com.brasaria.chengtuojiaopai.R

@SuppressLint("ViewConstructor")
class ChangePriceModel(
    context: Context, var price: String = "", var orderid: String = "",
    var onSubmit: (Bundle) -> Unit,
    ) : BottomPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.chage_price_dialog
    }

    override fun onCreate() {
        super.onCreate()
        val highPrice = findViewById<EditText>(R.id.high_price)
        val nowPrice = findViewById<TextView>(R.id.now_price)
        nowPrice.text = price
        val close = findViewById<ImageButton>(R.id.close)
        close.setOnClickListener{
            dismiss()
        }
        val cancelTv = findViewById<TextView>(R.id.cancel_tv)
        cancelTv.setOnClickListener{
            dismiss()
        }
        val submitTv = findViewById<TextView>(R.id.submit_tv)
        submitTv.setOnClickListener{
            val b = Bundle()
            b.putString("id",orderid)
            // The field text is sent as typed, so an empty field gives an empty string under
            // "price".
            b.putString("price",highPrice.text.toString())
            onSubmit(b)
            dismiss()
        }
    }

    /**
     * Returns 800 as the sheet's maximum height.
     */
    override fun getMaxHeight(): Int {
        return 800
    }
}
