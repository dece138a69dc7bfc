/*
 * Sets up the My-tab tests. user() adds a new account and its token to the server store. main()
 * writes the matching login state into MMKV, starts the app from the splash screen and switches to
 * a tab. The other helpers wrap Ui to open screens, wait for texts, find list rows and pick
 * pictures. main relies on the token string user() registered. open, shows, pick and row poll with
 * Ui.until and throw with a message when nothing turns up.
 */
package com.brasaria.chengtuojiaopai.my

import android.app.Activity
import android.view.View
import com.brasaria.chengtuojiaopai.Ui
import com.brasaria.chengtuojiaopai.ui.account.SplashActivity
import com.brasaria.chengtuojiaopai.ui.main.MainActivity
import com.brasaria.chengtuojiaopai.ui.my.MyFragment
import com.tencent.mmkv.MMKV
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.User

/** The way in: a user of its own on the stand-in server (or a guest), the launcher, then the My tab. */
internal object MyFlow {
    /** A fresh user (password 123456) with a log-in token. */
    fun user(name: String = "i8用户"): User = Ui.server.withStore { s ->
        val u = User().apply {
            // The account is 1390018 followed by the id padded to four digits, e.g. id 12 gives
            // 13900180012. The mobile number is the same string.
            id = s.nextId("user", s.users); account = "1390018%04d".format(id); mobile = account
            password = "123456"; nickname = name + id; createdAt = s.now()
        }
        s.users.add(u)
        // The token is built from the user id, so main() can write the same string into MMKV.
        s.tokens["i8-token-${u.id}"] = u.id
        u
    }

    /** Launcher → MainActivity as [u], who logged in earlier (a guest when null), then the tab [tab] (3: My). */
    fun main(u: User?, tab: Int = 3): MainActivity {
        // The token is put back into the store on every call, so it holds even if it was removed
        // after user().
        if (u != null) Ui.server.withStore { it.tokens["i8-token-${u.id}"] = u.id } else Ui.server
        // The privacy agreement is set for guests too.
        val kv = MMKV.defaultMMKV().putBoolean("privateAgree", true)
        if (u != null) kv.putBoolean("is_login", true).putBoolean("hasmobile", true).putString("token", "i8-token-${u.id}").putInt("user_id", u.id)
        else kv.remove("is_login").remove("token").remove("user_info")
        // The state is committed before the splash screen is launched and reads it.
        kv.commit()
        Ui.launch(SplashActivity::class.java)
        // 3200 ms lets the splash screen finish and start MainActivity.
        Ui.run(3200)
        val main = Ui.next() as MainActivity
        main.binding.tabs.getChildAt(tab).performClick() // a fragment has its own R.id.tabs
        Ui.run(600)
        return main
    }

    /**
     * The first MyFragment's root view; requireView throws if that fragment has no view yet.
     */
    fun my(main: MainActivity): View = main.supportFragmentManager.fragments.filterIsInstance<MyFragment>().first().requireView()

    /** The screen the app asked for last, by class name, without launching it. */
    fun started(): String? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.component?.className?.substringAfterLast('.')

    /** Taps [text] under [root] and returns the screen it opens. */
    fun open(root: View, text: String): Activity {
        Ui.tap(root, text)
        var next: Activity? = null
        // also stores the opened screen in next during the poll.
        check(Ui.until { Ui.next()?.also { next = it } != null }) { "nothing opened by \"$text\"" }
        return next!!
    }

    fun open(from: Activity, text: String) = open(from.window.decorView, text)

    /** Waits until [root] shows every one of [texts]. */
    fun shows(root: View, vararg texts: String) =
        check(Ui.until { Ui.texts(root).containsAll(texts.toList()) }) { "shown: ${Ui.texts(root)}" }

    fun shows(a: Activity, vararg texts: String) = shows(a.window.decorView, *texts)

    /** Taps the picker's add row [text] on [a], picks [name] in the gallery and waits until it is uploaded. */
    fun pick(a: Activity, text: String, name: String, model: com.jalravex.lib_base.model.MultipleImagePickModel) {
        Ui.tap(a, text)
        // The gallery counts as open once any activity start has been asked for.
        check(Ui.until { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }) { "no gallery" }
        Ui.pickMedia(picture(name))
        // Waits until the picker model's isUpload turns true.
        check(Ui.until { model.isUpload }) { "$name not uploaded" }
    }

    /** A small JPEG in the app's cache, as a picture picked in the gallery. */
    fun picture(name: String) = java.io.File(RuntimeEnvironment.getApplication().cacheDir, name).apply {
        // ImageIO writes an 8×8 RGB JPEG on the JVM, without Android's Bitmap.
        javax.imageio.ImageIO.write(java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB), "jpg", this)
    }

    /** The permissions a user grants when the picker asks. */
    fun grant() = shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA,
        android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE, "android.permission.MANAGE_EXTERNAL_STORAGE")

    /** The list row of [a] that shows [title], scrolled to as a finger does. */
    fun row(a: Activity, title: String): View {
        val rv = a.findViewById<androidx.recyclerview.widget.RecyclerView>(com.brasaria.chengtuojiaopai.R.id.rv)
        var found: View? = null
        // Each poll scans the list's attached children and scrolls 200 px when none shows the
        // title. On timeout it throws with the list's texts.
        check(Ui.until {
            found = (0 until rv.childCount).map { rv.getChildAt(it) }.firstOrNull { title in Ui.texts(it) }
            if (found == null) rv.scrollBy(0, 200)
            found != null }) { "no $title in ${Ui.texts(rv)}" }
        return found!!
    }

    /**
     * first throws when no goods has this id.
     */
    fun status(goodsId: Int) = Ui.server.withStore { s -> s.goods.first { it.id == goodsId }.status }

}
