// Stand-in for the app's backend, module Goods: categories, the goods lists and their filters,
// goods detail, bid records, comments, collects / follows / history, publishing and managing
// one's own goods, sharing to an auctioneer, live goods and replays.
package stubserver

import java.math.BigDecimal
import java.text.SimpleDateFormat

/** Goods anyone may see: reviewed and not withdrawn. */
private fun visible(g: Goods) = !g.deleted && g.status >= 2

/** A category id names its own goods and, for a top-level category, those of its children; 0 is any. */
private fun inCategory(g: Goods, id: Int) = id == 0 || g.categoryId == id || g.categoryPid == id

/** Reads a time the app sends: epoch seconds, or "yyyy-MM-dd HH:mm[:ss]" text. */
fun parseTime(v: String): Long {
    val t = v.trim()
    if (t.isEmpty()) return 0
    t.toLongOrNull()?.let { return if (it > 100_000_000_000L) it / 1000 else it }
    for (p in listOf("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd")) {
        runCatching { return SimpleDateFormat(p).parse(t).time / 1000 }
    }
    throw ApiError(StubServer.CODE_FAIL, "时间格式错误: $v")
}

fun commentView(s: Store, c: Comment, viewer: User?): Map<String, Any?> {
    val g = s.goods.firstOrNull { it.id == c.goodsId }
    return obj(
        "id" to c.id, "goodsId" to c.goodsId, "userId" to c.userId, "content" to c.content, "images" to c.images,
        "createdAt" to fmt(c.createdAt), "user" to userBrief(s.user(c.userId)),
        "canDel" to (viewer != null && (viewer.id == c.userId || viewer.id == g?.userId)),
    )
}

fun bidView(s: Store, b: Bid, g: Goods): Map<String, Any?> {
    val top = s.bids.filter { it.goodsId == g.id }.maxByOrNull { it.price }
    val u = s.user(b.userId)
    return obj(
        "id" to b.id, "no" to b.no, "price" to b.price.money(), "offerType" to b.offerType, "createdAt" to fmt(b.createdAt),
        "userId" to b.userId, "isWin" to (if (top?.id == b.id && g.status == 6) "1" else "0"),
        "user" to obj("id" to b.userId, "realName" to (if (b.offerType == 2) b.offerName else maskName(u)), "nickname" to (u?.nickname ?: b.offerName), "avatar" to (u?.avatar ?: "")),
    )
}

private fun maskName(u: User?): String {
    val n = u?.realName?.ifEmpty { u.nickname } ?: return ""
    return if (n.length <= 1) n else n.first() + "*".repeat(n.length - 1)
}

/** The property tags shown on the detail page, from the publisher's choices (attr1..attr5). */
fun attrLabels(g: Goods): List<String> = listOfNotNull(
    when (g.attr1) { 1 -> "有形财产"; 2 -> "无形财产"; else -> null },
    when (g.attr2) { 1 -> "动产"; 2 -> "不动产"; else -> null },
    when (g.attr3) { 1 -> "允许流通"; 2 -> "限制流通"; 3 -> "禁止流通"; else -> null },
    when (g.attr4) { 1 -> "国有资产"; 2 -> "非国有资产"; else -> null },
    when (g.attr5) { 1 -> "自愿拍卖"; 2 -> "非自愿拍卖"; else -> null },
)

fun fileView(f: StoredFile) = obj("id" to f.id, "oldName" to f.oldName, "storePath" to "stub://" + f.path, "name" to f.oldName)

