/*
 * Navigation and data helpers for the mall tests. open starts a fresh main screen, walks the given
 * tabs and scrolls the lists until a goods title appears, then taps it and waits for the detail.
 * copy clones seed goods inside the server store. tap and shows wrap Ui calls, and tap runs the
 * loop briefly afterwards so the screen can react. post and phone act as a second device, sending
 * the app's JSON envelope straight to the server with OkHttp.
 */
package com.brasaria.chengtuojiaopai.mall

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brasaria.chengtuojiaopai.Ui
import com.brasaria.chengtuojiaopai.ui.main.MainActivity
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import android.content.Intent
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.Goods

/** Helpers of the goods-detail tests: the way from the start to a goods item, and a second phone. */
object Mall {
    /** From the start (MainActivity), through [tabs] (e.g. 拍卖, 公示中), a tap on the goods titled [title]: its detail. */
    fun open(title: String, vararg tabs: String): Activity {
        // Earlier start requests are cleared, so the intents seen after this call belong to this
        // navigation only.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        val main = Ui.launch(MainActivity::class.java)
        for (t in tabs) {
            // Throws with the missing tab's name if it never shows up.
            check(Ui.until { Ui.byText(main.window.decorView, t) != null }) { "no tab $t" }
            tap(main, t)
        }
        // The lists are scrolled down until the goods comes into view.
        var pages = 0
        // Each round waits up to 1500 ms for the title, then scrolls every visible list by 600 px.
        // pages++ < 8 allows eight scrolls, so there are at most nine waits before the check below
        // decides.
        while (!Ui.until(1500) { Ui.byText(main.window.decorView, title) != null } && pages++ < 8) lists(main.window.decorView).forEach { it.scrollBy(0, 600) }
        check(Ui.byText(main.window.decorView, title) != null) { "no $title: ${Ui.texts(main)}" }
        tap(main, title)
        // The detail is shown once its reply (Goods/2000) has arrived; a guest's is closed at once.
        return Ui.next()!!.also { d -> check(Ui.until { d.isFinishing || Ui.byText(d.window.decorView, title) != null }) { "detail of $title not shown" } }
    }

    /** A goods item of its own for a test: a copy of seed goods [seedId] under [title], changed by [edit]; its id. */
    fun copy(seedId: Int, title: String, edit: Goods.() -> Unit = {}): Int = Ui.server.withStore { s ->
        val g = Gson().fromJson(Gson().toJson(s.goods(seedId)), Goods::class.java)
        // nextId picks a fresh id from the goods list.
        g.id = s.nextId("goods", s.goods); g.title = title
        // Its times move with the server's clock, as the seed's did when it was loaded.
        g.auctionBeginAt += s.clockOffset; g.auctionEndAt += s.clockOffset; g.saleEndAt += s.clockOffset
        // edit runs after the id, title and times are set, so it can override them.
        g.edit(); s.goods.add(g); g.id
    }

    /** The activity the app asked to start last, without starting it. */
    fun started(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity()

    /**
     * Collects RecyclerViews depth-first. A view that is not VISIBLE drops its whole subtree, so
     * lists under hidden pages are never scrolled.
     */
    private fun lists(v: View): List<RecyclerView> = when {
        v.visibility != View.VISIBLE -> emptyList()
        v is ViewGroup -> (if (v is RecyclerView) listOf(v) else emptyList()) + (0 until v.childCount).flatMap { lists(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** Taps [v], or the text [text] on [a] (its row or button), and lets the screen react. */
    fun tap(v: View) = v.performClick().also { Ui.run(300) }

    fun tap(a: Activity, text: String) = Ui.tap(a, text).also { Ui.run(300) }

    /**
     * Substring match: any shown text that contains the given text counts.
     */
    fun shows(a: Activity, text: String) = Ui.texts(a).any { it.contains(text) }

    private val http = OkHttpClient()

    /** A call from another phone: the app's envelope posted over plain HTTP with that phone's token. */
    fun post(token: String?, module: String, iface: Int, data: Map<String, Any?> = emptyMap()): JsonObject {
        // The envelope holds source, version, module, interface number and data, and goes to the
        // portal/Shop/ path.
        val body = Gson().toJson(mapOf("source" to "android", "version" to "v1", "module" to module, "interface" to iface, "data" to data))
        val req = Request.Builder().url(Ui.server.baseUrl + "portal/Shop/").post(body.toRequestBody("application/json".toMediaType()))
        // With no token the request goes without the header, as the login call in phone() needs.
        token?.let { req.header("token", it) }
        // The reply body is parsed as a JSON object, and use closes the response afterwards.
        return http.newCall(req.build()).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }
    }

    /** Another phone logs in; its token. */
    fun phone(account: String, password: String): String =
        post(null, "Account", 1000, mapOf("account" to account, "password" to password)).getAsJsonObject("data").get("accessToken").asString
}
