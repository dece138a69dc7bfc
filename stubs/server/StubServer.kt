// Stand-in for the app's backend, which can't be had: the HTTP JSON API that Api.kt posts to
// (portal, portal/, portal/Shop, portal/Shop/, upload/), the files it serves by URL, and the
// WebSocket that WebSocketUtil opens at BASE_URL + "ws". Built on OkHttp's MockWebServer with a
// Dispatcher; every reply is computed from the in-memory Store.
package stubserver

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.MultipartReader
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.math.BigDecimal
import java.net.InetAddress
import java.net.URLDecoder
import java.util.concurrent.CopyOnWriteArrayList
import javax.imageio.ImageIO

/** A failed call: answered as {code, message} with HTTP 200, as the app expects. */
class ApiError(val code: Int, message: String) : Exception(message)

/** A reply whose message is not the default one. */
class Reply(val data: Any?, val message: String)

/** One posted call: {"source","version","module","interface","data"} plus the caller's token. */
class Call(val server: StubServer, val module: String, val iface: String, val data: JsonObject, val token: String?) {
    val store: Store get() = server.store
    val user: User? by lazy { token?.let { store.tokens[it] }?.let { store.user(it) }?.takeIf { !it.deleted } }
    fun me(): User = user ?: throw ApiError(StubServer.CODE_LOGIN, "登录已失效，请重新登录")

    fun has(key: String) = data.has(key) && !data.get(key).isJsonNull
    fun el(key: String): JsonElement? = data.get(key)?.takeIf { !it.isJsonNull }
    fun str(key: String): String = el(key)?.let { if (it.isJsonPrimitive) it.asString else it.toString() } ?: ""
    fun int(key: String): Int = str(key).toDoubleOrNull()?.toInt() ?: 0
    fun intOrNull(key: String): Int? = str(key).toDoubleOrNull()?.toInt()
    fun money(key: String): BigDecimal? = str(key).toMoney()
    fun bool(key: String): Boolean = when (str(key).lowercase()) { "true", "1" -> true; else -> false }
    fun obj(key: String): Call = Call(server, module, iface, el(key)?.takeIf { it.isJsonObject }?.asJsonObject ?: JsonObject(), token)
    fun strings(key: String): MutableList<String> {
        val e = el(key) ?: return mutableListOf()
        return if (e.isJsonArray) e.asJsonArray.map { if (it.isJsonPrimitive) it.asString else it.toString() }.toMutableList()
        else e.asString.split(",").map { it.trim() }.filter { it.isNotEmpty() }.toMutableList()
    }
    fun need(key: String, msg: String): String = str(key).trim().ifEmpty { throw ApiError(StubServer.CODE_FAIL, msg) }

    /** Pages a list as the app's PageModel asks: page (1-based) and an optional limit. */
    fun <T> page(items: List<T>, idOf: (T) -> Int, mapper: (T) -> Any?): Map<String, Any?> {
        val size = (intOrNull("limit") ?: intOrNull("pageSize") ?: 10).coerceIn(1, 100)
        val page = (intOrNull("page") ?: 1).coerceAtLeast(1)
        val from = ((page - 1) * size).coerceAtMost(items.size)
        val slice = items.subList(from, (from + size).coerceAtMost(items.size))
        val lastPage = ((items.size + size - 1) / size).coerceAtLeast(1)
        return linkedMapOf(
            "list" to slice.map(mapper),
            "lastId" to (slice.lastOrNull()?.let(idOf) ?: int("lastId")),
            "currentPage" to page,
            "lastPage" to lastPage,
            "total" to items.size,
            "perPage" to size,
        )
    }
}

typealias Handler = (Call) -> Any?

class StubServer(val store: Store = Store.loadDefault()) {
    private val web = MockWebServer()
    private val routes = mutableMapOf<String, Pair<Boolean, Handler>>()
    private val sockets = CopyOnWriteArrayList<WebSocket>()
    val gson: Gson = GsonBuilder().disableHtmlEscaping().create()
    /** Every call handled, as "Module/interface", for tests that check what the app asked. */
    val calls = CopyOnWriteArrayList<String>()
    /** Socket events sent, as their JSON text. */
    val events = CopyOnWriteArrayList<String>()
    /** Paths of the stored files served by GET (downloads), for tests that check one. */
    val served = CopyOnWriteArrayList<String>()
    var baseUrl = ""
        private set
    /** How long socket events wait after the reply that caused them. */
    var socketDelayMs = 300L

    init {
        registerAccount(this)
        registerContent(this)
        registerUser(this)
        registerUtils(this)
        registerGoods(this)
        registerOrder(this)
        registerFinance(this)
        registerAddress(this)
        registerLive(this)
        registerPush(this)
    }

    /** Registers a call; [login] calls answer 4700 unless the token names a current log-in. */
    fun on(module: String, iface: Int, login: Boolean = true, handler: Handler) {
        routes["$module/$iface"] = login to handler
    }

