/*
 * Holds the code input and the send button's text and enabled state as StateFlows. startCountDown
 * runs a 60-second timer with one-second ticks, and finishing or cancelCountDown restores the
 * first text and enables sending again.
 */
package com.brasaria.chengtuojiaopai.model

import android.os.CountDownTimer
import kotlinx.coroutines.flow.MutableStateFlow

class CodeModel {
    val code = MutableStateFlow("")
    val sendText = MutableStateFlow("获取验证码")
    val sendEnabled = MutableStateFlow(true)
    private val countDownTimer = object : CountDownTimer(60000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            // Integer division rounds down, e.g. 59400 ms left shows 59.
            sendText.value = "${millisUntilFinished / 1000}秒后重发"
            sendEnabled.value = false
        }

        override fun onFinish() {
            sendText.value = "获取验证码"
            sendEnabled.value = true
        }
    }

    fun startCountDown() {
        countDownTimer.start()
        // Disabled at once, without waiting for the first tick.
        sendEnabled.value = false
    }

    fun cancelCountDown() {
        countDownTimer.cancel()
        sendText.value = "获取验证码"
        sendEnabled.value = true
    }
}
