// Stand-in for the app's backend: the in-memory store every reply is computed from. It is loaded
// from seed.json (beside this file, or from the classpath as /stubserver/seed.json) and changed only
// by the request handlers and the clock. All access goes through the server's lock.
package stubserver

import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import java.io.File
import java.math.BigDecimal
import java.math.RoundingMode
import java.security.SecureRandom

class Store {
    val users = mutableListOf<User>()
    val categories = mutableListOf<Category>()
    val goods = mutableListOf<Goods>()
    val bids = mutableListOf<Bid>()
    val bonds = mutableListOf<Bond>()
    val addresses = mutableListOf<Address>()
    val orders = mutableListOf<Order>()
    val comments = mutableListOf<Comment>()
    val collects = mutableListOf<Mark>()
    val follows = mutableListOf<Mark>()
    val histories = mutableListOf<Mark>()
    val shares = mutableListOf<Mark>()     // goods shared to an auctioneer (userId = the auctioneer)
    val liveRooms = mutableListOf<LiveRoom>()
    val banners = mutableListOf<Banner>()
    val articles = mutableListOf<Article>()
    val ads = mutableListOf<Ad>()
    var adInterval = 4
    val couriers = mutableListOf<Courier>()
    val refundReasons = mutableListOf<String>()
    val texts = mutableListOf<Text>()
    val appVersions = mutableListOf<AppVersion>()
    val hotWords = mutableListOf<String>()
    val cities = mutableListOf<Map<String, Any>>()
    val financeLogs = mutableListOf<FinanceLog>()
    val notices = mutableListOf<PushNotice>()
    val leaveMessages = mutableListOf<LeaveMessage>()
    val files = mutableListOf<StoredFile>()
    val payments = mutableListOf<Payment>()
    val offlinePay = mutableMapOf<String, String>()
    var rechargeSend = "0"

    /** token -> user id; a token is issued per log-in and dropped by log-out. */
    val tokens = mutableMapOf<String, Int>()
    /** phone -> the last SMS code sent to it and when it expires (server seconds). */
    val smsCodes = mutableMapOf<String, Pair<String, Long>>()
    val smsLog = mutableListOf<Pair<String, String>>()

    private val ids = mutableMapOf<String, Int>()
    private val random = SecureRandom()

    /** Seconds added to the wall clock by advanceTime. */
    var clockOffset = 0L
    fun now(): Long = System.currentTimeMillis() / 1000 + clockOffset

    fun nextId(kind: String, list: List<Any>): Int {
        val start = ids[kind] ?: (list.maxOfOrNull { idOf(it) } ?: 0)
        val id = start + 1
        ids[kind] = id
        return id
    }

    private fun idOf(o: Any): Int = when (o) {
        is User -> o.id; is Goods -> o.id; is Bid -> o.id; is Bond -> o.id; is Address -> o.id
        is Order -> o.id; is Comment -> o.id; is Mark -> o.id; is LiveRoom -> o.id; is FinanceLog -> o.id
        is PushNotice -> o.id; is LeaveMessage -> o.id; is StoredFile -> o.id; is Payment -> o.id
        is Article -> o.id; is Ad -> o.id; else -> 0
    }

    fun newToken(): String = ByteArray(16).also { random.nextBytes(it) }.joinToString("") { "%02x".format(it) }
    fun newCode(): String = (100000 + random.nextInt(900000)).toString()
    fun newNo(prefix: String): String = prefix + now() + (1000 + random.nextInt(9000))

    fun user(id: Int): User? = users.firstOrNull { it.id == id }
    fun goods(id: Int): Goods? = goods.firstOrNull { it.id == id && !it.deleted }
    fun userByAccount(account: String): User? = users.firstOrNull { !it.deleted && account.isNotEmpty() && (it.account == account || it.mobile == account) }

    fun log(userId: Int, num: BigDecimal, label: String, remark: String = "") {
        val u = user(userId) ?: return
        u.credit1 = u.credit1.add(num)
        financeLogs.add(FinanceLog().apply {
            id = nextId("finance", financeLogs); this.userId = userId; this.num = num; this.label = label
            this.remark = remark; createdAt = now()
        })
    }

    fun push(userId: Int, type: Int, title: String, msg: String, g: Goods? = null, order: Order? = null) {
        notices.add(PushNotice().apply {
            id = nextId("notice", notices); this.userId = userId; this.type = type; this.title = title; this.msg = msg
            goodsId = g?.id ?: 0; thumb = g?.thumb ?: ""; orderId = order?.id ?: 0; orderNo = order?.orderNo ?: ""
            createdAt = now()
        })
    }

