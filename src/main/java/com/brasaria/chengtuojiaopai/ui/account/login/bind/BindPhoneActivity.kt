/*
 * Binds a phone number to the account in two steps: request an SMS code, then submit the number
 * with that code. Both click handlers stop on an empty field before calling the network methods,
 * which run through launchCollect. A successful code request sets getCodeState to true, and its
 * observer starts a 60-second countdown on the button. A successful bind stores the returned user
 * and the hasmobile flag, posts a finish event, then opens MainActivity and closes this screen.
 */
package com.brasaria.chengtuojiaopai.ui.account.login.bind

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jalravex.lib_base.base.BaseActivity
import com.jalravex.lib_base.ktx.buildRequest
import com.jalravex.lib_base.ktx.launchCollect
import com.jalravex.lib_base.ktx.normalToast
import com.jalravex.lib_base.net.NetApply
import com.brasaria.chengtuojiaopai.R
import com.brasaria.chengtuojiaopai.databinding.ActivityBindPhoneBinding
import com.brasaria.chengtuojiaopai.ui.main.MainActivity
import com.brasaria.chengtuojiaopai.utils.UserHelper
import com.tencent.mmkv.MMKV

class BindPhoneActivity : BaseActivity<ActivityBindPhoneBinding>() {

    /**
     * Only ever set to true here, so each successful code request starts a new timer.
     */
    var getCodeState = MutableLiveData(false)

    override fun layoutId(): Int = R.layout.activity_bind_phone

    override fun initOnCreate(savedInstanceState: Bundle?) {
        binding.getCode.setOnClickListener {
            if (binding.editAccount.text.isNullOrEmpty()) {
                normalToast("请输入手机号")
                return@setOnClickListener
            }
            getSmsCode(binding.editAccount.text.toString())
        }

        binding.doneTv.setOnClickListener {
            if (binding.editAccount.text.isNullOrEmpty()) {
                normalToast("请输入手机号")
                return@setOnClickListener
            }
            if (binding.editCode.text.isNullOrEmpty()) {
                normalToast("请输入验证码")
                return@setOnClickListener
            }
            bindphone(binding.editAccount.text.toString(), binding.editCode.text.toString())
        }
        getCodeState.observe(this) {
            if (it) {
                // Ticks every 100 ms but shows whole seconds by integer division, so 59,950 ms
                // displays as 59s. The button stays disabled until onFinish enables it again.
                object : CountDownTimer(60 * 1000, 100) {
                    override fun onTick(millisUntilFinished: Long) {
                        binding.getCode.isEnabled = false
                        binding.getCode.text = "${millisUntilFinished / 1000}s"
                    }

                    override fun onFinish() {
                        binding.getCode.isEnabled = true
                        binding.getCode.text = "重新获取"
                    }
                }.start()
            }
        }
    }

    /**
     * 获取验证码
     */
    fun getSmsCode(mobile: String) {
        launchCollect({
            NetApply.api.getBindPhoneCode(
                "Account".buildRequest(
                    1200,
                    mapOf(
                        "mobile" to mobile,
                    )
                )
            )
        }) {
            // Only onSuccess is set, so the countdown starts only after the server accepts the
            // request.
            onSuccess = {
                normalToast(it.message)
                getCodeState.value = true
            }
        }
    }

    fun bindphone(mobile: String, code: String) {
        launchCollect({
            NetApply.api.getBindPhone(
                "Account".buildRequest(
                    1201,
                    mapOf(
                        "mobile" to mobile,
                        "captcha" to code
                    )
                )
            )
        }) {
            // When data is null, onLogin is skipped but the hasmobile flag is still written to
            // both MMKV stores. The finish event is posted before this screen starts MainActivity
            // and closes itself.
            onSuccess = {
                it.data?.let { UserHelper.onLogin(it) }
                UserHelper.mmkv.encode("hasmobile", true)
                MMKV.defaultMMKV().putBoolean("hasmobile", true).commit()
                LiveEventBus.get<Boolean>("finish").post(true)
                UserHelper.refreshUserInfo()
                MainActivity.start(this@BindPhoneActivity)
                finish()
            }
        }
    }

    companion object {
        /**
         * Passes no extras, so the screen starts with both fields empty.
         */
        fun start(context: Context) {
            val intent = Intent(context, BindPhoneActivity::class.java)
            context.startActivity(intent)
        }
    }

}
