/*
 * Centered popup reporting a bid result. Status 1 shows the failure icon, the text 报价失败 and the
 * extra tv hint, while 0 or any other value shows the success icon and 报价成功 with the hint hidden.
 */
package com.brasaria.chengtuojiaopai.model

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import com.lxj.xpopup.core.CenterPopupView
import com.brasaria.chengtuojiaopai.R

class AddPriceStatusModel (context: Context, var status:Int=0) : CenterPopupView(context) {

    override fun onCreate() {
        super.onCreate()
        findViewById<ImageView>(R.id.cancel_tv).setOnClickListener {
            dismiss()
        }
        // Only exactly 1 counts as failure, so the default 0 renders as success.
        if (status ==1){
            findViewById<ImageView>(R.id.iv_status).setImageResource(R.drawable.shibai_icn)
            findViewById<TextView>(R.id.tv_status).text = "报价失败"
            findViewById<TextView>(R.id.tv).isVisible = true
        }else{
            findViewById<ImageView>(R.id.iv_status).setImageResource(R.mipmap.chenggong_icn)
            findViewById<TextView>(R.id.tv_status).text = "报价成功"
            findViewById<TextView>(R.id.tv).isVisible = false
        }
    }

    /**
     * The popup spans the full screen width in pixels.
     */
    override fun getPopupWidth(): Int {
        return context.resources.displayMetrics.widthPixels
    }
    override fun getImplLayoutId(): Int {
        return R.layout.add_price_status_dialog
    }
}
