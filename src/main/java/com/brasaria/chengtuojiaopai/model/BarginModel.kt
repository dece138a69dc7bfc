/*
 * Bottom sheet where the user picks one of three bargain filter options on a WheelView. The wheel
 * starts at isKjMsg. Confirming passes the selected index to onSubmit as a string and closes the
 * sheet.
 */
package com.brasaria.chengtuojiaopai.model

import android.annotation.SuppressLint
import android.content.Context

import com.lxj.xpopup.core.BottomPopupView
import com.brasaria.chengtuojiaopai.R
import android.view.View
import com.brasaria.chengtuojiaopai.ui.wedget.WheelView

@SuppressLint("ViewConstructor")
class BarginModel(
    context: Context,
    var isKjMsg: Int = 0,
    var onSubmit: (isKjMsg: String) -> Unit,

    ) : BottomPopupView(context) {

    private val wv get() = findViewById<WheelView>(R.id.wv)
    private val cancel_tv get() = findViewById<View>(R.id.cancel_tv)
    private val update_tv get() = findViewById<View>(R.id.update_tv)

    override fun getImplLayoutId(): Int {
        return R.layout.bargin_dialog
    }

    override fun onCreate() {
        super.onCreate()
        wv.setItems(arrayListOf("全部", "可砍价", "不可砍价"))
        // isKjMsg is used directly as the starting wheel index, so 0, 1 and 2 select the items in
        // list order.
        wv.seletion = isKjMsg
        cancel_tv.setOnClickListener {
            dismiss()
        }
        update_tv.setOnClickListener{
            // The index is sent as text, so choosing the third item yields "2".
            onSubmit(wv.seletedIndex.toString())
            dismiss()
        }
    }

    override fun getMaxHeight(): Int {
        return 800
    }
}
