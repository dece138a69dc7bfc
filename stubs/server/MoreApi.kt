// Stand-in for the app's backend: the wallet (module Finance), delivery addresses (Address), live
// auction rooms (Live) and system notices (Push).
package stubserver

import java.math.BigDecimal

private fun fail(msg: String): Nothing = throw ApiError(StubServer.CODE_FAIL, msg)

fun registerFinance(server: StubServer) {
    // Balance: MoneyBean{creditList[{label, value}], allMoney}.
    server.on("Finance", 1000) { c ->
        val u = c.me()
        val held = c.store.bonds.filter { it.userId == u.id && it.status == 1 }.fold(BigDecimal.ZERO) { a, b -> a.add(b.price) }
        obj("allMoney" to u.credit1.money(),
            "creditList" to listOf(obj("label" to "余额", "value" to u.credit1.money(), "type" to "credit_1"),
                obj("label" to "保证金", "value" to held.money(), "type" to "bond")))
    }
    // Wallet history {lastId, page, creditType, direction: "" all, "1" in, "-1" out}.
    server.on("Finance", 1001) { c ->
        val me = c.me()
        val dir = c.str("direction").toIntOrNull()
        val list = c.store.financeLogs.filter { it.userId == me.id && (dir == null || it.num.signum() == dir) }.sortedByDescending { it.id }
        c.page(list, { it.id }) {
            obj("id" to it.id, "num" to it.num.money(), "label" to it.label, "title" to it.label, "remark" to it.remark, "creditType" to it.creditType, "createdAt" to fmt(it.createdAt))
        }
    }
    // Recharge {money, payType}: a WeChat / Alipay payment, credited when the gateway reports back.
    server.on("Finance", 3000) { c ->
        val me = c.me()
        val money = c.money("money")?.takeIf { it.signum() > 0 } ?: fail("请输入充值金额")
        val payType = c.str("payType")
        if (payType != "110" && payType != "210") fail("请选择支付方式")
        startThirdPartyPayment(c.store, me, 3000, me.id, money, payType, c.store.newNo("CZ"))
    }
}

fun registerAddress(server: StubServer) {
    fun mine(c: Call): Address {
        val me = c.me()
        return c.store.addresses.firstOrNull { it.id == c.int("id") && it.userId == me.id } ?: fail("地址不存在")
    }
    fun fill(c: Call, a: Address) {
        a.name = c.need("name", "请输入收货人")
        a.mobile = c.need("mobile", "请输入手机号")
        if (!Regex("1\\d{10}").matches(a.mobile)) fail("请输入正确的手机号")
        a.province = c.need("province", "请选择所在地区"); a.city = c.str("city"); a.county = c.str("county")
        a.address = c.need("address", "请输入详细地址"); a.tag = c.str("tag")
        val s = c.store
        val makeDefault = c.bool("isDefault") || s.addresses.none { it.userId == a.userId && it.id != a.id }
        if (makeDefault) s.addresses.filter { it.userId == a.userId }.forEach { it.isDefault = 0 }
        a.isDefault = if (makeDefault) 1 else if (a.isDefault == 1 && !c.bool("isDefault")) 0 else a.isDefault
    }
    // My addresses {currentId}: AddressListBean{list}.
    server.on("Address", 2000) { c ->
        val me = c.me()
        val current = c.str("currentId").toIntOrNull()
        obj("list" to c.store.addresses.filter { it.userId == me.id }.sortedByDescending { it.isDefault }
            .map { (addressView(it) ?: emptyMap()) + obj("isCurrent" to (it.id == current)) })
    }
    server.on("Address", 2001) { c ->
        val s = c.store
        val a = Address().apply { id = s.nextId("address", s.addresses); userId = c.me().id }
        fill(c, a)
        s.addresses.add(a)
        Reply(a.id.toString(), "添加成功")
    }
    server.on("Address", 2002) { c -> addressView(mine(c)) }
    server.on("Address", 2003) { c -> fill(c, mine(c)); Reply("修改成功", "修改成功") }
    server.on("Address", 2004) { c ->
        val s = c.store
        val a = mine(c)
        s.addresses.remove(a)
        if (a.isDefault == 1) s.addresses.firstOrNull { it.userId == a.userId }?.isDefault = 1
        Reply("删除成功", "删除成功")
    }
}