/** Goods/2000: GoodsDetailBean{goods{...}, commentList, appUrl} as [viewer] sees it. */
fun goodsDetail(s: Store, g: Goods, viewer: User?): Map<String, Any?> {
    val top = s.bids.filter { it.goodsId == g.id }.maxByOrNull { it.price }
    val bond = viewer?.let { v -> s.bonds.firstOrNull { it.userId == v.id && it.goodsId == g.id && it.status == 1 } }
    val goods = goodsView(s, g, viewer)
    goods.putAll(
        obj(
            "album" to g.album.ifEmpty { listOf(g.thumb) }, "detailImgs" to g.detailImgs, "thumbVideo" to g.thumbVideo,
            "description" to g.description, "source" to g.source, "special" to g.special, "auction" to g.auction,
            "publicity" to g.publicity, "notice" to g.notice, "saler" to g.saler, "saleTel" to g.saleTel,
            "province" to g.province, "city" to g.city, "delayed" to g.delayed, "isNext" to g.isNext,
            "attrs" to attrLabels(g), "attr1" to g.attr1, "attr2" to g.attr2, "attr3" to g.attr3, "attr4" to g.attr4, "attr5" to g.attr5,
            "isSelf" to (if (viewer?.id == g.userId) 1 else 0),
            "isBond" to (if (bond != null || (g.type == 1 && g.bondPrice.signum() == 0 && viewer != null)) 1 else 0),
            "isLastOffer" to (if (viewer != null && top?.userId == viewer.id) "1" else "0"),
            "partNum" to s.bonds.count { it.goodsId == g.id && it.status == 1 },
            "offers" to s.bids.filter { it.goodsId == g.id }.sortedByDescending { it.price }.take(10).map { bidView(s, it, g) },
            "fujians" to g.fujians.mapNotNull { id -> s.files.firstOrNull { it.id == id } }.map(::fileView),
            "user" to userBrief(s.user(g.userId)),
        )
    )
    return obj(
        "goods" to goods,
        "commentList" to s.comments.filter { it.goodsId == g.id }.sortedByDescending { it.createdAt }.take(3).map { commentView(s, it, viewer) },
        "appUrl" to "stub://files/ctjp-1.0.3.apk",
    )
}

/** A list row wrapping goods: CollectListBean and the follow / history rows. */
private fun markView(s: Store, m: Mark, viewer: User) = s.goods.firstOrNull { it.id == m.goodsId }?.let {
    obj("id" to m.id, "goodsId" to m.goodsId, "userId" to m.userId, "createdAt" to fmt(m.createdAt), "goods" to goodsView(s, it, viewer) + obj("partNum" to s.bonds.count { b -> b.goodsId == it.id && b.status == 1 }))
}

