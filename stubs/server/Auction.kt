// Stand-in for the app's backend: the rules that move with time and money. The clock opens and
// closes auctions (and passes goods through review); bids must top the current price by the step;
// the winner gets an order, the other deposits go back to the wallets; payments come from the
// wallet at once, from WeChat / Alipay only when their gateway reports back (completePayment), or
// offline with a transfer proof that the payee confirms.
package stubserver

import java.math.BigDecimal
import java.math.RoundingMode
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

private val later = Executors.newSingleThreadScheduledExecutor { r -> Thread(r, "stub-server-socket").apply { isDaemon = true } }

/** Socket events go out a moment after the reply that caused them, so the app already holds the reply (e.g. a bid's hash). */
fun StubServer.emit(event: String, vararg data: Pair<String, Any?>) {
    val map = linkedMapOf(*data)
    later.schedule({ broadcast(event, map) }, socketDelayMs, TimeUnit.MILLISECONDS)
}

/** Reviews submitted goods and auctioneer applications after a minute, opens and closes auctions whose time has come. */
fun applyClock(server: StubServer) {
    val s = server.store
    val now = s.now()
    for (g in s.goods.toList()) {
        if (g.deleted) continue
        if (g.status == 0 && g.authAt + REVIEW_SECONDS <= now) {
            g.status = if (g.type == 0) 2 else 3
            g.authDesc = "审核通过"
            s.push(g.userId, 1, "拍品审核通过", "您的「${g.title}」已通过审核", g)
        }
        if (g.type == 1 && g.status == 3 && g.auctionBeginAt <= now) startAuction(server, g)
        if (g.type == 1 && g.status == 4 && g.auctionEndAt <= now) finishAuction(server, g)
    }
    for (u in s.users) u.auctioneer?.let { a ->
        if (a.status == "0" && a.appliedAt + REVIEW_SECONDS <= now) {
            // The certificate picture must be one uploaded to the server.
            if (a.identity.isNotBlank() && s.files.any { f -> a.frontImage.endsWith("/" + f.path) }) a.status = "1" else { a.status = "-1"; a.reason = "资料不完整" }
        }
    }
    // The platform accepts offline payment proofs sent to it after the review time; those sent to a
    // seller wait for the seller (Order/4000).
    for (b in s.bonds) if (b.status == 0 && b.downApplyStatus == "0" && b.downAt + REVIEW_SECONDS <= now) {
        markPaid(server, 1103, b.id, "600"); b.downPayStatus = 1; b.downApplyStatus = "1"
    }
    for (o in s.orders) if (o.orderStatus == 1 && o.downApplyStatus == "0" && o.downCtype == 0 && o.downAt + REVIEW_SECONDS <= now) {
        markPaid(server, if (o.type == 1) 1105 else 1102, if (o.type == 1) o.bondId else o.id, "600"); o.downPayStatus = 1; o.downApplyStatus = "1"
    }
    for (o in s.orders) if (o.orderStatus == 4 && o.feeDownApplyStatus == "0" && o.feeDownAt + REVIEW_SECONDS <= now) {
        markPaid(server, 1104, o.id, "600"); o.feeDownApplyStatus = "1"
    }
    // Unpaid direct purchases lapse and the goods go back on sale.
    for (o in s.orders) {
        if (o.type == 0 && o.orderStatus == 1 && o.downPayStatus == 0 && o.payExpireTime in 1..now) {
            o.orderStatus = 8
            s.goods.firstOrNull { it.id == o.goodsId }?.let { it.saleStatus = 0 }
        }
    }
}

fun startAuction(server: StubServer, g: Goods) {
    g.status = 4
    server.emit("goodsRefreshDetail", "goods_id" to g.id)
}

private const val REVIEW_SECONDS = 60L

/**
 * Closes an auction. Online only (payType 1): the top bid wins and gets an order; every other deposit is refunded.
 * Where offline bids count (payType 0, 2) the auctioneer sets the winner afterwards (Order/1005, 1008).
 */
