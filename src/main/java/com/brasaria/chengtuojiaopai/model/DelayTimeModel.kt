/*
 * Bottom sheet that explains the bid-extension rule. onCreate lets either close control dismiss it
 * and fills the text with the delay the caller supplies.
 */
package com.brasaria.chengtuojiaopai.model

import android.content.Context
import android.widget.ImageButton
import android.widget.TextView
import com.lxj.xpopup.core.BottomPopupView
import com.brasaria.chengtuojiaopai.R

/**
 * @Description  出价规则
 */
class DelayTimeModel(context: Context, var delayTime: String) : BottomPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.delay_time_dialog
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<ImageButton>(R.id.close).setOnClickListener {
            dismiss()
        }
        findViewById<TextView>(R.id.tv_close).setOnClickListener {
            dismiss()
        }
        // delayTime is inserted unparsed and unchecked into all four slots of the message, so "5"
        // makes every clause read five minutes.
        findViewById<TextView>(R.id.content_tv).text =
            "商品竞拍结束后${delayTime}分钟为竞价期，${delayTime}分钟内若有其他人加价则竞拍时间将延长${delayTime}分钟，直至${delayTime}分钟后无人加价竞拍结束"
    }
}
