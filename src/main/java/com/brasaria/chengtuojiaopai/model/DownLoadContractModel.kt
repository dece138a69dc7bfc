/*
 * Centered dialog offering two ways to reach the contract at contractUrl: copy the address for a
 * phone browser, or open it in PDFActivity. Both buttons dismiss the dialog after their work, and
 * only the viewer path calls onSubmit.
 */
package com.brasaria.chengtuojiaopai.model

import android.content.ClipboardManager
import android.content.Context
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.jalravex.lib_base.ktx.normalToast
import com.brasaria.chengtuojiaopai.R
import com.brasaria.chengtuojiaopai.ui.web.PDFActivity

/**
 * @Description  供点击下载合同
 */
class DownLoadContractModel(
    context: Context,
    var contractUrl: String = "",
    var onSubmit: () -> Unit
) : CenterPopupView(context) {
    override fun onCreate() {
        super.onCreate()
        // Copies contractUrl, which defaults to empty, to the clipboard through
        // ClipboardManager.text, then shows a toast asking the user to paste it into the phone
        // browser.
        findViewById<TextView>(R.id.cancel_tv).setOnClickListener {
            val cm: ClipboardManager =
                context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager;
            cm.text = contractUrl
            "合同下载网址已经复制到剪贴板，请使用手机浏览器粘贴打开网址下载".normalToast(false)
            dismiss()
        }
        // onSubmit runs before PDFActivity is started with the dialog's context.
        findViewById<TextView>(R.id.update_tv).setOnClickListener {
            onSubmit.invoke()
            PDFActivity.startActivity(context, contractUrl)
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_download_contract
    }

    /**
     * Keeps the width 100 pixels under the screen width, so a 1080-pixel screen gives 980.
     */
    override fun getMaxWidth(): Int {
        return context.resources.displayMetrics.widthPixels - 100
    }
}