fun registerGoods(server: StubServer) {
    // Categories with their children: a bare array.
    server.on("Goods", 1000, login = false) { c -> c.store.categories.map(::categoryView) }

    // The direct-sale goods list {lastId, page, condition{isHot, isNew, min, max, isKjMsg, title, categoryPid, categoryId}}.
    server.on("Goods", 1001, login = false) { c ->
        val s = c.store
        val cond = c.obj("condition")
        val min = cond.money("min"); val max = cond.money("max")
        val title = cond.str("title").trim()
        var list = s.goods.filter { visible(it) && it.type == 0 && it.status == 2 }
            .filter { !cond.bool("isHot") || it.isHot == 1 }
            .filter { min == null || it.marketPrice >= min }
            .filter { max == null || it.marketPrice <= max }
            .filter { cond.str("isKjMsg").isEmpty() || it.isKjMsg == cond.int("isKjMsg") }
            .filter { title.isEmpty() || it.title.contains(title) }
            .filter { cond.int("categoryPid") == 0 || it.categoryPid == cond.int("categoryPid") }
            .filter { inCategory(it, cond.int("categoryId")) }
        list = when {
            cond.bool("isNew") -> list.sortedByDescending { it.createdAt }
            min != null || max != null -> list.sortedBy { it.marketPrice }
            cond.bool("isHot") -> list.sortedByDescending { it.seeNum }
            else -> list.sortedByDescending { it.id }
        }
        c.page(list, { it.id }) { goodsView(s, it, c.user) } + obj("ads" to emptyList<Any>(), "chaNum" to s.adInterval)
    }

    // The ads inserted into the home goods list, one after every chaNum goods.
    server.on("Goods", 10010, login = false) { c ->
        obj("ads" to c.store.ads.filter { it.showType in 1..4 }.map { adView(c.store, it, c.user) }, "chaNum" to c.store.adInterval, "list" to emptyList<Any>())
    }

    // Auction goods {lastId, page, condition{status, title, categoryPid, categoryId}} (also sent at the top level):
    // status 0 all, 1 in publicity, 2 auctioning, 3 dealt.
    server.on("Goods", 1003, login = false) { c ->
        val s = c.store
        val cond = c.obj("condition")
        fun pick(k: String) = cond.str(k).ifEmpty { c.str(k) }
        val status = pick("status").toIntOrNull() ?: 0
        val title = pick("title").trim()
        val pid = (pick("categoryPid").ifEmpty { pick("categoryPId") }).toIntOrNull() ?: 0
        val cid = pick("categoryId").toIntOrNull() ?: 0
        val list = s.goods.filter { visible(it) && it.type == 1 && it.status >= 3 }
            .filter {
                when (status) { 1 -> it.status == 3; 2 -> it.status == 4; 3 -> it.status == 6 && it.auctionStatus == 2; else -> true }
            }
            .filter { title.isEmpty() || it.title.contains(title) }
            .filter { pid == 0 || it.categoryPid == pid }
            .filter { inCategory(it, cid) }
            .sortedWith(compareBy<Goods> { listOf(4, 3, 6, 5).indexOf(it.status) }.thenBy { it.auctionEndAt })
        c.page(list, { it.id }) { goodsView(s, it, c.user) }
    }

    // Hot search words.
    server.on("Goods", 1100, login = false) { c -> obj("hotList" to c.store.hotWords.mapIndexed { i, w -> obj("id" to i + 1, "content" to w) }) }

    // Goods detail {id, isShare}. Seen by a logged-in user, it counts as a view.
    server.on("Goods", 2000, login = false) { c ->
        val s = c.store
        val g = s.goods(c.int("id")) ?: throw ApiError(StubServer.CODE_FAIL, "商品不存在")
        val viewer = c.user
        if (!visible(g) && viewer?.id != g.userId) throw ApiError(StubServer.CODE_FAIL, "商品未上架")
        g.seeNum++
        if (viewer != null) markView(s, viewer, g)
        goodsDetail(s, g, viewer)
    }

    // Bid records {lastId, page, goodsId, isSelf:"1" for one's own}.
    server.on("Goods", 2001, login = false) { c ->
        val s = c.store
        val g = s.goods(c.int("goodsId")) ?: throw ApiError(StubServer.CODE_FAIL, "商品不存在")
        val mine = c.str("isSelf") == "1"
        val me = if (mine) c.me() else c.user
        val list = s.bids.filter { it.goodsId == g.id && (!mine || it.userId == me!!.id) }.sortedByDescending { it.price }
        c.page(list, { it.id }) { bidView(s, it, g) }
    }

    // Collect, uncollect, follow, unfollow {id}; delete a history entry {id}.
    fun toggle(iface: Int, marks: (Store) -> MutableList<Mark>, add: Boolean, done: String) = server.on("Goods", iface) { c ->
        val s = c.store
        val me = c.me()
        val id = c.int("id")
        val list = marks(s)
        if (add) {
            val g = s.goods(id) ?: throw ApiError(StubServer.CODE_FAIL, "商品不存在")
            if (list.none { it.userId == me.id && it.goodsId == g.id })
                list.add(Mark().apply { this.id = s.nextId("mark", s.collects + s.follows); userId = me.id; goodsId = g.id; createdAt = s.now() })
        } else {
            // The id is the goods id, or the id of the row in the user's list.
            if (!list.removeIf { it.userId == me.id && (it.goodsId == id || it.id == id) }) throw ApiError(StubServer.CODE_FAIL, "记录不存在")
        }
        Reply(done, done)
    }
    toggle(2100, { it.collects }, true, "收藏成功")
    toggle(2101, { it.collects }, false, "取消成功")
    toggle(2200, { it.follows }, true, "关注成功")
    toggle(2201, { it.follows }, false, "取消成功")
    toggle(2011, { it.histories }, false, "删除成功")
    // My collects, follows and views.
    fun marks(iface: Int, of: (Store) -> List<Mark>) = server.on("Goods", iface) { c ->
        val me = c.me()
        val list = of(c.store).filter { it.userId == me.id && c.store.goods(it.goodsId) != null }.sortedByDescending { it.createdAt }
        c.page(list, { it.id }) { markView(c.store, it, me) }
    }
    marks(2102) { it.collects }
    marks(2202) { it.follows }
    marks(2010) { it.histories }

    // Comments of a goods {lastId, page, goodsId}; publish {id: goods id, content, images}; delete {id}.
    server.on("Goods", 3000, login = false) { c ->
        val s = c.store
        val list = s.comments.filter { it.goodsId == c.int("goodsId") }.sortedByDescending { it.createdAt }
        c.page(list, { it.id }) { commentView(s, it, c.user) }
    }
    server.on("Goods", 3001) { c ->
        val s = c.store
        val g = s.goods(c.int("id").takeIf { it != 0 } ?: c.int("goodsId")) ?: throw ApiError(StubServer.CODE_FAIL, "商品不存在")
        val content = c.need("content", "请输入评论内容")
        s.comments.add(Comment().apply {
            id = s.nextId("comment", s.comments); goodsId = g.id; userId = c.me().id; this.content = content
            images = c.strings("images").map { it.trim('[', ']', ' ') }.filter { it.isNotEmpty() }.toMutableList(); createdAt = s.now()
        })
        Reply("评论成功", "评论成功")
    }
    server.on("Goods", 3002) { c ->
        val s = c.store
        val me = c.me()
        val cm = s.comments.firstOrNull { it.id == c.int("id") } ?: throw ApiError(StubServer.CODE_FAIL, "评论不存在")
        if (cm.userId != me.id && s.goods.firstOrNull { it.id == cm.goodsId }?.userId != me.id) throw ApiError(StubServer.CODE_FAIL, "无权删除该评论")
        s.comments.remove(cm)
        Reply("删除成功", "删除成功")
    }

    // Replays of the live auctions of a goods {goodsId}: a bare array.
    server.on("Goods", 4000, login = false) { c ->
        val s = c.store
        s.liveRooms.filter { it.goodsId == c.int("goodsId") && it.videos.isNotEmpty() }.sortedByDescending { it.createdAt }
            .map { obj("id" to it.id, "goodsId" to it.goodsId, "videos" to it.videos, "createdAt" to fmt(it.createdAt), "user" to userBrief(s.user(it.userId))) }
    }

    // A chat with the seller about a goods counts a visit.
    server.on("Goods", 5000) { c ->
        c.store.goods(c.int("goodsId"))?.let { it.seeNum++ }
        Reply(null, "ok")
    }

    // Publish (1002) or edit (1004) a goods; it waits for review.
    server.on("Goods", 1002) { c -> saveGoods(c, null) }
    server.on("Goods", 1004) { c ->
        val g = c.store.goods(c.int("id")) ?: throw ApiError(StubServer.CODE_FAIL, "商品不存在")
        saveGoods(c, g)
    }

    // My goods {lastId, page, status: "" all, else the goods status}.
    server.on("Goods", 1010) { c ->
        val s = c.store
        val me = c.me()
        val st = c.str("status").toIntOrNull()
        val list = s.goods.filter { !it.deleted && it.userId == me.id && (st == null || it.status == st) }.sortedByDescending { it.id }
        c.page(list, { it.id }) { g ->
            val order = s.orders.filter { it.goodsId == g.id && it.orderStatus != 0 }.maxByOrNull { it.id }
            goodsView(s, g, me) + obj(
                "order" to order?.let { obj("id" to it.id, "orderNo" to it.orderNo, "isRefund" to (if (it.refundStatus > 0) 1 else 0), "statusTxt" to orderStatusText(it)) },
                "zhongStatus" to (if (g.status != 6) "0" else if (g.winnerId == 0 && g.winnerName.isEmpty()) "1" else if (g.winnerId == 0) "2" else "3"),
            )
        }
    }
    // Delete (1005), take off (1006), put back on (1007) one of my goods {id}.
    server.on("Goods", 1005) { c ->
        val g = myGoods(c)
        if (g.status in 3..4 || c.store.orders.any { it.goodsId == g.id && it.orderStatus in 1..3 }) throw ApiError(StubServer.CODE_FAIL, "拍品交易中，无法删除")
        g.deleted = true
        Reply("删除成功", "删除成功")
    }
    server.on("Goods", 1006) { c ->
        val g = myGoods(c)
        if (g.status != 2 && g.status != 3) throw ApiError(StubServer.CODE_FAIL, "当前状态无法下架")
        if (g.status == 3 && c.store.bonds.any { it.goodsId == g.id && it.status == 1 }) throw ApiError(StubServer.CODE_FAIL, "已有用户报名，无法下架")
        g.status = 1
        Reply("下架成功", "下架成功")
    }
    server.on("Goods", 1007) { c ->
        val s = c.store
        val g = myGoods(c)
        if (g.status != 1) throw ApiError(StubServer.CODE_FAIL, "当前状态无法上架")
        g.status = if (g.type == 0) 2 else if (g.auctionBeginAt > s.now()) 3 else throw ApiError(StubServer.CODE_FAIL, "竞拍时间已过，请修改后重新提交")
        Reply("上架成功", "上架成功")
    }

    // Auctioneers a goods is shared to {id}: a bare array; find one by phone {mobile}; share {id, userId}.
    server.on("Goods", 2300) { c ->
        val s = c.store
        val g = myGoods(c)
        s.shares.filter { it.goodsId == g.id }.map { sh -> obj("id" to sh.id, "goodsId" to g.id, "userId" to sh.userId, "createdAt" to fmt(sh.createdAt), "user" to userBrief(s.user(sh.userId))) }
    }
    server.on("Goods", 2302) { c ->
        val u = c.store.userByAccount(c.need("mobile", "请输入手机号")) ?: throw ApiError(StubServer.CODE_FAIL, "用户不存在")
        if (u.auctioneer?.status != "1") throw ApiError(StubServer.CODE_FAIL, "该用户不是拍卖师")
        obj("id" to u.id, "nickname" to u.nickname, "realName" to u.realName, "mobile" to u.mobile, "avatar" to u.avatar, "roles" to 1)
    }
    server.on("Goods", 2301) { c ->
        val s = c.store
        val g = myGoods(c)
        val u = s.user(c.int("userId"))?.takeIf { it.auctioneer?.status == "1" } ?: throw ApiError(StubServer.CODE_FAIL, "请选择拍卖师")
        if (s.shares.any { it.goodsId == g.id && it.userId == u.id }) throw ApiError(StubServer.CODE_FAIL, "已分享给该拍卖师")
        s.shares.add(Mark().apply { id = s.nextId("share", s.shares); goodsId = g.id; userId = u.id; createdAt = s.now() })
        Reply("分享成功", "分享成功")
    }

    // Goods I may host live {lastId, page, liveType: "" all, "0" not yet live, "1" live}: my own
    // auctions and those shared to me.
    server.on("Goods", 2303) { c ->
        val s = c.store
        val me = c.me()
        val lt = c.str("liveType").toIntOrNull()
        val list = s.goods.filter { g -> !g.deleted && g.type == 1 && g.status >= 3 && (g.userId == me.id || s.shares.any { it.goodsId == g.id && it.userId == me.id }) }
            .filter { lt == null || (if (lt == 1) it.liveStatus == 1 else it.liveStatus != 1) }
            .sortedByDescending { it.id }
        c.page(list, { it.id }) { g ->
            goodsView(s, g, me) + obj(
                "isWin" to (if (g.winnerId != 0 || g.winnerName.isNotEmpty()) 1 else 0),
                // An ended lot shows its deal price and its winner: a platform user, or the offline buyer by name.
                "marketPrice" to (if (g.status == 6) g.nowPrice else g.marketPrice).money(),
                "user" to if (g.winnerId != 0) userBrief(s.user(g.winnerId)) else obj("realName" to g.winnerName, "mobile" to ""),
            )
        }
    }
}

