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
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        val main = Ui.launch(MainActivity::class.java)
        Ui.run(500)
        for (t in tabs) tap(main, t)
        // The lists are scrolled down until the goods comes into view.
        var pages = 0
        while (!Ui.until(1500) { Ui.byText(main.window.decorView, title) != null } && pages++ < 8) lists(main.window.decorView).forEach { it.scrollBy(0, 600) }
        check(Ui.byText(main.window.decorView, title) != null) { "no $title: ${Ui.texts(main)}" }
        tap(Ui.byText(main.window.decorView, title)!!)
        return Ui.next()!!.also { Ui.run(800) }
    }

    /** A goods item of its own for a test: a copy of seed goods [seedId] under [title], changed by [edit]; its id. */
    fun copy(seedId: Int, title: String, edit: Goods.() -> Unit = {}): Int = Ui.server.withStore { s ->
        val g = Gson().fromJson(Gson().toJson(s.goods(seedId)), Goods::class.java)
        g.id = s.nextId("goods", s.goods); g.title = title
        // Its times move with the server's clock, as the seed's did when it was loaded.
        g.auctionBeginAt += s.clockOffset; g.auctionEndAt += s.clockOffset; g.saleEndAt += s.clockOffset
        g.edit(); s.goods.add(g); g.id
    }

    /** The activity the app asked to start last, without starting it. */
    fun started(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity()

    private fun lists(v: View): List<RecyclerView> = when {
        v.visibility != View.VISIBLE -> emptyList()
        v is ViewGroup -> (if (v is RecyclerView) listOf(v) else emptyList()) + (0 until v.childCount).flatMap { lists(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** Clicks [v] or its nearest ancestor that takes clicks. */
    fun tap(v: View) {
        var x: View? = v
        while (x != null && !x.hasOnClickListeners()) x = x.parent as? View
        (x ?: v).performClick()
        Ui.run(300)
    }

    fun tap(a: Activity, text: String) = tap(Ui.byText(a.window.decorView, text) ?: error("no \"$text\": ${Ui.texts(a)}"))

    fun shows(a: Activity, text: String) = Ui.texts(a).any { it.contains(text) }

    private val http = OkHttpClient()

    /** A call from another phone: the app's envelope posted over plain HTTP with that phone's token. */
    fun post(token: String?, module: String, iface: Int, data: Map<String, Any?> = emptyMap()): JsonObject {
        val body = Gson().toJson(mapOf("source" to "android", "version" to "v1", "module" to module, "interface" to iface, "data" to data))
        val req = Request.Builder().url(Ui.server.baseUrl + "portal/Shop/").post(body.toRequestBody("application/json".toMediaType()))
        token?.let { req.header("token", it) }
        return http.newCall(req.build()).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }
    }

    /** Another phone logs in; its token. */
    fun phone(account: String, password: String): String =
        post(null, "Account", 1000, mapOf("account" to account, "password" to password)).getAsJsonObject("data").get("accessToken").asString
}