    // ---- API for tests and the start ----

    /** Starts on loopback ([port] 0 picks a free one) and returns the base URL, e.g. http://127.0.0.1:5678/. */
    fun start(port: Int = 0): String {
        web.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = handle(request)
        }
        web.start(InetAddress.getByName("127.0.0.1"), port)
        baseUrl = "http://127.0.0.1:${web.port}/"
        log("listening on $baseUrl (WebSocket ${baseUrl}ws)")
        return baseUrl
    }

    fun shutdown() {
        sockets.forEach { it.close(1000, "server stopped") }
        web.shutdown()
    }

    /** The last code the SMS gateway sent to [phone], or null. */
    fun lastSmsCode(phone: String): String? = synchronized(store) { store.smsCodes[phone]?.first }

    /** Runs [block] on the store under the server's lock (for assertions and set-up). */
    fun <T> withStore(block: (Store) -> T): T = synchronized(store) { block(store) }

    /** Moves the server's clock forward and applies what the time changes (auctions open and close). */
    fun advanceTime(seconds: Long) {
        synchronized(store) { store.clockOffset += seconds }
        tick()
    }

    /** Ends an auction now, as if its end time had passed. */
    fun endAuction(goodsId: Int) {
        synchronized(store) { store.goods(goodsId)?.let { if (it.status == 3) startAuction(this, it); it.auctionEndAt = store.now() } }
        tick()
    }

    /** The payment gateway's callback: marks a started WeChat/Alipay payment as paid. */
    fun completePayment(orderNo: String): Boolean = synchronized(store) { settlePayment(this, orderNo) }

    /** The number of open WebSocket connections. */
    fun socketCount(): Int = sockets.size

    fun tick() = synchronized(store) { applyClock(this) }

    /** Sends {"event":..., "data":{...}} to every connected client. */
    fun broadcast(event: String, data: Map<String, Any?>) {
        val text = gson.toJson(linkedMapOf("event" to event, "data" to data))
        events.add(text)
        log("socket -> $text")
        sockets.forEach { it.send(text) }
    }

    fun log(msg: String) = println("[stub-server] $msg")

    // ---- dispatch ----

    private fun handle(req: RecordedRequest): MockResponse {
        val path = (req.requestUrl?.encodedPath ?: "/").trimStart('/')
        return try {
            when {
                path == "ws" -> MockResponse().withWebSocketUpgrade(socketListener)
                req.method == "POST" && path.trimEnd('/').let { it == "portal" || it == "portal/Shop" } -> api(req)
                req.method == "POST" && path.trimEnd('/') == "upload" -> upload(req)
                req.method == "GET" || req.method == "HEAD" -> serveFile(path)
                else -> MockResponse().setResponseCode(404)
            }
        } catch (e: Exception) {
            log("error on ${req.method} /$path: $e")
            e.printStackTrace()
            MockResponse().setResponseCode(500).setBody(e.toString())
        }
    }

    private fun tokenOf(req: RecordedRequest): String? =
        req.getHeader("token")?.takeIf { it.isNotBlank() }
            ?: req.getHeader("Authorization")?.removePrefix("Bearer")?.trim()?.takeIf { it.isNotBlank() }

    private fun api(req: RecordedRequest): MockResponse {
        val body = req.body.readUtf8()
        val json = runCatching { JsonParser.parseString(body).asJsonObject }.getOrNull()
            ?: return envelope(CODE_FAIL, "请求格式错误", null)
        val module = json.get("module")?.takeIf { !it.isJsonNull }?.asString ?: ""
        // The interface is usually a number, sometimes a string: "1000" and 1000 are the same call.
        val iface = json.get("interface")?.takeIf { !it.isJsonNull }?.asString?.let { it.toDoubleOrNull()?.toLong()?.toString() ?: it } ?: ""
        val data = json.get("data")?.takeIf { it.isJsonObject }?.asJsonObject ?: JsonObject()
        val key = "$module/$iface"
        calls.add(key)
        val route = routes[key] ?: return envelope(CODE_FAIL, "未知类型的请求: $key", null)
        val call = Call(this, module, iface, data, tokenOf(req))
        return try {
            val result = synchronized(store) {
                applyClock(this)
                if (route.first) call.me()
                route.second(call)
            }
            if (result is Reply) envelope(CODE_OK, result.message, result.data) else envelope(CODE_OK, "操作成功", result)
        } catch (e: ApiError) {
            log("$key -> ${e.code} ${e.message}")
            envelope(e.code, e.message ?: "", null)
        }
    }

    private fun envelope(code: Int, message: String, data: Any?): MockResponse {
        val map = linkedMapOf<String, Any?>("code" to code, "message" to message)
        if (data != null) map["data"] = data
        // Stored URLs are kept as "stub://path" and made absolute here.
        val text = gson.toJson(map).replace("stub://", baseUrl)
        return MockResponse().setHeader("Content-Type", "application/json; charset=utf-8").setBody(text)
    }

    private fun upload(req: RecordedRequest): MockResponse {
        val type = req.getHeader("Content-Type") ?: ""
        val boundary = Regex("boundary=\"?([^\";]+)\"?").find(type)?.groupValues?.get(1)
            ?: return envelope(CODE_FAIL, "缺少文件", null)
        var name = ""; var ctype = "application/octet-stream"; var bytes: ByteArray? = null; var fileName = ""
        MultipartReader(req.body, boundary).use { reader ->
            while (true) {
                val part = reader.nextPart() ?: break
                val disp = part.headers["Content-Disposition"] ?: ""
                val field = Regex("name=\"([^\"]*)\"").find(disp)?.groupValues?.get(1)
                val fname = Regex("filename=\"([^\"]*)\"").find(disp)?.groupValues?.get(1)
                if (field == "file" || fname != null) {
                    name = fname ?: "file"
                    part.headers["Content-Type"]?.let { if (it != "multipart/form-data") ctype = it }
                    bytes = part.body.readByteArray()
                } else if (field == "fileName") {
                    fileName = part.body.readUtf8()
                } else part.body.readByteArray()
            }
        }
        val content = bytes ?: return envelope(CODE_FAIL, "缺少文件", null)
        val original = fileName.ifEmpty { name }
        if (ctype == "application/octet-stream") ctype = guessType(original)
        val f = synchronized(store) {
            StoredFile().apply {
                id = store.nextId("file", store.files)
                oldName = original
                path = "uploads/$id/" + original.replace(Regex("[^A-Za-z0-9._-]"), "_")
                contentType = ctype
                this.bytes = content
                store.files.add(this)
            }
        }
        log("upload ${f.oldName} (${content.size} bytes) -> /${f.path}")
        return envelope(CODE_OK, "上传成功", linkedMapOf("id" to f.id, "file" to "stub://${f.path}", "url" to "stub://${f.path}", "name" to f.oldName))
    }

    private fun serveFile(rawPath: String): MockResponse {
        val path = URLDecoder.decode(rawPath, "UTF-8")
        val file = synchronized(store) {
            store.files.firstOrNull { it.path == path }
                ?: Regex("document/(\\d+)").matchEntire(path)?.let { m -> store.files.firstOrNull { it.id == m.groupValues[1].toInt() } }
        }
        if (file != null) {
            served.add(file.path)
            return MockResponse().setHeader("Content-Type", file.contentType).setBody(Buffer().write(file.content()))
        }
        // Any other picture is drawn: a solid square whose colour comes from its name.
        if (path.startsWith("img/")) {
            return MockResponse().setHeader("Content-Type", "image/png").setBody(Buffer().write(placeholderPng(path)))
        }
        return MockResponse().setResponseCode(404).setBody("not found: /$path")
    }

    private fun placeholderPng(name: String): ByteArray {
        val img = BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB)
        val g = img.createGraphics()
        val h = name.hashCode()
        g.color = Color.getHSBColor((h and 0xff) / 255f, 0.45f, 0.85f)
        g.fillRect(0, 0, 96, 96)
        g.dispose()
        return ByteArrayOutputStream().also { ImageIO.write(img, "png", it) }.toByteArray()
    }

    private val socketListener = object : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) { sockets.add(webSocket); log("socket open (${sockets.size})") }
        override fun onMessage(webSocket: WebSocket, text: String) { if (text == "ping") webSocket.send("pong") }
        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) { sockets.remove(webSocket); webSocket.close(1000, null) }
        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) { sockets.remove(webSocket) }
        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) { sockets.remove(webSocket) }
    }

    companion object {
        const val CODE_OK = 200
        const val CODE_FAIL = 400
        const val CODE_LOGIN = 4700

        fun guessType(name: String): String = when (name.substringAfterLast('.', "").lowercase()) {
            "png" -> "image/png"; "jpg", "jpeg" -> "image/jpeg"; "gif" -> "image/gif"; "webp" -> "image/webp"
            "mp4" -> "video/mp4"; "pdf" -> "application/pdf"; "apk" -> "application/vnd.android.package-archive"
            "txt" -> "text/plain"; "html" -> "text/html"; else -> "application/octet-stream"
        }
    }
}

/** Runs the server on its own: `main [port]` (default 8080), seeded from stubs/server/seed.json. */
fun main(args: Array<String>) {
    System.setProperty("java.awt.headless", "true")
    val server = StubServer()
    server.start(args.firstOrNull()?.toIntOrNull() ?: 8080)
    Runtime.getRuntime().addShutdownHook(Thread { server.shutdown() })
    Thread.currentThread().join()
}
