/*
 * Presents a centered dialog that asks for an SMS verification code sent to phone. The get_code
 * button requests a code from the server. On success, the server message is toasted and
 * getCodeStatus is set to true, and an observer then runs a 60-second countdown on that button.
 * Submit rejects an empty code; otherwise it passes the text to onSubmit and closes the dialog.
 */
package com.brasaria.chengtuojiaopai.model

import android.content.Context
import android.os.CountDownTimer
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.lifecycle.MutableLiveData

import com.lxj.xpopup.core.CenterPopupView
import com.jalravex.lib_base.ktx.buildRequest
import com.jalravex.lib_base.ktx.launchCollect
import com.jalravex.lib_base.ktx.normalToast
import com.jalravex.lib_base.net.NetApply
import com.brasaria.chengtuojiaopai.R

class HandOverModel(
    context: Context,
    var phone: String = "",
    var onSubmit: (String) -> Unit
) : CenterPopupView(context) {
    /**
     * This flag links the network success in getcode to the countdown observer in onCreate.
     */
    var getCodeStatus = MutableLiveData<Boolean>(false)

    override fun onCreate() {
        super.onCreate()
        val editCode = findViewById<View>(R.id.edit_code)
        if (phone.isNotEmpty()) {
          // Turns "13812345678" into "138****5678". A non-empty phone shorter than four characters
          // makes substring throw.
          val maskPhone =  phone.substring(0,3)+"****"+phone.substring(phone.length-4,phone.length)
            findViewById<TextView>(R.id.tip_tv).append(maskPhone)
        }
        findViewById<TextView>(R.id.cancel_tv).setOnClickListener {
            dismiss()
        }
        findViewById<TextView>(R.id.submit_tv).setOnClickListener {
            if ((editCode as EditText).text.toString().isEmpty()){
                normalToast("请输入验证码")
                return@setOnClickListener
            }
            onSubmit.invoke((editCode as EditText).text.toString())
            dismiss()
        }
       val getCodeTv =  findViewById<TextView>(R.id.get_code)
         getCodeTv.setOnClickListener {
           getcode(phone)
       }
        // The popup itself is the lifecycle owner. Each true value starts a new timer.
        getCodeStatus.observe(this) {
            if (it){
              object :CountDownTimer(60000,1000){
                  override fun onTick(millisUntilFinished: Long) {
                      // With 59000 ms left, this shows "59s" and keeps the button disabled.
                      getCodeTv.text = "${millisUntilFinished/1000}s"
                      getCodeTv.isEnabled = false
                  }

                  override fun onFinish() {
                      getCodeTv.text = "重新获取"
                      getCodeTv.isEnabled = true
                  }
              }.start()

            }
        }

    }

    override fun getPopupWidth(): Int {
        // Width is the screen width minus 50 pixels, the same value getMaxWidth returns.
        return context.resources.displayMetrics.widthPixels - 50
    }

    override fun getMaxWidth(): Int {
        return context.resources.displayMetrics.widthPixels - 50

    }

    /**
     * Only onSuccess is handled. The request is built with module "Utils", code 1003 and the
     * mobile number.
     */
    fun getcode(phone: String) {
        launchCollect(this, {
            NetApply.api.getCode(
                buildRequest(
                    "Utils",
                    1003, mapOf("mobile" to phone)
                )
            )
        }, {
            onSuccess = {
                normalToast(it.message)
                getCodeStatus.value = true
            }
        })

    }


    override fun getImplLayoutId(): Int {
        return R.layout.hand_over_dialog
    }
}
