/*
 * Shows a centered popup that asks for an SMS verification code before account log-off. Tapping
 * the get-code view calls getcode, and a successful response sets getCodeStatus to true. The
 * observer registered in onCreate reacts to that value by running a 60-second countdown on the
 * same view. Submit hands the typed code to onSubmit and then closes the popup.
 */
package com.brasaria.chengtuojiaopai.model

import android.content.Context
import android.os.CountDownTimer
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.lxj.xpopup.core.CenterPopupView
import com.jalravex.lib_base.ktx.buildRequest
import com.jalravex.lib_base.ktx.launchCollect
import com.jalravex.lib_base.ktx.normalToast
import com.jalravex.lib_base.net.NetApply
import com.brasaria.chengtuojiaopai.R

class LogOffSmsCodeModel(
    context: Context,
    var phone: String = "",
    var onSubmit: (code: String) -> Unit,
    ) : CenterPopupView(context) {

    /**
     * Set to true only in the success branch of getcode; the observer starts one new countdown for
     * each true value it receives.
     */
    var getCodeStatus: MutableLiveData<Boolean> = MutableLiveData(false)

    override fun onCreate() {
        super.onCreate()

        val editcode = findViewById<EditText>(R.id.edit_code)
        // Masks the middle digits, keeping the first three and the last four, so 13812345678
        // appends 138****5678 to the tip text.
        if (phone.isNotEmpty()) {
            val str1 = phone.substring(0, 3) //截取前3位
            val str2 = phone.substring(phone.length - 4, phone.length) //截取后4位
            val contactStr = "$str1****$str2"
            findViewById<TextView>(R.id.tip_tv).append(contactStr)
        }
        findViewById<TextView>(R.id.cancel_tv).setOnClickListener {
            dismiss()
        }
        findViewById<TextView>(R.id.submit_tv).setOnClickListener {
            // An empty code only shows a toast and keeps the popup open; onSubmit is never called
            // with an empty string.
            if (editcode.text.toString().isEmpty()) {
                normalToast("请输入验证码")
            } else {
                onSubmit.invoke(editcode.text.toString())
                dismiss()
            }
        }
        val getCodeView = findViewById<TextView>(R.id.get_code)
        getCodeView.setOnClickListener {
            getcode(phone)
        }
        getCodeStatus.observe(this) {
            if (it) {
                //启动倒计时
                object : CountDownTimer(60 * 1000, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        // Shows whole seconds left, so 59000 ms reads 59s; the view stays disabled
                        // so no second request can start mid-countdown.
                        getCodeView.text = (millisUntilFinished / 1000).toString() + "s"
                        getCodeView.isEnabled = false
                    }

                    override fun onFinish() {
                        //结束
                        getCodeView.text = "重新获取"
                        // Re-enables the view once the 60 seconds are up, allowing another
                        // request.
                        getCodeView.isEnabled = true
                    }
                }.start()
            }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.log_off_sms_code_dialog
    }

    override fun getPopupWidth(): Int {
        // Width and max width both leave 50 px of the screen width unused.
        return context.resources.displayMetrics.widthPixels - 50
    }

    override fun getMaxWidth(): Int {
        return context.resources.displayMetrics.widthPixels - 50
    }

    fun getcode(phone: String) {
        // Sends a Utils module request, interface 1003, with the phone number; only the success
        // branch is handled, so a failed request starts no countdown and leaves the view enabled.
        launchCollect(this, {
            val data = buildRequest(
                module = "Utils",
                `interface` = 1003,
                data = mapOf("mobile" to phone))
            NetApply.api.getCode(data)
        }) {
            onSuccess {
                normalToast(it.message)
                getCodeStatus.value = true
            }
        }
    }
}
