/*
 * Bottom sheet summarizing an item's money: a headline amount, the deposit (bzj) and the balance
 * (left). Each string is parsed as a Double and shown with two decimals. wkType chooses the
 * headline amount and the offline-transfer hint, and type 0 hides the box layout. Close only
 * dismisses, while submit calls onSubmit and then dismisses.
 */
package com.brasaria.chengtuojiaopai.model

import android.content.Context
import android.view.View
import android.widget.ImageButton
import android.widget.RelativeLayout
import android.widget.TextView
import com.lxj.xpopup.core.BottomPopupView
import com.brasaria.chengtuojiaopai.R
import java.text.DecimalFormat

class DrawGoodsMoneyModel(
    context: Context,
    var type: Int = 0,
    var wkType: Int = 0, //线上、 线下
    var allprice: String = "",
    var bzj: String = "",
    var left: String = "",
    var onSubmit: () -> Unit
) :
    BottomPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.draw_goods_money_dialog
    }

    override fun onCreate() {
        super.onCreate()
        // When wkType is 1, the headline shows bzj instead of allprice and the hint says the buyer
        // paid the balance offline and it was confirmed. Any other value shows allprice and keeps
        // the layout's hint.
        if (wkType == 1) {
            findViewById<TextView>(R.id.all_price).text =
                "¥${DecimalFormat("0.00").format(bzj.toDoubleOrNull() ?: 0.0)}"
            findViewById<TextView>(R.id.hint_tv).text = "尾款买家已线下转账给您且已确认完成"
        } else {
            findViewById<TextView>(R.id.all_price).text =
                "¥${DecimalFormat("0.00").format(allprice.toDoubleOrNull() ?: 0.0)}"
        }
        // Empty or unparseable strings fall back to 0.0, so bzj "" shows ¥0.00 and left "12.5"
        // shows ¥12.50.
        findViewById<TextView>(R.id.bjz_price).text =
            "保证金：¥${DecimalFormat("0.00").format(bzj.toDoubleOrNull() ?: 0.0)}"
        findViewById<TextView>(R.id.wk_price).text =
            "尾款：¥${DecimalFormat("0.00").format(left.toDoubleOrNull() ?: 0.0)}"

        if (type == 0) {
            findViewById<RelativeLayout>(R.id.box).visibility = View.GONE
        }
        findViewById<ImageButton>(R.id.close).setOnClickListener {
            dismiss()
        }
        findViewById<TextView>(R.id.submit_tv).setOnClickListener {
            onSubmit.invoke()
            dismiss()
        }
    }

    /**
     * Caps the sheet's height at 800.
     */
    override fun getMaxHeight(): Int {
        return 800
    }
}