fun finishAuction(server: StubServer, g: Goods) {
    val s = server.store
    val top = s.bids.filter { it.goodsId == g.id }.maxByOrNull { it.price }
    g.status = if (top == null && g.payType == 1) 5 else 6
    g.auctionStatus = if (top == null) 3 else 2
    g.liveStatus = if (g.liveStatus == 1) 2 else g.liveStatus
    s.liveRooms.filter { it.goodsId == g.id && it.status == 1 }.forEach { it.status = 2 }
    var order: Order? = null
    if (g.payType == 1 && top != null && top.offerType == 1) {
        order = createAuctionOrder(s, g, top.userId, top.price)
        s.push(top.userId, 4, "恭喜您竞拍成功", "您以￥${top.price.money()}拍得「${g.title}」，请及时支付尾款", g, order)
    }
    if (g.payType == 1) settleBonds(s, g, order?.buyerId ?: 0)
    if (order != null) {
        server.emit("goodsWin", "goods_id" to g.id, "user_id" to order.buyerId, "price" to order.goodsPrice.money(),
            "order_id" to order.bondId, "orderNo" to order.orderNo, "title" to g.title, "thumb" to g.thumb)
    }
    server.emit("goodsAuctionEnd", "goods_id" to g.id, "status" to g.status)
}

/** Every deposit but the winner's goes back; unpaid ones lapse. */
fun settleBonds(s: Store, g: Goods, winnerId: Int) {
    for (b in s.bonds.filter { it.goodsId == g.id && it.status == 1 && it.userId != winnerId }) refundBond(s, b, g)
    s.bonds.filter { it.goodsId == g.id && it.status == 0 }.forEach { it.status = -1 }
}

fun createAuctionOrder(s: Store, g: Goods, buyerId: Int, price: BigDecimal): Order {
    g.winnerId = buyerId; g.saleStatus = 2; g.nowPrice = price
    val bond = s.bonds.firstOrNull { it.goodsId == g.id && it.userId == buyerId && it.status == 1 }
        ?: s.bonds.firstOrNull { it.goodsId == g.id && it.userId == buyerId }
        ?: Bond().apply {
            id = s.nextId("bond", s.bonds); orderNo = s.newNo("BZJ"); goodsId = g.id; userId = buyerId; status = 1; createdAt = s.now()
            s.bonds.add(this)
        }
    val paid = if (bond.status == 1) bond.price else BigDecimal.ZERO
    val o = Order().apply {
        id = s.nextId("order", s.orders); orderNo = s.newNo("PM"); type = 1; goodsId = g.id; this.buyerId = buyerId; sellerId = g.userId
        goodsPrice = price; bondMoney = paid; this.price = price.subtract(paid).max(BigDecimal.ZERO)
        fee = price.multiply(BigDecimal(g.feeRate)).divide(BigDecimal(100), 2, RoundingMode.HALF_UP)
        orderStatus = 1; createdAt = s.now(); payExpireTime = s.now() + 7 * 86400; bondId = bond.id
        address = s.addresses.firstOrNull { it.userId == buyerId && it.isDefault == 1 }?.let { copyAddress(it) }
    }
    s.orders.add(o)
    return o
}

fun copyAddress(a: Address) = Address().apply {
    id = a.id; userId = a.userId; name = a.name; mobile = a.mobile; province = a.province; city = a.city; county = a.county; address = a.address
}

fun refundBond(s: Store, b: Bond, g: Goods) {
    if (b.status != 1) return
    b.status = 2; b.refundAt = s.now()
    s.log(b.userId, b.price, "保证金退还", g.title)
}

