/*
 * Launch screen that gates startup on a stored privacy-consent flag, then moves to the next screen
 * after a delay. On first run a modal popup asks for consent. Declining stores false and closes
 * the app screen, while accepting stores true, sets up the chat, face verification and analytics
 * SDKs, and then continues. When consent is already stored, it goes straight to routing.
 */
package com.brasaria.chengtuojiaopai.ui.account

import android.os.Bundle
import com.alipay.face.api.ZIMFacade
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMOptions
import com.lxj.xpopup.XPopup
import com.jalravex.lib_base.LibBase
import com.jalravex.lib_base.base.BaseActivity
import com.brasaria.chengtuojiaopai.R
import com.brasaria.chengtuojiaopai.databinding.ActivitySplashBinding
import com.brasaria.chengtuojiaopai.model.AppPrivateModel
import com.brasaria.chengtuojiaopai.ui.account.login.bind.BindPhoneActivity
import com.brasaria.chengtuojiaopai.ui.main.MainActivity
import com.brasaria.chengtuojiaopai.utils.UserHelper
import com.tencent.mmkv.MMKV
import com.umeng.commonsdk.UMConfigure
import com.xuexiang.xui.utils.StatusBarUtils
import dev.utils.app.HandlerUtils

class SplashActivity : BaseActivity<ActivitySplashBinding>() {
    override fun beforeSetContentView() {
        StatusBarUtils.translucent(this)
    }

    override fun initOnCreate(savedInstanceState: Bundle?) {
        UserHelper.initUser()
        if (!MMKV.defaultMMKV().getBoolean("privateAgree", false)) {
            // Back presses and outside taps are disabled, so the popup closes only through one of
            // its two callbacks.
            XPopup.Builder(this).dismissOnBackPressed(false).dismissOnTouchOutside(false)
                .asCustom(AppPrivateModel(this, {
                    MMKV.defaultMMKV().putBoolean("privateAgree", false).commit()
                    finish()
                }) {
                    MMKV.defaultMMKV().putBoolean("privateAgree", true).commit()
                    init()
                }).show()
        } else {
            toNext()
        }
    }

    override fun layoutId()=R.layout.activity_splash

    // SDK setup only runs right after the privacy agreement is accepted
    private fun init() {
        val options = EMOptions()
        options.setAppKey("YOUR_EASEMOB_APP_KEY")
        EMClient.getInstance().init(this, options)
        ZIMFacade.install(this)
        UMConfigure.preInit(this, "YOUR_UMENG_APP_KEY", "common")
        UMConfigure.init(
            this,
            "YOUR_UMENG_APP_KEY",
            "common",
            UMConfigure.DEVICE_TYPE_PHONE, ""
        )
        toNext()
    }

    private fun toNext() {
        // After 3000 ms, logged-in users without a phone go to phone binding, and everyone else,
        // logged in or not, goes to the main screen.
        HandlerUtils.postRunnable({
            if (LibBase.isLogin.value == true) {
                // Throws if hasMobile holds null while the user is logged in.
                if (LibBase.hasMobile.value!!) {
                    MainActivity.start(requireContext())
                } else {
                    BindPhoneActivity.start(this)
                }
            } else {
                MainActivity.start(requireContext())
            }
            // Finishing removes the splash, so pressing back does not return to it.
            finish()
        }, 3000)
    }
}
