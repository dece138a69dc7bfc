/*
 * Shows a bottom popup with a title and a text body, and reports reading to the server once the
 * user has scrolled the body to its end. A touch listener on the scroll view checks the scroll
 * position on every touch event. At the bottom it sends goodsId, read1 and read2 in a Content
 * module request, interface 6002.
 */
package com.brasaria.chengtuojiaopai.model

import android.content.Context
import android.widget.ImageButton
import android.widget.ScrollView
import android.widget.TextView
import com.lxj.xpopup.core.BottomPopupView
import com.jalravex.lib_base.ktx.buildRequest
import com.jalravex.lib_base.ktx.launchCollect
import com.jalravex.lib_base.net.NetApply
import com.brasaria.chengtuojiaopai.R

class MustKnowTipModel(
    context: Context,
    var title: String,
    var content: String,
    var goodsId: String,
    var read1: String,
    var read2: String,
    ) : BottomPopupView(context) {

    override fun onCreate() {
        super.onCreate()
        findViewById<ImageButton>(R.id.close).setOnClickListener {
            dismiss()
        }
        findViewById<TextView>(R.id.title).text = title
        findViewById<TextView>(R.id.content_tv).text = content

        findViewById<ScrollView>(R.id.sv).setOnTouchListener { v, event ->
            // 判断 scrollView 是否滚动到底
            if (findViewById<ScrollView>(R.id.sv).getChildAt(0).height - findViewById<ScrollView>(R.id.sv).height == findViewById<ScrollView>(R.id.sv).scrollY) {
                //接口访问
                launchCollect(this, {
                    val data = buildRequest(
                        module = "Content",
                        `interface` = 6002,
                        data = mapOf(
                            "goodsId" to goodsId,
                            "read1" to read1,
                            "read2" to read2,
                        ))
                    NetApply.api.browsingHistory(data)
                }) {
                    // Nothing is done with a successful response.
                    onSuccess {

                    }
                }
            }
            // Returning false leaves the event unconsumed, so the ScrollView still scrolls
            // normally.
            false
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.must_know_tip_dialog
    }
}
