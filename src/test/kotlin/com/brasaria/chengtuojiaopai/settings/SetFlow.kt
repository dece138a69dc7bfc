package com.brasaria.chengtuojiaopai.settings

import android.app.Activity
import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import com.brasaria.chengtuojiaopai.Ui
import com.brasaria.chengtuojiaopai.ui.account.SplashActivity
import com.brasaria.chengtuojiaopai.utils.UserHelper
import com.squareup.picasso.PicassoProvider
import com.tencent.mmkv.MMKV
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import stubserver.User
import java.math.BigDecimal

/** Issue 11's way in: a user of its own on the stand-in server, logged in earlier, starting the app on the My tab. */
internal object SetFlow {
    private val controllers = HashMap<Activity, ActivityController<*>>()

    /** A fresh user (phone 139001xxxxx, password 123456, balance [credit]) with a log-in token. */
    fun user(credit: Int = 0): User = Ui.server.withStore { s ->
        val u = User().apply {
            id = s.nextId("user", s.users); account = "139001%05d".format(id); mobile = account
            password = "123456"; nickname = "i11用户$id"; credit1 = BigDecimal(credit); createdAt = s.now()
        }
        s.users.add(u)
        s.tokens["i11-token-${u.id}"] = u.id
        u
    }

    /** Launcher → MainActivity as [u], who logged in earlier; then the My tab unless [home]. */
    fun main(u: User, home: Boolean = false): FragmentActivity {
        // UserHelper keeps the MMKV instance of the first test that loaded it; both are written, as one file would be.
        for (kv in setOf(MMKV.defaultMMKV(), UserHelper.mmkv)) kv.putBoolean("privateAgree", true).putBoolean("is_login", true)
            .putBoolean("hasmobile", true).putString("token", "i11-token-${u.id}").putInt("user_id", u.id).remove("user_info").commit()
        UserHelper.initUser()   // as App does at its start, which ran before this log-in was stored
        // Robolectric creates no content providers: Picasso's (its AAR's manifest entry) is set up as Android would.
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        Ui.run(3200)
        val main = next() as FragmentActivity
        if (!home) Ui.click(main, "我的")
        Ui.run(600)
        return main
    }

    /** The screen the app started last, created as Android would; its controller is kept for [back]. */
    fun next(): Activity? {
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: return null
        @Suppress("UNCHECKED_CAST")
        val c = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup()
        controllers[c.get()] = c
        return c.get()
    }

    /** Taps the view [id] of [from] and returns the screen it opens; [from] goes to the background. */
    fun open(from: Activity, id: Int): Activity {
        from.findViewById<View>(id).performClick()
        var opened: Activity? = null
        check(Ui.until { next()?.also { opened = it } != null }) { "nothing opened from ${from.javaClass.simpleName}: ${toast()}" }
        controllers[from]?.pause()
        return opened!!
    }

    /** The screens above [to] closed: it is in front again. */
    fun back(to: Activity) {
        controllers[to]?.resume()
        Ui.run(300)
    }

    fun type(a: Activity, id: Int, text: String) = a.findViewById<EditText>(id).setText(text)

    /** Waits until [a] shows every one of [texts]. */
    fun shows(a: Activity, vararg texts: String) =
        check(Ui.until { Ui.texts(a).map { it.trim() }.containsAll(texts.toList()) }) { "${a.javaClass.simpleName} shows ${Ui.texts(a)}" }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()
}
