/*
 * Drives the buyer's side of the shop in tests, through the app's screens and through direct
 * calls. The UI helpers walk log-in, the order list, a goods detail, the confirm page and the pay
 * sheet, and each takes the activity the step before returned, so they are called in flow order.
 * The HTTP helpers act as another phone by posting JSON envelopes to the stub server. They share
 * one OkHttp client and a token cache keyed by account plus base URL, so each account logs in once
 * per server. `goods` writes straight into the server's store, and `paid` chains `goods`, `buy`, a
 * wallet payment and an optional shipment by the seller.
 */
package com.brasaria.chengtuojiaopai.orders

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.brasaria.chengtuojiaopai.Ui
import com.brasaria.chengtuojiaopai.account.AccountFlow
import com.brasaria.chengtuojiaopai.ui.main.MainActivity
import com.brasaria.chengtuojiaopai.ui.mall.GoodsDetailActivity
import com.brasaria.chengtuojiaopai.ui.user.order.ConfirmOrderActivity
import com.brasaria.chengtuojiaopai.ui.user.pay.PayActivity
import com.brasaria.chengtuojiaopai.ui.user.order.BuyerOrderActivity
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import stubserver.Goods
import java.math.BigDecimal

/** The buyer's order and pay screens as a user reaches them, and the phones (seller, buyer) on the server. */
internal object Shop {
    const val BUYER = "13800000001"   // 张三, seeded with a wallet and a default address
    const val SELLER = "13800000002"  // 李四, the seller of the seeded goods
    const val PASSWORD = "123456"

    /** Launcher → consent → My tab → password log-in as [account]. */
    fun start(account: String = BUYER, password: String = PASSWORD) = AccountFlow.passwordLogin(account, password).also { Ui.run(1000) }

    /** My tab → 买单, on the page of [tab] ("购买订单" or "竞拍订单"). */
    fun orders(main: MainActivity, tab: String = "购买订单"): BuyerOrderActivity {
        AccountFlow.tab(main, 3)
        Ui.tap(main, "买单")
        // The cast throws ClassCastException if the tap on 买单 leads anywhere but the order list,
        // so a wrong screen fails here.
        val orders = Ui.next() as BuyerOrderActivity
        // The default page needs no tap; any other tab label is tapped on the opened order screen
        // before the final wait.
        if (tab != "购买订单") Ui.tap(orders, tab)
        Ui.run(1500)
        return orders
    }

    /** The shown list row holding [text]. */
    fun row(activity: Activity, text: String): View {
        // Depth first over the view tree. A view that is not VISIBLE drops its whole subtree. A
        // RecyclerView sitting directly in a ViewPager2 (the pager's own inner list) is not
        // returned, but its children are still searched, so lists inside pages are found.
        fun lists(v: View): List<RecyclerView> =
            if (v.visibility != View.VISIBLE) emptyList()
            else (if (v is RecyclerView && v.parent !is ViewPager2) listOf(v) else emptyList()) +
                (if (v is ViewGroup) (0 until v.childCount).flatMap { lists(v.getChildAt(it)) } else emptyList())
        // Every adapter position is scrolled to in turn because a RecyclerView only has child
        // views for rows on screen. The first attached child containing the text wins, in list
        // order, then position order. A list with no adapter or no items adds nothing.
        for (rv in lists(activity.window.decorView)) for (pos in 0 until (rv.adapter?.itemCount ?: 0)) {
            rv.scrollToPosition(pos)
            Ui.run(50)
            for (i in 0 until rv.childCount) rv.getChildAt(i).takeIf { Ui.byText(it, text) != null }?.let { return it }
        }
        error("no row with \"$text\": ${Ui.texts(activity)}")
    }

    /**
     * A missing button inside the found row fails with an error naming both texts instead of a
     * NullPointerException on the click.
     */
    fun tapInRow(activity: Activity, text: String, button: String) {
        (Ui.byText(row(activity, text), button) ?: error("no \"$button\" in the row of \"$text\"")).performClick()
    }

    /** Home → [title] → 立即购买: the confirm page. */
    fun buyNow(main: MainActivity, title: String): ConfirmOrderActivity {
        AccountFlow.tab(main, 0)
        Ui.tap(main, title)
        val detail = Ui.next() as GoodsDetailActivity
        // check throws IllegalStateException when Ui.until gives false, so a detail page that
        // never shows 立即购买 stops here rather than at the tap.
        check(Ui.until { Ui.byText(detail.window.decorView, "立即购买") != null })
        Ui.tap(detail, "立即购买")
        val confirm = Ui.next() as ConfirmOrderActivity
        Ui.run(1000)
        return confirm
    }

