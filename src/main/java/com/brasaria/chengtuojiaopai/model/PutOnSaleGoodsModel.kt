/*
 * Shows a centered XPopup dialog with a title and a message, using default texts when either one
 * is empty. Tapping cancel or submit runs the matching callback first and then dismisses the
 * popup.
 */
package com.brasaria.chengtuojiaopai.model

import android.content.Context
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.brasaria.chengtuojiaopai.R

class PutOnSaleGoodsModel(
    context: Context,
    var title: String = "",
    var content: String = "",
    var onCancel: () -> Unit,
    var onSubmit: () -> Unit,
) :
    CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.put_on_sale_goods_dialog
    }

    override fun onCreate() {
        super.onCreate()
        // ifEmpty replaces only a zero-length string, so a title made only of spaces is shown as
        // it is.
        findViewById<TextView>(R.id.title_tv).text = title.ifEmpty { "商品上架" }
        findViewById<TextView>(R.id.content_tv).text = content.ifEmpty { "请确定上架本商品" }

        findViewById<TextView>(R.id.cancel_tv).setOnClickListener {
            onCancel.invoke()
            dismiss()
        }
        findViewById<TextView>(R.id.submit_tv).setOnClickListener {
            onSubmit.invoke()
            dismiss()
        }
    }

    override fun getPopupWidth(): Int {
        // The popup fills the full display width in pixels.
        return context.resources.displayMetrics.widthPixels
    }
}
