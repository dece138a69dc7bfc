package com.brasaria.chengtuojiaopai.settings

import android.app.Activity
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.brasaria.chengtuojiaopai.Ui
import com.brasaria.chengtuojiaopai.ui.account.SplashActivity
import com.squareup.picasso.PicassoProvider
import com.tencent.mmkv.MMKV
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowToast
import stubserver.User
import java.math.BigDecimal

/** Issue 11's way in: a user of its own on the stand-in server, logged in earlier, starting the app on the My tab. */
internal object SetFlow {
    private var n = 0

    /** A fresh user (phone 1390011xxxx, password 123456, balance [credit]) with a log-in token. */
    fun user(credit: Int = 0): User = Ui.server.withStore { s ->
        val u = User().apply {
            id = s.nextId("user", s.users); account = "1390011%04d".format(id * 10 + n++ % 10); mobile = account
            password = "123456"; nickname = "i11用户$id"; credit1 = BigDecimal(credit); createdAt = s.now()
        }
        s.users.add(u)
        s.tokens["i11-token-${u.id}"] = u.id
        u
    }

    /** Launcher → MainActivity as [u], who logged in earlier; then the My tab. */
    fun main(u: User): FragmentActivity {
        MMKV.defaultMMKV().putBoolean("privateAgree", true).putBoolean("is_login", true).putBoolean("hasmobile", true)
            .putString("token", "i11-token-${u.id}").putInt("user_id", u.id).commit()
        // Robolectric creates no content providers: Picasso's (its AAR's manifest entry) is set up as Android would.
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        Ui.run(3200)
        val main = Ui.next() as FragmentActivity
        Ui.click(main, "我的")
        Ui.run(600)
        return main
    }

    /** Taps the view [id] of [from] and returns the screen it opens. */
    fun open(from: Activity, id: Int): Activity {
        from.findViewById<View>(id).performClick()
        var next: Activity? = null
        check(Ui.until { Ui.next()?.also { next = it } != null }) { "nothing opened from ${from.javaClass.simpleName}" }
        return next!!
    }

    /** Waits until [a] shows every one of [texts]. */
    fun shows(a: Activity, vararg texts: String) =
        check(Ui.until { Ui.texts(a).containsAll(texts.toList()) }) { "${a.javaClass.simpleName} shows ${Ui.texts(a)}" }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()
}