    /** Submits the confirm page: the pay screen. */
    fun submit(confirm: ConfirmOrderActivity): PayActivity {
        Ui.tap(confirm, "提交订单")
        lateinit var pay: PayActivity
        // The lateinit is assigned inside the predicate the first time the next activity is a
        // PayActivity. `as?` keeps any other activity from throwing, and the failure message
        // appends Ui.toast().
        check(Ui.until { (Ui.next() as? PayActivity)?.also { pay = it } != null }) { "no pay screen: ${Ui.toast()}" }
        Ui.run(500)
        return pay
    }

    /** The pay sheet (model.PayModel): ticks [choices] and confirms. */
    fun paySheet(activity: Activity, vararg choices: String) {
        Ui.until { Ui.byText(activity.window.decorView, "确认支付") != null }
        choices.forEach { Ui.tap(activity, it) }
        Ui.tap(activity, "确认支付")
        Ui.run(1000)
    }

    private val http = OkHttpClient()
    /**
     * Lives as long as the object, so tokens are reused across every test in the same process.
     */
    private val tokens = HashMap<String, String>()

    /** A call as the phone logged in as [account] makes it: the reply {code, message, data}. */
    fun call(account: String, module: String, iface: Int, data: Map<String, Any?> = emptyMap()): JsonObject {
        // The base URL is part of the key, so a server at another URL gets its own log-in. The
        // log-in always sends PASSWORD, whatever the account.
        val token = tokens.getOrPut(account + Ui.server.baseUrl) {
            post(null, "Account", 1000, mapOf("account" to account, "password" to PASSWORD)).getAsJsonObject("data").get("accessToken").asString
        }
        return post(token, module, iface, data)
    }

    private fun post(token: String?, module: String, iface: Int, data: Map<String, Any?>): JsonObject {
        // Every call uses the same envelope, with fixed source and version, the module, the
        // interface number and the data map.
        val body = Gson().toJson(mapOf("source" to "android", "version" to "v1", "module" to module, "interface" to iface, "data" to data))
        // With no token the request goes to portal/ (only the log-in call does this); with one it
        // goes to portal/Shop/ carrying a token header.
        val req = Request.Builder().url(Ui.server.baseUrl + if (token != null) "portal/Shop/" else "portal/")
            .post(body.toRequestBody("application/json".toMediaType())).apply { if (token != null) header("token", token) }.build()
        // use closes the response even if parsing throws; a null body throws at `!!` and a
        // non-JSON body throws in the parser.
        http.newCall(req).execute().use { return JsonParser.parseString(it.body!!.string()).asJsonObject }
    }

    /** A new goods item of the seller: on sale at [price], or with a [bond] an auction to open (status 3) or open (4). */
    fun goods(title: String, price: Int, bond: Int? = null, status: Int = 3): Int = Ui.server.withStore { s ->
        Goods().apply {
            // Built as type 0 with status 2 for user 2. It is added to the list before the auction
            // block, and that is fine: the list holds this same object, so the later type, status
            // and dates still land on it.
            id = s.nextId("goods", s.goods); userId = 2; type = 0; this.status = 2; this.title = title
            thumb = "stub://img/$title.png"; marketPrice = BigDecimal(price); createdAt = s.now(); s.goods.add(this)
            if (bond != null) {
                type = 1; this.status = status; auctionPrice = marketPrice; addPrice = BigDecimal(100); bondPrice = BigDecimal(bond)
                // Status 3 begins at now + 3600, and any other status began at now − 60. Both end
                // at now + 7200: for status 4 at now = T, the window is T−60 to T+7200.
                auctionBeginAt = s.now() + (if (status == 3) 3600 else -60); auctionEndAt = s.now() + 7200
            }
        }.id
    }

    /** The buyer's phone buys (Order/1001): the unpaid order's id. */
    fun buy(goodsId: Int, account: String = BUYER): Int =
        call(account, "Order", 1001, mapOf("goodsId" to goodsId, "addressId" to "")).getAsJsonObject("data").get("id").asInt

    /** A purchase paid from the wallet, and shipped as [expressNo] if given. */
    fun paid(title: String, price: Int, expressNo: String? = null): Int = buy(goods(title, price)).also {
        // The amount is the price as a string, sent with isBalance 1 so the buyer's wallet pays.
        // The optional shipment is then called with the seller's token.
        call(BUYER, "Order", 1102, mapOf("id" to it, "amount" to "$price", "isBalance" to 1, "payType" to "210"))
        if (expressNo != null) call(SELLER, "Order", 3005, mapOf("id" to it, "expressId" to 1, "expressNo" to expressNo))
    }

    fun order(id: Int) = Ui.server.withStore { s -> s.orders.first { it.id == id } }

    /**
     * The `!!` throws when the store has no user with that id; the default 1 is the buyer's side,
     * as goods are created for user 2.
     */
    fun wallet(userId: Int = 1): BigDecimal = Ui.server.withStore { it.user(userId)!!.credit1 }
}
