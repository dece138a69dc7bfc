/*
 * Shared driver for the settings tests. It makes a user with a token in the server store, writes
 * the login state into MMKV, launches the splash screen, and builds each activity the app starts
 * from the intent Robolectric recorded. Every controller is kept in controllers, keyed by its
 * activity, so back can resume a screen and closeAll can tear them all down. Tests call user, then
 * main, then open, next or await for each screen, and closeAll in @After. It is an object, so
 * controllers outlives a test unless closeAll clears it.
 */
package com.brasaria.chengtuojiaopai.settings

import android.app.Activity
import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import com.brasaria.chengtuojiaopai.Ui
import com.brasaria.chengtuojiaopai.ui.account.SplashActivity
import com.brasaria.chengtuojiaopai.utils.UserHelper
import com.tencent.mmkv.MMKV
import java.math.BigDecimal
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubserver.User

/** The way in to settings: a user of its own, logged in earlier, starting the app on the My tab. */
internal object SetFlow {
    /**
     * Insertion order is kept so closeAll can destroy the newest screens first.
     */
    private val controllers = LinkedHashMap<Activity, ActivityController<*>>()

    /** A fresh user (password 123456, balance [credit]) with a log-in token. */
    fun user(credit: Int = 0): User = Ui.server.withStore { s ->
        val u = User().apply {
            // account is 139001 plus the id padded to five digits, e.g. id 7 gives 13900100007,
            // and it is also used as the mobile.
            id = s.nextId("user", s.users); account = "139001%05d".format(id); mobile = account
            password = "123456"; nickname = "i11用户$id"; credit1 = BigDecimal(credit); createdAt = s.now()
        }
        s.users.add(u)
        // Maps the token to the user id in the store. main writes the same string into the app.
        s.tokens["i11-token-${u.id}"] = u.id
        u
    }

    /** Launcher → MainActivity as [u]; then the My tab unless [home]. */
    fun main(u: User, home: Boolean = false): FragmentActivity {
        // UserHelper keeps the MMKV instance of the first test; both are written, as one file would be.
        for (kv in setOf(MMKV.defaultMMKV(), UserHelper.mmkv)) kv.putBoolean("privateAgree", true).putBoolean("is_login", true)
            .putBoolean("hasmobile", true).putString("token", "i11-token-${u.id}").putInt("user_id", u.id).remove("user_info").commit()
        // Called after the writes, so it reads this test's token and id; the previous user_info
        // was removed above.
        UserHelper.initUser() // as App does at its start
        // setup() takes the splash through create, start and resume. It is tracked so closeAll
        // destroys it too.
        track(Robolectric.buildActivity(SplashActivity::class.java).setup())
        Ui.run(3200)
        val main = next() as FragmentActivity
        if (!home) { Ui.click(main, "我的"); shows(main, u.nickname) }
        return main
    }

    /** The screen the app started last, created as Android would. */
    fun next(): Activity? {
        // Each call consumes one recorded intent, and nothing runs until buildActivity. Null means
        // no start is pending.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: return null
        @Suppress("UNCHECKED_CAST")
        return track(Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup())
    }

    private fun track(c: ActivityController<out Activity>): Activity = c.get().also { controllers[it] = c }

    /** Destroys every screen this flow brought up, newest first. */
    fun closeAll() {
        // Reversed so screens go before the ones that opened them. Each step is wrapped in
        // runCatching so that one controller failing, for instance one already paused or finished,
        // does not stop the rest.
        controllers.values.reversed().forEach { c -> runCatching { c.pause() }; runCatching { c.stop().destroy() } }
        controllers.clear()
    }

    /** Taps the view [id] of [from] and returns the screen it opens. */
    fun open(from: Activity, id: Int): Activity {
        tap(from, id)
        // The opener is paused once the new screen is up; back resumes it.
        return await().also { controllers[from]?.pause() }
    }

    /** The screen the app starts next, once it does. */
    fun await(): Activity {
        var opened: Activity? = null
        // next consumes the intent, so its result is kept in opened. On timeout the message
        // carries the last toast.
        check(Ui.until { next()?.also { opened = it } != null }) { "nothing opened: ${Ui.toast()}" }
        return opened!!
    }

    /** [to] in front again. */
    fun back(to: Activity) {
        // Resume is the counterpart of the pause in open. Activities that were never tracked are
        // ignored.
        controllers[to]?.resume()
        Ui.run(300)
    }

    /**
     * performClick runs the listener at once and returns false when the view has none.
     */
    fun tap(a: Activity, id: Int) = a.findViewById<View>(id).performClick()

    /** Types each text into the field of its id. */
    fun type(a: Activity, vararg fields: Pair<Int, String>) = fields.forEach { (id, text) -> a.findViewById<EditText>(id).setText(text) }

    /** Waits until [a] shows every one of [texts]. */
    fun shows(a: Activity, vararg texts: String) =
        check(Ui.until { Ui.texts(a).map { it.trim() }.containsAll(texts.toList()) }) { "${a.javaClass.simpleName} shows ${Ui.texts(a)}" }

}
