/*
 * Shows a non-cancelable agreement dialog whose text holds two clickable red, underlined links,
 * each opening RichTextActivity with its own title. Its refuse and agree buttons dismiss the
 * dialog and then run the caller's callbacks. The object also fetches agreement content over the
 * network, turning a display title into the name sent in the request. The dialog has to be shown
 * before its window width is changed, because the window attributes are read from the shown
 * dialog.
 */
package com.brasaria.chengtuojiaopai.model

import android.content.Context
import android.graphics.Color
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.jalravex.lib_base.base.BaseResponse
import com.jalravex.lib_base.bean.AgreementBean
import com.jalravex.lib_base.ktx.buildRequest
import com.jalravex.lib_base.net.NetApply
import com.brasaria.chengtuojiaopai.R
import com.brasaria.chengtuojiaopai.ui.web.RichTextActivity
import com.xuexiang.xui.widget.dialog.materialdialog.MaterialDialog
import com.xuexiang.xui.widget.layout.XUILinearLayout
import dev.utils.app.ScreenUtils
import dev.utils.app.SpanUtils

object ProtocolModel {
    fun showUseProtocol(context: Context, onRefuse: () -> Unit = {}, onAgree: () -> Unit) {
        val dialogView =
            LayoutInflater.from(context).inflate(R.layout.dialog_use_protocol, null)
        val contentTv = dialogView.findViewById<TextView>(R.id.tv_content)
        // Without LinkMovementMethod the ClickableSpans would still render, but taps on them would
        // never reach onClick.
        contentTv.movementMethod = LinkMovementMethod.getInstance()

        SpanUtils.with(contentTv)
            .append("请您使用本产品之前,请务必仔细阅读并理解")
            .append("《注册协议》")
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    RichTextActivity.start(context, "注册协议")
                }

                // Overriding updateDrawState replaces the default link color with red and keeps
                // the underline.
                override fun updateDrawState(ds: TextPaint) {
                    ds.color = Color.RED
                    ds.isUnderlineText = true
                }
            })
            .append("与")
            .append("《相关条款》")
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    RichTextActivity.start(context, "相关条款")
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = Color.RED
                    ds.isUnderlineText = true
                }
            })
            .append(",我们一向尊重并会严格保护用户在使用本产品时的合法权益(包括用户隐私、用户数据等)不受到任何侵犯。\n")
            .append("本协议(包括本文最后部分的隐私政策)是用户(包括通过各种合法途径获取到本产品的自然人、法人或其他组织机构,以下简称“用户\"或\"您”)与我们之间针对本产品相关事项最终的、完整的且排他的协议，并取代、合并之前的当事人之间关于上述事项的讨论和协议。本协议将对用户使用本产品的行为产生法律约束力,您已承诺和保证有权利和能力订立本协议。用户开始使用本产品将视为已经接受本协议,请认真阅读并理解本协议中各种条款,包括免除和限制我们的免责条款和对用户的权利限制(未成年人审阅时应由法定监护人陪同),如果您不能接受本协议中的全部条款，请勿开始使用本产品")
            .create()

        val dialog = MaterialDialog.Builder(context).customView(dialogView, false)
            .cancelable(false)
            .show()
        dialogView.findViewById<XUILinearLayout>(R.id.ll_refuse).setOnClickListener {
            dialog.dismiss()
            onRefuse.invoke()
        }
        dialogView.findViewById<XUILinearLayout>(R.id.ll_agree).setOnClickListener {
            dialog.dismiss()
            onAgree.invoke()
        }
        // 获取窗口的LayoutParams对象
        val params = dialog.window?.attributes
        // 设置新宽度
        if (params != null) {
            // The width is 70% of the screen width, truncated to an int; for example, a 1080 px
            // screen gives 756 px.
            params.width = (ScreenUtils.getScreenWidth() * 0.7).toInt()
            // 应用新的LayoutParams
            dialog.window?.attributes = params
        }
    }

    /**
     * 获取详细信息
     */
    suspend fun getProtocolContent(title: String): BaseResponse<AgreementBean> {
        // Suspends until the request returns, and any failure from the API call is not caught
        // here.
        return NetApply.api.bulletinDetails(
            buildRequest(
                "Content", "4003", mapOf(
                    "name" to getApiName(title)
                )
            )
        )
    }


    private fun getApiName(title: String): String {
        // Any title not listed maps to "register", the same value the user-agreement title gets.
        return when (title) {
            "隐私政策" -> "clause"
            "拍卖须知" -> "auction"
            "中标须知" -> "notice"
            "用户协议" -> {"register"}
            else -> "register"
        }
    }
}
