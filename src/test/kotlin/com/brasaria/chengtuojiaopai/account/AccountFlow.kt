/*
 * Walks the account screens as a user does: from the launcher through consent to MainActivity,
 * then to the My tab and the password login. Each step advances the clock through Ui and picks up
 * the started activity with Ui.next(). The default arguments chain the steps, so passwordLogin()
 * called without a screen runs main() and login() first. weChatReply() plays the WeChat app's side
 * of an auth request.
 */
package com.brasaria.chengtuojiaopai.account

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import com.brasaria.chengtuojiaopai.R
import com.brasaria.chengtuojiaopai.Ui
import com.brasaria.chengtuojiaopai.ui.account.SplashActivity
import com.brasaria.chengtuojiaopai.ui.account.login.password.LoginPasswordActivity
import com.brasaria.chengtuojiaopai.ui.main.MainActivity
import com.brasaria.chengtuojiaopai.utils.WxHelper
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelmsg.SendAuth

/** The account screens as a user reaches them from the launcher. */
internal object AccountFlow {
    /** Launcher → privacy consent agreed → MainActivity (a guest). */
    fun main(): MainActivity {
        Ui.server
        val splash = Ui.launch(SplashActivity::class.java)
        // Waits until the consent view exists; clicking update_tv agrees, and 3.2 s of clock lets
        // the splash route on to MainActivity.
        Ui.until { splash.findViewById<TextView>(R.id.update_tv) != null }
        splash.findViewById<TextView>(R.id.update_tv).performClick()
        Ui.run(3200)
        return Ui.next() as MainActivity
    }

    fun tab(main: MainActivity, index: Int) {
        main.binding.tabs.getChildAt(index).performClick() // a fragment has its own R.id.tabs
        Ui.run(300)
    }

    /** My tab → the log-in entry. */
    fun login(main: MainActivity = main()): LoginPasswordActivity {
        tab(main, 3)
        main.findViewById<View>(R.id.to_login_in).performClick()
        return (Ui.next() as LoginPasswordActivity).also { Ui.run(500) } // the guest's calls answer meanwhile
    }

    /** Logs in with [account] and [password] on the password screen; returns the MainActivity it opens. */
    fun passwordLogin(account: String, password: String, login: LoginPasswordActivity = login()): MainActivity {
        Ui.type(login, "请输入手机号/账号", account)
        Ui.type(login, "请输入密码", password)
        // The agreement box must be checked, otherwise the app only shows a toast and sends
        // nothing.
        login.findViewById<CheckBox>(R.id.agree_check).isChecked = true
        Ui.click(login, "登录")
        lateinit var main: MainActivity
        // Each next() consumes and launches one started activity, so any screens started before
        // MainActivity are launched and passed over; on timeout the latest toast explains the
        // failure.
        check(Ui.until { (Ui.next() as? MainActivity)?.also { main = it } != null }) { "no MainActivity: ${Ui.toast()}" }
        return main
    }

    fun toastIs(text: String) = Ui.until { Ui.toast() == text }

    /** WeChat's answer to the log-in request, sent to the app the way the WeChat app does (the SDK's channel). */
    fun weChatReply(context: Context, code: String, errCode: Int = 0) {
        val bundle = Bundle()
        SendAuth.Resp().apply { this.code = code; this.errCode = errCode; state = "wechat_sdk_demo_test" }.toBundle(bundle)
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token")
        // The SDK's channel delivers this bundle to the package named as target, where
        // WXEntryActivity receives it as a reply from WeChat.
        MMessageActV2.send(context, MMessageActV2.Args().apply {
            targetPkgName = context.packageName
            this.bundle = bundle
            content = "weixin://sendresp?appid=" + WxHelper.APP_ID
        })
    }
}