/** Order/1003: a bid {goodsId, price}. It must top the current price by the step (the first may equal the start price); the outcome goes out on the socket (offerResult). */
fun placeBid(server: StubServer, c: Call): Map<String, Any?> {
    val s = server.store
    val me = c.me()
    val g = s.goods(c.int("goodsId")) ?: throw ApiError(StubServer.CODE_FAIL, "拍品不存在")
    if (g.type != 1) throw ApiError(StubServer.CODE_FAIL, "该商品不是拍品")
    if (g.status == 3) throw ApiError(StubServer.CODE_FAIL, "拍卖尚未开始")
    if (g.status != 4) throw ApiError(StubServer.CODE_FAIL, "拍卖已结束")
    if (g.userId == me.id) throw ApiError(StubServer.CODE_FAIL, "不能竞拍自己的拍品")
    if (g.payType == 0) throw ApiError(StubServer.CODE_FAIL, "线下拍卖请联系卖家")
    if (g.bondPrice.signum() > 0 && s.bonds.none { it.goodsId == g.id && it.userId == me.id && it.status == 1 })
        throw ApiError(StubServer.CODE_FAIL, "请先缴纳保证金")
    val price = c.money("price") ?: throw ApiError(StubServer.CODE_FAIL, "请输入出价金额")
    val top = s.bids.filter { it.goodsId == g.id }.maxByOrNull { it.price }
    if (top?.userId == me.id) throw ApiError(StubServer.CODE_FAIL, "您当前已是最高出价")
    val min = minNextBid(s, g)
    // A bid below the lowest next bid is judged like any other: it gets a hash, and its outcome
    // (re 0, refused) goes out on the socket under that hash; nothing is recorded.
    if (price < min) {
        val hash = s.newToken()
        server.emit("offerResult", "goods_id" to g.id, "hash" to hash, "re" to 0, "price" to price.money(), "user_id" to me.id)
        return obj("status" to false, "hash" to hash, "price" to min.money())
    }
    val bid = Bid().apply {
        id = s.nextId("bid", s.bids); goodsId = g.id; userId = me.id; this.price = price; createdAt = s.now()
        no = (s.bids.filter { it.goodsId == g.id }.maxOfOrNull { it.no } ?: 0) + 1; hash = s.newToken()
    }
    s.bids.add(bid)
    g.nowPrice = price; g.addNum++
    // A bid in the last minutes of an auction with a delay pushes its end back by that many minutes.
    if (g.delayed > 0 && g.auctionEndAt - s.now() < g.delayed * 60L) g.auctionEndAt = s.now() + g.delayed * 60L
    roomBid(s, g.id, me.nickname, price.money())
    server.emit("offerResult", "goods_id" to g.id, "hash" to bid.hash, "re" to 1, "price" to price.money(), "user_id" to me.id)
    server.emit("goodsRefreshDetail", "goods_id" to g.id, "now_price" to price.money(), "add_num" to g.addNum)
    return obj("status" to true, "hash" to bid.hash, "price" to price.money())
}

fun minNextBid(s: Store, g: Goods): BigDecimal =
    if (s.bids.none { it.goodsId == g.id }) g.auctionPrice else g.nowPrice.add(g.addPrice)

/** A payment that reached its payee: the target moves on. */
fun markPaid(server: StubServer, kind: Int, targetId: Int, payType: String) {
    val s = server.store
    val now = s.now()
    when (kind) {
        1102 -> s.orders.firstOrNull { it.id == targetId }?.let { o ->
            o.orderStatus = 2; o.paidAt = now; o.paymentName = payName(payType); o.downPayStatus = 0
        }
        1103 -> s.bonds.firstOrNull { it.id == targetId }?.let { b ->
            b.status = 1; b.paidAt = now; b.downPayStatus = 0
            s.goods(b.goodsId)?.let { server.emit("goodsRefreshDetail", "goods_id" to it.id) }
        }
        1105 -> auctionOrderOf(s, targetId)?.let { o ->
            o.orderStatus = 2; o.paidAt = now; o.paymentName = payName(payType); o.downPayStatus = 0
        }
        1104 -> (s.orders.firstOrNull { it.id == targetId })?.let { o -> o.feePaidAt = now; if (o.orderStatus == 4) o.orderStatus = 5 }
        3000 -> {}
    }
}

fun payName(payType: String) = when (payType) { "110" -> "支付宝"; "210" -> "微信支付"; "600" -> "线下支付"; else -> "余额支付" }

/** The auction order behind a bidding-order row, whose id is the deposit's id. */
fun auctionOrderOf(s: Store, bondId: Int): Order? = s.orders.firstOrNull { it.type == 1 && it.bondId == bondId }

fun settlePayment(server: StubServer, orderNo: String): Boolean {
    val s = server.store
    val p = s.payments.firstOrNull { it.orderNo == orderNo && it.status == 0 } ?: return false
    p.status = 1
    // The wallet's share of a mixed payment is taken when the rest arrives.
    val u = s.user(p.userId)
    if (p.balancePart.signum() > 0 && u != null) s.log(p.userId, p.balancePart.min(u.credit1).negate(), "余额抵扣", p.orderNo)
    if (p.kind == 3000) {
        val bonus = p.amount.multiply(s.rechargeSend.toBigDecimalOrNull() ?: BigDecimal.ZERO).setScale(2, RoundingMode.HALF_UP)
        s.log(p.userId, p.amount, "充值", payName(p.payType))
        if (bonus.signum() > 0) s.log(p.userId, bonus, "充值赠送")
    } else markPaid(server, p.kind, p.targetId, p.payType)
    server.log("payment ${p.orderNo} (${p.kind}) paid by ${payName(p.payType)}")
    return true
}
