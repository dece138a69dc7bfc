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
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/** The one shared test helper: the stand-in server, the app's clock, its screens. */
object Ui {
    private var hosted: Any? = null

    private val started: stubserver.StubServer by lazy {
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider::class.java)
        stubserver.StubServer().also { System.setProperty("api.base.url", it.start()) }
    }

    /**
     * The stand-in server, started once per sandbox with the app's setting pointed at it. Also sets up what Android
     * gives every app at start and Robolectric leaves out: the manifest's content providers created, and the app's
     * uid mapped to its package, the primary external storage.
     */
    val server: stubserver.StubServer
        get() {
            val app = RuntimeEnvironment.getApplication()
            if (hosted !== app) {
                hosted = app
                shadowOf(app.packageManager).setPackagesForUid(app.applicationInfo.uid, app.packageName)
                org.robolectric.shadows.ShadowEnvironment.addExternalDir("emulated/0")
            }
            return started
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

    /** Whether a countdown's [text] stays as it is over a second of the wall clock, which the countdowns read. */
    fun stands(text: androidx.databinding.ObservableField<String>): Boolean {
        val was = text.get()
        Thread.sleep(1100)
        run(1100)
        return was == text.get()
    }

    /** Runs until [done] holds, giving up after [realMs] of wall time. */
    fun until(realMs: Long = 20000, done: () -> Boolean): Boolean {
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

    private val opened = ArrayList<ActivityController<out Activity>>()

    /** Launches [cls] (with [intent]) as Android would; closeAll() destroys it. */
    fun <T : Activity> launch(cls: Class<T>, intent: Intent? = null): T {
        // Android destroys a finished activity; Robolectric leaves that to its controller.
        opened.filter { it.get().isFinishing }.forEach { c -> runCatching { c.pause().stop().destroy() }; opened.remove(c) }
        return Robolectric.buildActivity(cls, intent).setup().also { opened.add(it) }.get()
    }

    /** Leaves [top] as the back key does: it finishes and is destroyed, and [under], the screen below it, resumes. */
    fun back(top: Activity, under: Activity) {
        top.finish()
        opened.filter { it.get() === top }.forEach { c -> runCatching { c.pause().stop().destroy() }; opened.remove(c) }
        opened.filter { it.get() === under }.forEach { it.pause().resume() }
        run(300)
    }

    /**
     * Destroys every activity launch() and next() brought up, newest first. The app's singletons (LiveData,
     * buses) outlive a test in the shared sandbox, so a test that leaves screens alive leaves their observers too.
     */
    fun closeAll() {
        opened.asReversed().forEach { runCatching { it.pause().stop().destroy() } }
        opened.clear()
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

    /** Types [text] into the shown text field whose hint is [hint], as a user does. */
    fun type(activity: Activity, hint: String, text: String) {
        fun find(v: View): TextView? {
            if (v.visibility != View.VISIBLE) return null
            if (v is android.widget.EditText && v.hint?.toString() == hint) return v
            if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
            return null
        }
        (find(activity.window.decorView) ?: error("no field \"$hint\" on ${activity.javaClass.simpleName}")).text = text
    }

    /** Taps the shown text [text] under [root] as a finger does: the text, or the row or button around it that takes the tap. */
    fun tap(root: View, text: String) {
        var v = byText(root, text) ?: error("no \"$text\" in ${texts(root)}")
        while (!v.hasOnClickListeners() && v.parent is View) v = v.parent as View
        v.performClick()
    }

    fun tap(activity: Activity, text: String) = tap(activity.window.decorView, text)

    /** The text of the latest toast. */
    fun toast(): String? = org.robolectric.shadows.ShadowToast.getTextOfLatestToast()?.toString()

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

    /** Answers the open PictureSelector gallery as a user who picks [files] there (the gallery itself can't run here). */
    fun pickMedia(vararg files: File) {
        val app = RuntimeEnvironment.getApplication()
        val started = shadowOf(app).nextStartedActivity
        check(started?.component?.className?.startsWith("com.luck.picture") == true) { "no gallery open: $started" }
        val listener = com.luck.picture.lib.config.SelectorProviders.getInstance().selectorConfig.onResultCallListener
        listener.onResult(ArrayList(files.map {
            com.luck.picture.lib.entity.LocalMedia.create().apply {
                realPath = it.path; path = it.path; fileName = it.name
                mimeType = if (it.name.endsWith(".mp4")) "video/mp4" else "image/jpeg"
            }
        }))
    }
}