    companion object {
        private val gson = GsonBuilder().create()

        fun load(json: String): Store {
            val root = gson.fromJson(json, JsonObject::class.java)
            val s = Store()
            fun <T> list(key: String, cls: Class<T>): List<T> =
                root.getAsJsonArray(key)?.map { gson.fromJson(it, cls) } ?: emptyList()
            s.users += list("users", User::class.java)
            s.categories += list("categories", Category::class.java)
            s.goods += list("goods", Goods::class.java)
            s.bids += list("bids", Bid::class.java)
            s.bonds += list("bonds", Bond::class.java)
            s.addresses += list("addresses", Address::class.java)
            s.orders += list("orders", Order::class.java)
            s.comments += list("comments", Comment::class.java)
            s.liveRooms += list("liveRooms", LiveRoom::class.java)
            s.banners += list("banners", Banner::class.java)
            s.articles += list("notices", Article::class.java)
            s.ads += list("ads", Ad::class.java)
            s.couriers += list("couriers", Courier::class.java)
            s.texts += list("texts", Text::class.java)
            s.appVersions += list("appVersions", AppVersion::class.java)
            s.files += list("files", StoredFile::class.java)
            s.notices += list("pushNotices", PushNotice::class.java)
            s.leaveMessages += list("leaveMessages", LeaveMessage::class.java)
            root.getAsJsonArray("refundReasons")?.forEach { s.refundReasons += it.asString }
            root.getAsJsonArray("hotWords")?.forEach { s.hotWords += it.asString }
            root.get("adInterval")?.let { s.adInterval = it.asInt }
            root.get("rechargeSend")?.let { s.rechargeSend = it.asString }
            root.getAsJsonObject("offlinePay")?.entrySet()?.forEach { (k, v) -> s.offlinePay[k] = v.asString }
            root.getAsJsonArray("cities")?.let {
                s.cities += gson.fromJson<List<Map<String, Any>>>(it, object : TypeToken<List<Map<String, Any>>>() {}.type)
            }
            // Times below 1e9 in the seed are offsets in seconds from the moment the store is loaded.
            val now = s.now()
            fun abs(t: Long) = if (t != 0L && t < 1_000_000_000L) now + t else t
            s.goods.forEach {
                it.saleBeginAt = abs(it.saleBeginAt); it.saleEndAt = abs(it.saleEndAt)
                it.auctionBeginAt = abs(it.auctionBeginAt); it.auctionEndAt = abs(it.auctionEndAt)
                it.createdAt = abs(it.createdAt); if (it.createdAt == 0L) it.createdAt = now - 86400
            }
            s.bids.forEach { it.createdAt = abs(it.createdAt) }
            s.bonds.forEach { it.createdAt = abs(it.createdAt); it.paidAt = abs(it.paidAt) }
            s.orders.forEach { it.createdAt = abs(it.createdAt); it.paidAt = abs(it.paidAt); it.sendAt = abs(it.sendAt) }
            s.users.forEach { if (it.createdAt == 0L) it.createdAt = now - 30 * 86400 }
            s.articles.forEach { it.createdAt = abs(it.createdAt) }
            s.ads.forEach { it.createdAt = abs(it.createdAt) }
            s.texts.forEach { if (it.createdAt == 0L) it.createdAt = now - 86400 }
            s.notices.forEach { it.createdAt = abs(it.createdAt) }
            s.comments.forEach { it.createdAt = abs(it.createdAt) }
            s.liveRooms.forEach { it.createdAt = abs(it.createdAt) }
            s.leaveMessages.forEach { it.createdAt = abs(it.createdAt) }
            s.orders.forEach { it.payExpireTime = abs(it.payExpireTime); it.receivedAt = abs(it.receivedAt) }
            return s
        }

        /** The seed file: system property stubserver.seed, else stubs/server/seed.json, else the classpath copy. */
        fun loadDefault(): Store {
            val path = System.getProperty("stubserver.seed")
            val candidates = listOfNotNull(path, "stubs/server/seed.json", "../stubs/server/seed.json")
            for (c in candidates) {
                val f = File(c)
                if (f.isFile) return load(f.readText())
            }
            val res = Store::class.java.getResourceAsStream("/stubserver/seed.json")
                ?: error("seed.json not found (set -Dstubserver.seed=<path>)")
            return load(res.reader().readText())
        }
    }
}

fun BigDecimal.money(): String = setScale(2, RoundingMode.HALF_UP).toPlainString()
fun String?.toMoney(): BigDecimal? = this?.trim()?.takeIf { it.isNotEmpty() }?.toBigDecimalOrNull()
