/*
 * Shows a centered popup that loads agreement text from the network and offers cancel and confirm
 * buttons. onCreate binds each button to the caller's onCancel or onSubmit callback, followed by a
 * dismiss. It then calls getContent, which sends the request and, on success, renders the returned
 * HTML into the content view.
 */
package com.brasaria.chengtuojiaopai.model

import android.content.Context
import android.text.Html
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.jalravex.lib_base.ktx.buildRequest
import com.jalravex.lib_base.ktx.launchCollect
import com.jalravex.lib_base.net.NetApply
import com.brasaria.chengtuojiaopai.R

class AppPrivateModel(
    context: Context,
    var onCancel: () -> Unit,
    var onSubmit: () -> Unit
) : CenterPopupView(context) {
    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.cancel_tv).apply {
            setOnClickListener {
                onCancel()
                dismiss()
            }
        }
        findViewById<TextView>(R.id.update_tv).apply {
            setOnClickListener {
                onSubmit()
                dismiss()
            }
        }
        getContent()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.app_private_dialog
    }

    override fun getMaxWidth(): Int {
        // Leaves a 200-pixel margin in total: on a 1080-pixel-wide screen the popup is at most 880
        // pixels wide.
        return context.resources.displayMetrics.widthPixels - 200
    }

    /**
     * @des 获取软件协议
     */
    fun getContent() {
        launchCollect({ NetApply.api.getAppPrivate(buildRequest("Content",4003,mapOf("name" to "yinsi"))) }, {
            setOnSuccess {
                findViewById<TextView>(R.id.content).apply {
                    text = Html.fromHtml(it.data?.content.toString())
                }
            }
            setOnFailed { code, msg ->

            }
        })
    }
}
