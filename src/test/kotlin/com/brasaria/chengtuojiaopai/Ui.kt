package com.brasaria.chengtuojiaopai

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.brasaria.chengtuojiaopai.utils.UserHelper
import com.jalravex.lib_base.ktx.buildRequest
import com.jalravex.lib_base.net.NetApply
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/** The one shared test helper: the stand-in server, the app's clock, its screens. */
object Ui {
    /** Starts the stand-in server once per sandbox and points the app's setting at it. */
    val server: stubserver.StubServer by lazy {
        stubserver.StubServer().also { System.setProperty("api.base.url", it.start()) }
    }

    /** Logs [account] in as the login screen does: Account/1000 through the app's Api, then UserHelper.onLogin. */
    fun login(account: String, password: String) {
        server
        val reply = runBlocking { NetApply.api.login(buildRequest("Account", 1000, mapOf("account" to account, "password" to password))) }
        UserHelper.onLogin(reply.data ?: error(reply.message))
        run()
    }

    /** Runs the main looper for [ms] of the app's clock, letting network replies (real threads) arrive. */
    fun run(ms: Long = 500) {
        var left = ms
        while (left > 0) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(minOf(50, left)))
            Thread.sleep(10)
            left -= 50
        }
    }

    /** Runs until [done] holds, giving up after [realMs] of wall time. */
    fun until(realMs: Long = 5000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + realMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (done()) return true
            Thread.sleep(20)
        }
        return done()
    }

    /** The activity the app started last, launched as Android would. */
    fun next(): Activity? {
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: return null
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        return launch(cls, intent)
    }

    private val launched = ArrayList<ActivityController<*>>()

    /** Launches [cls] (with [intent]) as Android would; closeAll() ends it. */
    fun <T : Activity> launch(cls: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(cls, intent).setup().also { launched.add(it) }.get()

    /**
     * Ends every activity launch() and next() started, newest first, as leaving the app would (for @After):
     * what they observe on the app-wide buses stops with them instead of reacting in the next test.
     */
    fun closeAll() {
        launched.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        launched.clear()
    }

    /** Every shown text under [view], in order. */
    fun texts(view: View): List<String> {
        val out = ArrayList<String>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is TextView && v.text.isNotBlank()) out.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(view)
        return out
    }

    fun texts(activity: Activity) = texts(activity.window.decorView)

    /** The first shown view whose text is [text]. */
    fun byText(root: View, text: String): View? {
        if (root.visibility != View.VISIBLE) return null
        if (root is TextView && root.text.toString() == text) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) byText(root.getChildAt(i), text)?.let { return it }
        return null
    }

    fun click(activity: Activity, text: String) {
        val v = byText(activity.window.decorView, text) ?: error("no \"$text\" on ${activity.javaClass.simpleName}: ${texts(activity)}")
        v.performClick()
    }

    /** Draws the window to a PNG (needs @GraphicsMode(NATIVE)). */
    fun png(activity: Activity, file: File, w: Int = 540, h: Int = 960): File {
        val decor = activity.window.decorView
        decor.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY))
        decor.layout(0, 0, w, h)
        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}