private fun liveBean(s: Store, r: LiveRoom, g: Goods, me: User, token: String): Map<String, Any?> {
    val anchor = s.user(r.userId)
    return obj(
        "rtcToken" to "rtc-" + token.take(16),
        "liveUser" to obj("id" to r.userId, "avatar" to (anchor?.avatar ?: ""), "nickname" to (anchor?.nickname ?: "")),
        "room" to obj("id" to r.id, "hxRoomId" to r.hxRoomId, "goodsId" to g.id, "joinNum" to r.joinNum, "status" to r.status),
        "goods" to obj("id" to g.id, "payType" to g.payType, "status" to g.status, "saleStatus" to g.saleStatus, "title" to g.title,
            "thumb" to g.thumb, "nowPrice" to currentPrice(g).money()),
        "isBond" to (if (g.bondPrice.signum() == 0 || s.bonds.any { it.goodsId == g.id && it.userId == me.id && it.status == 1 }) 1 else 0),
    )
}

fun registerLive(server: StubServer) {
    // The anchor opens the room of a goods {goods_id, deviceinfo}.
    server.on("Live", 1000) { c ->
        val s = c.store
        val me = c.me()
        val g = s.goods(c.intOrNull("goods_id") ?: c.int("goodsId")) ?: fail("拍品不存在")
        if (g.userId != me.id && s.shares.none { it.goodsId == g.id && it.userId == me.id }) fail("无权开启该拍品的直播")
        if (g.type != 1 || g.status !in 3..4) fail("拍品不在拍卖期内")
        val r = s.liveRooms.firstOrNull { it.goodsId == g.id && it.status != 2 } ?: LiveRoom().apply {
            id = s.nextId("room", s.liveRooms); goodsId = g.id; hxRoomId = "room-${g.id}-$id"; createdAt = s.now()
            s.liveRooms.add(this)
        }
        r.userId = me.id; r.status = 1
        g.liveStatus = 1
        liveBean(s, r, g, me, c.token!!)
    }
    // The anchor closes the room; its replay becomes available.
    server.on("Live", 1001) { c ->
        val s = c.store
        val me = c.me()
        s.liveRooms.filter { it.userId == me.id && it.status == 1 }.forEach { r ->
            r.status = 2
            if (r.videos.isEmpty()) r.videos = "stub://files/replay-3.mp4"
            s.goods(r.goodsId)?.let { it.liveStatus = 2 }
        }
        Reply(null, "直播已结束")
    }
    // A viewer joins {goods_id, deviceinfo}.
    server.on("Live", 2000) { c ->
        val s = c.store
        val me = c.me()
        val g = s.goods(c.intOrNull("goods_id") ?: c.int("goodsId")) ?: fail("拍品不存在")
        val r = s.liveRooms.firstOrNull { it.goodsId == g.id && it.status == 1 } ?: fail("直播尚未开始")
        if (r.viewers.add(me.id)) r.joinNum++
        roomCount(s, r)
        liveBean(s, r, g, me, c.token!!)
    }
    // A viewer leaves {live_id}.
    server.on("Live", 2001) { c ->
        val me = c.me()
        c.store.liveRooms.firstOrNull { it.id == c.int("live_id") }?.let { if (it.viewers.remove(me.id)) it.joinNum = (it.joinNum - 1).coerceAtLeast(0); roomCount(c.store, it) }
        Reply(null, "已离开")
    }
}

// The app knows an auction order by its deposit row (bond id), as the goodsWin event names it.
private fun noticeView(s: Store, n: PushNotice) = obj(
    "id" to n.id, "isRead" to n.isRead, "title" to n.title, "msg" to n.msg, "createdAt" to fmt(n.createdAt), "type" to n.type,
    "data" to obj("thumb" to n.thumb, "goodsId" to n.goodsId.toString(), "orderNo" to n.orderNo,
        "orderId" to (s.orders.firstOrNull { it.id == n.orderId && it.type == 1 }?.bondId ?: n.orderId).toString()),
)

fun registerPush(server: StubServer) {
    // The latest notice.
    server.on("Push", 1000) { c ->
        val me = c.me()
        c.store.notices.filter { it.userId == me.id }.maxByOrNull { it.id }?.let { noticeView(c.store, it) }
    }
    // All my notices {page, lastId}; the page shown is marked read.
    server.on("Push", 1001) { c ->
        val me = c.me()
        val list = c.store.notices.filter { it.userId == me.id }.sortedByDescending { it.id }
        val page = c.page(list, { it.id }) { noticeView(c.store, it) }
        val size = page["perPage"] as Int
        val from = ((c.intOrNull("page") ?: 1).coerceAtLeast(1) - 1) * size
        list.drop(from).take(size).forEach { it.isRead = 1 }
        page
    }
}