private fun myGoods(c: Call): Goods {
    val g = c.store.goods(c.int("id")) ?: throw ApiError(StubServer.CODE_FAIL, "商品不存在")
    if (g.userId != c.me().id) throw ApiError(StubServer.CODE_FAIL, "无权操作该商品")
    return g
}

private fun saveGoods(c: Call, existing: Goods?): Any {
    val s = c.store
    val me = c.me()
    if (existing != null && existing.userId != me.id) throw ApiError(StubServer.CODE_FAIL, "无权操作该商品")
    if (existing != null && existing.status in 4..6) throw ApiError(StubServer.CODE_FAIL, "拍卖中或已结束的拍品无法编辑")
    val g = existing ?: Goods()
    g.title = c.need("title", "请输入商品名称")
    g.type = c.int("type")
    g.description = c.str("description"); g.source = c.str("source"); g.special = c.str("special")
    g.album = c.strings("album"); if (g.album.isEmpty()) throw ApiError(StubServer.CODE_FAIL, "请上传商品图片")
    g.thumb = g.album.first()
    g.detailImgs = c.strings("detailImgs"); g.thumbVideo = c.str("thumbVideo").trim('[', ']')
    g.fujians = c.strings("fujian").mapNotNull { it.trim('[', ']', ' ').toDoubleOrNull()?.toInt() }.toMutableList()
    g.categoryPid = c.int("categoryPid"); g.categoryId = c.int("categoryId")
    if (g.categoryPid == 0) throw ApiError(StubServer.CODE_FAIL, "请选择商品分类")
    g.province = c.str("province"); g.city = c.str("city"); g.saler = c.str("saler"); g.saleTel = c.str("saleTel")
    g.isKjMsg = c.int("isKjMsg"); g.isNext = c.int("isNext"); g.payType = c.intOrNull("payType") ?: 1
    g.attr1 = c.int("attr1"); g.attr2 = c.int("attr2"); g.attr3 = c.int("attr3"); g.attr4 = c.int("attr4"); g.attr5 = c.int("attr5")
    if (g.type == 0) {
        g.marketPrice = c.money("marketPrice")?.takeIf { it.signum() > 0 } ?: throw ApiError(StubServer.CODE_FAIL, "请输入出售价")
        g.saleBeginAt = parseTime(c.str("saleBeginAt")).takeIf { it > 0 } ?: s.now()
        g.saleEndAt = parseTime(c.str("saleEndAt"))
        if (g.saleEndAt in 1..g.saleBeginAt) throw ApiError(StubServer.CODE_FAIL, "结束时间须晚于开始时间")
    } else {
        g.auctionPrice = c.money("auctionPrice")?.takeIf { it.signum() > 0 } ?: throw ApiError(StubServer.CODE_FAIL, "请输入起拍价")
        g.originPrice = c.money("originPrice") ?: BigDecimal.ZERO
        g.addPrice = c.money("addPrice")?.takeIf { it.signum() > 0 } ?: throw ApiError(StubServer.CODE_FAIL, "请输入加价幅度")
        g.bondPrice = c.money("bondPrice") ?: BigDecimal.ZERO
        g.auctionBeginAt = parseTime(c.str("auctionBeginAt")); g.auctionEndAt = parseTime(c.str("auctionEndAt"))
        if (g.auctionBeginAt <= s.now()) throw ApiError(StubServer.CODE_FAIL, "开拍时间须晚于当前时间")
        if (g.auctionEndAt <= g.auctionBeginAt) throw ApiError(StubServer.CODE_FAIL, "结束时间须晚于开拍时间")
        g.nowPrice = g.auctionPrice; g.addNum = 0
    }
    g.status = 0
    g.authAt = s.now()
    if (existing == null) {
        g.id = s.nextId("goods", s.goods); g.userId = me.id; g.createdAt = s.now()
        s.goods.add(g)
    }
    return Reply(g.id.toString(), if (existing == null) "发布成功，请等待审核" else "修改成功，请等待审核")
}
