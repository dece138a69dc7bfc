// Stand-in for the app's backend, module Order: deposits, bids, buying, paying, the buyer's,
// bidder's and seller's orders, shipping, hand-over, after-sales and the seller's money.
//
// An order's orderStatus is the seller's view: 1 unpaid, 2 to ship, 3 shipped, 4 service fee due,
// 5 money to withdraw, 6 money to confirm, 7 finished, 8 cancelled. The buyer sees 1, 2, 3,
// 4 finished (4..7) and 5 cancelled (8). A bidder's row (a deposit, Bond) shows 1 deposit due,
// 2 waiting to open, 3 bidding, 4 ended (lost), 5 won (balance due), 6 to hand over, 7 to confirm,
// 8 done, 0 cancelled.
package stubserver

import java.math.BigDecimal

private fun fail(msg: String): Nothing = throw ApiError(StubServer.CODE_FAIL, msg)

fun buyerStatus(o: Order) = when (o.orderStatus) { 1, 2, 3 -> o.orderStatus; 8 -> 5; else -> 4 }

fun orderStatusText(o: Order) = when (o.orderStatus) {
    1 -> "待付款"; 2 -> "待发货"; 3 -> "待收货"; 4 -> "待付服务费"; 5 -> "待提取货款"; 6 -> "待确认货款"; 7 -> "已完成"; else -> "已取消"
}

fun biddingStatus(s: Store, b: Bond): Int {
    if (b.status == -1) return 0
    if (b.status == 0) return 1
    val g = s.goods.firstOrNull { it.id == b.goodsId } ?: return 0
    val o = auctionOrderOf(s, b.id)
    return when {
        o != null && o.buyerId == b.userId -> when (o.orderStatus) { 1 -> 5; 2 -> 6; 3 -> 7; 8 -> 0; else -> 8 }
        g.status == 3 -> 2
        g.status == 4 -> 3
        else -> 4
    }
}

/** BuyOrderListBean.PayTip: the amount due, what the wallet covers and what is left to pay. */
fun payTip(s: Store, userId: Int, due: BigDecimal): Map<String, Any?> {
    val balance = s.user(userId)?.credit1 ?: BigDecimal.ZERO
    val use = balance.min(due).max(BigDecimal.ZERO)
    return obj("payMoney" to due.money(), "useMoney" to use.money(), "realMoney" to due.subtract(use).money(), "balance" to balance.money())
}

private fun goodsBrief(s: Store, id: Int): Map<String, Any?> {
    val g = s.goods.firstOrNull { it.id == id } ?: return obj("id" to id)
    return obj("id" to g.id, "title" to g.title, "thumb" to g.thumb, "type" to g.type, "marketPrice" to currentPrice(g).money(),
        "bondPrice" to g.bondPrice.money(), "auctionPrice" to g.auctionPrice.money(), "originPrice" to g.originPrice.money(),
        "nowPrice" to g.nowPrice.money(), "createdAt" to fmt(g.createdAt), "status" to g.status)
}

private fun courierName(s: Store, id: Int) = s.couriers.firstOrNull { it.id == id }?.name ?: ""

/** Fields every order view shares. */
private fun orderBase(s: Store, o: Order): LinkedHashMap<String, Any?> = obj(
    "id" to o.id, "orderNo" to o.orderNo, "type" to o.type, "goodsId" to o.goodsId, "goods" to goodsBrief(s, o.goodsId),
    "goodsPrice" to o.goodsPrice.money(), "price" to o.price.money(), "fee" to o.fee.money(), "bondMoney" to o.bondMoney.money(),
    "wk" to o.price.money(), "wkType" to o.wkType, "orderStatus" to o.orderStatus, "statusTxt" to orderStatusText(o),
    "downPayStatus" to o.downPayStatus, "downApplyStatus" to o.downApplyStatus, "downPayImg" to o.downPayImg, "downReason" to o.downReason,
    "isPayConfirm" to o.isPayConfirm, "paymentName" to o.paymentName, "payTip" to payTip(s, o.buyerId, o.price),
    "address" to addressView(o.address), "express" to obj("id" to o.expressId, "name" to courierName(s, o.expressId)), "expressNo" to o.expressNo,
    "createdAt" to fmt(o.createdAt), "paidAt" to fmt(o.paidAt), "sendAt" to fmt(o.sendAt), "receivedAt" to fmt(o.receivedAt),
    "settleAt" to fmt(o.settleAt), "settleImg" to o.settleImg,
    // Seconds left to pay (the detail counts them down).
    "payExpireTime" to (if (o.orderStatus == 1) (o.payExpireTime - s.now()).coerceAtLeast(0) else 0),
    "refundStatus" to o.refundStatus, "isRefund" to (if (o.refundStatus > 0) 1 else 0),
)

/**
 * An order as its seller sees it: the pay tip is the seller's, for the service fee; while the fee is due, the offline
 * fields tell of the fee's payment.
 */
private fun sellerView(s: Store, o: Order): Map<String, Any?> = orderBase(s, o) + obj("payTip" to payTip(s, o.sellerId, o.fee)) +
    if (o.orderStatus != 4) obj() else obj(
        "downPayStatus" to (if (o.feeDownApplyStatus.isEmpty()) 0 else 1), "downApplyStatus" to o.feeDownApplyStatus,
        "downPayImg" to o.feeDownPayImg, "paymentName" to (if (o.feeDownApplyStatus.isEmpty()) "" else "线下支付"),
    )

/**
 * A refund as [viewer] sees it, under the keys its screens read: the buyer's reason as refundDesc (退款原因), the
 * seller's refusal (or the buyer's withdrawal) as refundApplyReason, and the other party as fromUser.
 */
private fun refundView(s: Store, o: Order, viewer: Int): Map<String, Any?> {
    val seller = s.user(o.sellerId)
    val sellerAddr = s.addresses.firstOrNull { it.userId == o.sellerId && it.isDefault == 1 } ?: s.addresses.firstOrNull { it.userId == o.sellerId }
    return orderBase(s, o) + obj(
        "refundApplyReason" to (if (o.refundStatus == 5) o.refundDesc else ""), "refundApplyDesc" to "", "refundApplyAt" to fmt(o.refundApplyAt),
        "refundImgs" to o.refundImgs, "refundDesc" to o.refundApplyReason, "refundAt" to fmt(o.refundAt),
        "refundExpressName" to courierName(s, o.refundExpressId), "refundExpressNo" to o.refundExpressNo,
        "refundExpressWj" to o.refundExpressWj, "refundSendAt" to fmt(o.refundSendAt),
        // When the current step lapses (the countdown): 3 days to answer, 7 to send back, 7 to receive.
        "refundExpireAt" to when (o.refundStatus) { 1 -> o.refundApplyAt + 3 * 86400; 2 -> o.refundAgreeAt + 7 * 86400; 3 -> o.refundSendAt + 7 * 86400; else -> 0 },
        "refundSuccessDesc" to (if (o.refundStatus == 4) listOf("退款￥${o.goodsPrice.money()}已退回钱包") else emptyList()),
        "fromUser" to userBrief(s.user(if (viewer == o.buyerId) o.sellerId else o.buyerId)),
        "sellAddress" to (addressView(sellerAddr) ?: obj("name" to (seller?.nickname ?: ""), "mobile" to (seller?.mobile ?: ""))),
    )
}

private fun myOrder(c: Call, asBuyer: Boolean): Order {
    val me = c.me()
    val o = c.store.orders.firstOrNull { it.id == c.int("id") } ?: fail("订单不存在")
    if ((if (asBuyer) o.buyerId else o.sellerId) != me.id) fail("无权操作该订单")
    return o
}

private fun myBond(c: Call): Bond {
    val me = c.me()
    val b = c.store.bonds.firstOrNull { it.id == c.int("id") && it.userId == me.id } ?: fail("订单不存在")
    return b
}

private fun defaultAddress(s: Store, userId: Int) =
    s.addresses.firstOrNull { it.userId == userId && it.isDefault == 1 } ?: s.addresses.firstOrNull { it.userId == userId }

private fun auctionGoods(c: Call, key: String = "goodsId"): Goods {
    val id = c.intOrNull(key) ?: c.intOrNull("goods_id") ?: c.int("goodsId")
    return c.store.goods(id) ?: fail("拍品不存在")
}

/** The auctioneer of a goods: its seller, or an auctioneer it was shared to. */
private fun mayHost(s: Store, g: Goods, u: User) = g.userId == u.id || s.shares.any { it.goodsId == g.id && it.userId == u.id }

private fun closeRefund(s: Store, o: Order, desc: String) {
    o.refundStatus = 4; o.refundAt = s.now(); o.refundDesc = desc; o.orderStatus = 8
    val back = o.price.add(o.bondMoney)
    if (o.paidAt > 0 && back.signum() > 0) s.log(o.buyerId, back, "订单退款", o.orderNo)
    s.goods.firstOrNull { it.id == o.goodsId }?.let { if (it.type == 0) it.saleStatus = 0 }
}

fun registerOrder(server: StubServer) {
    // ---- deposits and bids ----

    // Sign up for an auction {goodsId}: the deposit owed (BondBean / OrderSubmit / BondMoneyBean).
    server.on("Order", 1002) { c ->
        val s = c.store
        val me = c.me()
        val g = auctionGoods(c)
        if (g.type != 1 || g.status !in 3..4) fail("当前拍品不可报名")
        if (g.userId == me.id) fail("不能参拍自己的拍品")
        if (g.payType == 0) fail("线下拍卖请联系卖家")
        if (defaultAddress(s, me.id) == null) fail("请先设置您的默认收货地址")
        val paid = s.bonds.firstOrNull { it.goodsId == g.id && it.userId == me.id && it.status == 1 }
        if (paid != null) fail("您已缴纳保证金")
        val b = s.bonds.firstOrNull { it.goodsId == g.id && it.userId == me.id && it.status == 0 } ?: Bond().apply {
            id = s.nextId("bond", s.bonds); orderNo = s.newNo("BZJ"); goodsId = g.id; userId = me.id; price = g.bondPrice; createdAt = s.now()
            s.bonds.add(this)
        }
        if (b.price.signum() == 0) { b.status = 1; b.paidAt = s.now() }
        obj("id" to b.id, "price" to b.price.money(), "orderNo" to b.orderNo, "goodsId" to g.id, "status" to b.status)
    }
    // What a bid must be {goodsId}: OfferBean / AuctionPriceBean (price = the lowest next bid, addPrice = the step).
    server.on("Order", 1006) { c ->
        val s = c.store
        val me = c.me()
        val g = auctionGoods(c)
        if (g.type != 1) fail("该商品不是拍品")
        val bonded = g.bondPrice.signum() == 0 || s.bonds.any { it.goodsId == g.id && it.userId == me.id && it.status == 1 }
        obj("price" to minNextBid(s, g).money(), "addPrice" to g.addPrice.money(), "auctionPrice" to g.auctionPrice.money(),
            "nowPrice" to currentPrice(g).money(), "isFrist" to (if (g.addNum == 0) 1 else 0), "isBond" to (if (bonded) 1 else 0),
            "bondPrice" to g.bondPrice.money(), "status" to g.status)
    }
    // A bid {goodsId, price}.
    server.on("Order", 1003) { c -> placeBid(server, c) }
    // An offline bid the auctioneer records {goodsId, price, offerName}.
    server.on("Order", 1004) { c ->
        val s = c.store
        val g = auctionGoods(c)
        if (!mayHost(s, g, c.me())) fail("无权操作该拍品")
        if (g.status != 4) fail("拍卖未在进行中")
        val price = c.money("price") ?: fail("请输入出价金额")
        val name = c.need("offerName", "请输入出价人")
        val min = minNextBid(s, g)
        if (price < min) fail("出价不能低于￥${min.money()}")
        s.bids.add(Bid().apply {
            id = s.nextId("bid", s.bids); goodsId = g.id; offerType = 2; offerName = name; this.price = price; createdAt = s.now()
            no = (s.bids.filter { it.goodsId == g.id }.maxOfOrNull { it.no } ?: 0) + 1; hash = s.newToken()
        })
        g.nowPrice = price; g.addNum++
        roomBid(s, g.id, name, price.money())
        server.emit("goodsRefreshDetail", "goods_id" to g.id, "now_price" to price.money())
        Reply("录入成功", "录入成功")
    }
    // Set the winner of an ended auction: offline {goodsId, price, offerName, offerImage} or a user {goodsId, userId}.
    server.on("Order", 1005) { c ->
        val s = c.store
        val g = auctionGoods(c)
        if (!mayHost(s, g, c.me())) fail("无权操作该拍品")
        if (g.status == 4) finishAuction(server, g)
        if (g.status != 6 && g.status != 5) fail("拍卖尚未结束")
        if (g.winnerId != 0 || g.winnerName.isNotEmpty()) fail("已设定中标人")
        if (c.int("userId") != 0) {
            val u = s.user(c.int("userId")) ?: fail("用户不存在")
            val price = c.money("price") ?: currentPrice(g)
            val o = createAuctionOrder(s, g, u.id, price)
            g.status = 6; g.auctionStatus = 2
            settleBonds(s, g, u.id)
            s.push(u.id, 4, "恭喜您竞拍成功", "您以￥${price.money()}拍得「${g.title}」", g, o)
            server.emit("goodsWin", "goods_id" to g.id, "user_id" to u.id, "order_id" to o.bondId, "orderNo" to o.orderNo, "price" to price.money())
        } else {
            g.winnerName = c.need("offerName", "请输入中标人")
            g.nowPrice = c.money("price") ?: fail("请输入成交价")
            g.winnerImage = c.str("offerImage"); g.status = 6; g.saleStatus = 2; g.auctionStatus = 2
            settleBonds(s, g, 0)
            server.emit("goodsWin", "goods_id" to g.id, "price" to g.nowPrice.money())
        }
        Reply("设定成功", "设定成功")
    }
    // Set the top online bidder as the winner {goodsId}.
    server.on("Order", 1008) { c ->
        val s = c.store
        val g = s.goods(c.int("goodsId")) ?: fail("拍品不存在")
        if (!mayHost(s, g, c.me())) fail("无权操作该拍品")
        if (g.status == 4) finishAuction(server, g)
        if (g.winnerId != 0 || g.winnerName.isNotEmpty()) fail("已设定中标人")
        val top = s.bids.filter { it.goodsId == g.id && it.offerType == 1 }.maxByOrNull { it.price } ?: fail("暂无线上出价")
        val o = createAuctionOrder(s, g, top.userId, top.price)
        g.status = 6; g.auctionStatus = 2
        settleBonds(s, g, top.userId)
        s.push(top.userId, 4, "恭喜您竞拍成功", "您以￥${top.price.money()}拍得「${g.title}」，请及时支付尾款", g, o)
        server.emit("goodsWin", "goods_id" to g.id, "user_id" to top.userId, "order_id" to o.bondId, "orderNo" to o.orderNo, "price" to top.price.money())
        Reply("设定成功", "设定成功")
    }
    // The winner as set {goodsId}: SuccessfulBidderBean.
    server.on("Order", 1010) { c ->
        val s = c.store
        val g = auctionGoods(c)
        if (g.winnerId == 0 && g.winnerName.isEmpty()) fail("尚未设定中标人")
        val u = s.user(g.winnerId)
        obj("name" to (u?.realName?.ifEmpty { u.nickname } ?: g.winnerName), "price" to g.nowPrice.money(),
            "image" to g.winnerImage, "mobile" to (u?.mobile ?: ""), "userId" to g.winnerId)
    }
    // My deposits {lastId, page}: EarnestMoneyListBean{allMoney} and the list (EarnestMoneyList1Bean).
    server.on("Order", 1007) { c ->
        val s = c.store
        val me = c.me()
        val held = s.bonds.filter { it.userId == me.id && it.status == 1 }
        val list = s.bonds.filter { it.userId == me.id && it.status >= 1 }.sortedByDescending { it.paidAt }
        c.page(list, { it.id }) {
            obj("id" to it.id, "bondMoney" to it.price.money(), "paidAt" to fmt(it.paidAt), "status" to it.status,
                "refundAt" to fmt(it.refundAt), "orderNo" to it.orderNo, "goods" to goodsBrief(s, it.goodsId))
        } + obj("allMoney" to held.fold(BigDecimal.ZERO) { a, b -> a.add(b.price) }.money())
    }

    // ---- buying ----

    // Confirm page {goodsId, addressId}: the goods and the default (or given) address.
    server.on("Order", 1000) { c ->
        val s = c.store
        val me = c.me()
        val g = s.goods(c.int("goodsId")) ?: fail("商品不存在")
        val addr = s.addresses.firstOrNull { it.id == c.int("addressId") && it.userId == me.id } ?: defaultAddress(s, me.id) ?: fail("请先设置您的默认收货地址")
        obj("id" to g.id, "goods" to goodsBrief(s, g.id), "address" to addressView(addr), "payTip" to payTip(s, me.id, g.marketPrice))
    }
    // Buy now {goodsId, addressId}: an unpaid order (OrderSubmit{id}) that lapses after 30 minutes.
    server.on("Order", 1001) { c ->
        val s = c.store
        val me = c.me()
        val g = s.goods(c.int("goodsId")) ?: fail("商品不存在")
        if (g.type != 0 || g.status != 2) fail("商品不在售")
        if (g.userId == me.id) fail("不能购买自己的商品")
        if (g.saleStatus != 0) fail("商品已售出")
        if (g.saleEndAt in 1 until s.now()) fail("商品已过售卖时间")
        val addr = s.addresses.firstOrNull { it.id == c.int("addressId") && it.userId == me.id } ?: defaultAddress(s, me.id) ?: fail("请先设置您的默认收货地址")
        g.saleStatus = 1
        val o = Order().apply {
            id = s.nextId("order", s.orders); orderNo = s.newNo("DD"); type = 0; goodsId = g.id; buyerId = me.id; sellerId = g.userId
            goodsPrice = g.marketPrice; price = g.marketPrice; orderStatus = 1; address = copyAddress(addr); createdAt = s.now()
            payExpireTime = s.now() + 1800
            fee = g.marketPrice.multiply(BigDecimal(g.feeRate)).divide(BigDecimal(100), 2, java.math.RoundingMode.HALF_UP)
        }
        s.orders.add(o)
        obj("id" to o.id, "orderNo" to o.orderNo, "price" to o.price.money())
    }

    // ---- paying ----
    for (kind in listOf(1102, 1103, 1104, 1105)) server.on("Order", kind) { c -> pay(server, c, kind) }
    // Has a payment gone through {orderNo}.
    server.on("Order", 1200) { c ->
        val p = c.store.payments.firstOrNull { it.orderNo == c.str("orderNo") && it.userId == c.me().id } ?: fail("支付单不存在")
        obj("status" to (p.status == 1), "payStatus" to p.status)
    }
    // Where to pay offline, and the recharge bonus rate.
    server.on("Order", 1100) { c ->
        c.me()
        LinkedHashMap<String, Any?>(c.store.offlinePay) + obj("rechargeSend" to c.store.rechargeSend)
    }

    // ---- the buyer ----

    // My purchases {status: "" or 1..5, lastId, page}.
    server.on("Order", 2002) { c ->
        val s = c.store
        val me = c.me()
        val st = c.str("status").toIntOrNull()
        val list = s.orders.filter { it.buyerId == me.id && it.type == 0 && (st == null || buyerStatus(it) == st) }.sortedByDescending { it.id }
        c.page(list, { it.id }) { orderBase(s, it) + obj("orderStatus" to buyerStatus(it)) }
    }
    // One purchase {id}.
    server.on("Order", 2100) { c ->
        val s = c.store
        val o = myOrder(c, true)
        orderBase(s, o) + obj(
            "orderStatus" to buyerStatus(o),
            "deliveryTip" to (if (o.orderStatus == 2) "卖家将在48小时内发货" else ""),
            "seller" to userBrief(s.user(o.sellerId)),
        )
    }
    // Cancel an unpaid purchase {id} (30000, sent as a number or as a string).
    server.on("Order", 30000) { c ->
        val s = c.store
        val o = myOrder(c, true)
        if (o.orderStatus != 1) fail("当前订单无法取消")
        if (o.downPayStatus == 1 && o.downApplyStatus == "0") fail("线下支付审核中，无法取消")
        o.orderStatus = 8
        s.goods.firstOrNull { it.id == o.goodsId }?.let { if (it.type == 0) it.saleStatus = 0 }
        Reply("取消成功", "取消成功")
    }
    // Confirm receipt {id}.
    server.on("Order", 3003) { c ->
        val s = c.store
        val o = myOrder(c, true)
        if (o.orderStatus != 3) fail("当前订单无法确认收货")
        if (o.refundStatus in 1..3) fail("售后处理中")
        o.orderStatus = if (o.fee.signum() > 0) 4 else 5; o.receivedAt = s.now()
        s.goods.firstOrNull { it.id == o.goodsId }?.let { it.saleStatus = 2 }
        Reply("确认收货成功", "确认收货成功")
    }

    // ---- the bidder ----

    // My auctions {status: "" or 1..8, lastId, page}: a row per deposit (BiddingOrderListBean).
    server.on("Order", 2003) { c ->
        val s = c.store
        val me = c.me()
        val st = c.str("status").toIntOrNull()
        val list = s.bonds.filter { it.userId == me.id && (st == null || biddingStatus(s, it) == st) }.sortedByDescending { it.id }
        c.page(list, { it.id }) { biddingRow(s, it) }
    }
    // One auction order {id, orderNo}: AuctionOrderDetail.
    server.on("Order", 20030) { c ->
        val s = c.store
        val me = c.me()
        val b = s.bonds.firstOrNull { it.id == c.int("id") && it.userId == me.id }
            ?: s.orders.firstOrNull { it.type == 1 && it.buyerId == me.id && (it.id == c.int("id") || it.orderNo == c.str("orderNo")) }?.let { o -> s.bonds.firstOrNull { it.id == o.bondId } }
            ?: fail("订单不存在")
        auctionDetail(s, b)
    }
    // Cancel my sign-up {id}: an unpaid deposit, or a paid one before the auction opens (refunded).
    server.on("Order", 3000) { c ->
        val s = c.store
        val b = myBond(c)
        val g = s.goods.firstOrNull { it.id == b.goodsId }
        when {
            b.status == 0 -> b.status = -1
            b.status == 1 && g?.status == 3 -> { refundBond(s, b, g); b.status = -1 }
            else -> fail("当前订单无法取消")
        }
        Reply("取消成功", "取消成功")
    }
    // Sign the auction contract {id, type: 1 person, 0 company}: the page to sign.
    server.on("Order", 20031) { c ->
        val s = c.store
        val b = myBond(c)
        val o = auctionOrderOf(s, b.id) ?: fail("中标后方可签署合同")
        o.contractStatus = 2
        o.contractUrl = "stub://files/contract-${b.userId}.pdf"
        ensureContractFile(s, b.userId)
        obj("urlPage" to "stub://files/contract.html", "contractUrl" to o.contractUrl)
    }
    // Confirm the hand-over {id, code}: the code sent to the buyer's phone.
    server.on("Order", 3013) { c ->
        val s = c.store
        val me = c.me()
        val b = myBond(c)
        val o = auctionOrderOf(s, b.id) ?: fail("订单不存在")
        if (o.orderStatus != 3) fail("卖家尚未移交")
        checkSms(s, me.mobile, c.str("code"))
        o.orderStatus = if (o.fee.signum() > 0) 4 else 5; o.receivedAt = s.now(); o.confirmAt = s.now()
        Reply("确认成功", "确认成功")
    }

    // ---- the seller ----

    // Orders of my goods {status: "" or 1..8, refundStatus, lastId, page}, or my after-sales {isRefund: "1"}.
    server.on("Order", 2001) { c ->
        val s = c.store
        val me = c.me()
        val st = c.str("status").toIntOrNull()
        val refund = c.str("isRefund") == "1"
        val list = s.orders.filter { it.sellerId == me.id && (st == null || it.orderStatus == st) && (!refund || it.refundStatus > 0) }.sortedByDescending { it.id }
        c.page(list, { it.id }) { if (refund) refundView(s, it, me.id) else sellerView(s, it) }
    }
    // One order of my goods {id}: SalerOrderDetail.
    server.on("Order", 20010) { c ->
        val s = c.store
        val o = myOrder(c, false)
        val buyer = s.user(o.buyerId)
        sellerView(s, o) + obj(
            "user" to obj("id" to o.buyerId, "realName" to (buyer?.realName?.ifEmpty { buyer.nickname } ?: ""), "mobile" to (buyer?.mobile ?: "")),
            "paltform" to obj("name" to (s.offlinePay["Uname"] ?: ""), "mobile" to (s.offlinePay["kefu"] ?: ""), "address" to (s.offlinePay["bankName"] ?: "")),
            "sendTip" to (if (o.orderStatus == 2) "请在48小时内发货" else ""),
        )
    }
    // Change the price of an unpaid direct order {id, price}.
    server.on("Order", 3002) { c ->
        val o = myOrder(c, false)
        if (o.orderStatus != 1 || o.type != 0) fail("当前订单无法改价")
        val p = c.money("price")?.takeIf { it.signum() > 0 } ?: fail("请输入正确的价格")
        o.price = p; o.goodsPrice = p
        Reply("改价成功", "改价成功")
    }
    // Ship (or hand over) {id, expressId, expressNo}.
    server.on("Order", 3005) { c ->
        val s = c.store
        val o = myOrder(c, false)
        if (o.orderStatus != 2) fail("当前订单无法发货")
        if (o.refundStatus in 1..3) fail("售后处理中")
        if (s.couriers.none { it.id == c.int("expressId") }) fail("请选择快递公司")
        o.expressId = c.int("expressId"); o.expressNo = c.need("expressNo", "请输入快递单号")
        o.orderStatus = 3; o.sendAt = s.now(); o.handoverAt = s.now()
        Reply(null, "发货成功")
    }
    // Confirm money the buyer transferred to me offline {id} (4000); an auction's balance so paid
    // makes wkType 1 (the platform then holds only the deposit).
    server.on("Order", 4000) { c ->
        val s = c.store
        val o = myOrder(c, false)
        if (o.downPayStatus != 1 || o.downApplyStatus != "0") fail("没有待确认的线下付款")
        if (o.downCtype != 1) fail("该笔付款由平台审核")
        o.downApplyStatus = "1"; o.isPayConfirm = 1
        if (o.type == 1) o.wkType = 1
        markPaid(server, if (o.type == 1) 1105 else 1102, if (o.type == 1) o.bondId else o.id, "600")
        o.downPayStatus = 1
        Reply("确认成功", "确认成功")
    }
    // Confirm the withdrawn goods money came in {id} (4002): the order is finished.
    server.on("Order", 4002) { c ->
        val s = c.store
        val o = myOrder(c, false)
        if (o.orderStatus != 6) fail("当前订单无需确认货款")
        o.orderStatus = 7; o.settleAt = s.now()
        Reply("确认成功", "确认成功")
    }
    // Withdraw the goods money into my wallet {id}: what the platform holds, i.e. less what the
    // buyer paid me directly offline. The seller then confirms it (4002).
    server.on("Order", 4001) { c ->
        val s = c.store
        val o = myOrder(c, false)
        if (o.orderStatus != 5) fail("当前订单无法提取货款")
        val direct = if (o.downCtype == 1 && o.downApplyStatus == "1") o.price else BigDecimal.ZERO
        o.orderStatus = 6
        s.log(o.sellerId, o.goodsPrice.subtract(direct), "货款提取", o.orderNo)
        Reply("提取成功", "提取成功")
    }

    // ---- couriers and after-sales ----

    server.on("Order", 2200, login = false) { c -> c.store.couriers.map { obj("id" to it.id, "name" to it.name, "code" to it.code) } }
    server.on("Order", 3011, login = false) { c -> c.store.refundReasons.toList() }
    // Ask for a refund {id, reason, desc, imgs}.
    server.on("Order", 3007) { c ->
        val s = c.store
        val o = myOrder(c, true)
        if (o.orderStatus !in 2..3) fail("当前订单无法申请退款")
        if (o.refundStatus in 1..3) fail("已申请退款")
        o.refundApplyReason = c.need("reason", "请选择退款原因"); o.refundApplyDesc = c.str("desc")
        o.refundImgs = c.strings("imgs"); o.refundApplyAt = s.now(); o.refundStatus = 1
        Reply("申请成功", "申请成功")
    }
    // The seller answers {id, res: "1" agree / "0" refuse, desc}. Agreed before shipping, the money goes back at once.
    server.on("Order", 3008) { c ->
        val s = c.store
        val o = myOrder(c, false)
        if (o.refundStatus != 1) fail("没有待处理的退款申请")
        if (c.str("res") == "1") {
            if (o.orderStatus == 2) closeRefund(s, o, "卖家同意退款") else { o.refundStatus = 2; o.refundAgreeAt = s.now() }
            Reply("已同意", "已同意")
        } else {
            o.refundStatus = 5; o.refundDesc = c.str("desc")
            Reply("已拒绝", "已拒绝")
        }
    }
    // The buyer sends the goods back {id, expressId, expressNo, wj}.
    server.on("Order", 3009) { c ->
        val s = c.store
        val o = myOrder(c, true)
        if (o.refundStatus != 2) fail("当前无需退货")
        if (s.couriers.none { it.id == c.int("expressId") }) fail("请选择快递公司")
        o.refundExpressId = c.int("expressId"); o.refundExpressNo = c.need("expressNo", "请输入快递单号")
        o.refundExpressWj = c.strings("wj"); o.refundSendAt = s.now(); o.refundStatus = 3
        Reply("提交成功", "提交成功")
    }
    // The seller got the goods back {id}: the buyer is refunded.
    server.on("Order", 3010) { c ->
        val s = c.store
        val o = myOrder(c, false)
        if (o.refundStatus != 3) fail("买家尚未退货")
        closeRefund(s, o, "卖家已确认收到退货")
        Reply("退款成功", "退款成功")
    }
    // The buyer withdraws the request {id}.
    server.on("Order", 3012) { c ->
        val o = myOrder(c, true)
        if (o.refundStatus !in 1..2) fail("当前无法撤销")
        o.refundStatus = 5; o.refundDesc = "买家撤销申请"
        Reply("撤销成功", "撤销成功")
    }
    // My after-sales as buyer {lastId, page}.
    server.on("Order", 2004) { c ->
        val s = c.store
        val me = c.me()
        val list = s.orders.filter { it.buyerId == me.id && it.refundStatus > 0 }.sortedByDescending { it.refundApplyAt }
        c.page(list, { it.id }) { refundView(s, it, me.id) }
    }
    // One after-sales case {id}, for its buyer or its seller (ReturnOrderDetailBean / SellAfterDetailBean).
    server.on("Order", 2101) { c ->
        val s = c.store
        val me = c.me()
        val o = s.orders.firstOrNull { it.id == c.int("id") && (it.buyerId == me.id || it.sellerId == me.id) } ?: fail("订单不存在")
        refundView(s, o, me.id)
    }
}

fun biddingRow(s: Store, b: Bond): Map<String, Any?> {
    val g = s.goods.firstOrNull { it.id == b.goodsId } ?: Goods()
    val o = auctionOrderOf(s, b.id)
    val st = biddingStatus(s, b)
    val due = if (st == 1) b.price else o?.price ?: BigDecimal.ZERO
    return obj(
        "id" to b.id, "user_id" to b.userId, "order_no" to (o?.orderNo ?: b.orderNo), "goods_id" to g.id,
        "bond_money" to b.price.money(), "wk" to (o?.price ?: BigDecimal.ZERO).money(), "status" to b.status,
        "auction_status" to g.auctionStatus, "is_win" to (if (o != null) 1 else 0), "created_at" to fmt(b.createdAt),
        "title" to g.title, "thumb" to g.thumb, "goods_status" to g.status, "origin_price" to g.originPrice.money(),
        "auction_price" to g.auctionPrice.money(), "bond_price" to g.bondPrice.money(), "add_price" to g.addPrice.money(),
        "now_price" to currentPrice(g).money(), "add_num" to g.addNum, "auction_begin_at" to g.auctionBeginAt,
        "auction_end_at" to g.auctionEndAt, "orderStatus" to st, "auction_begin_at_show" to fmtShort(g.auctionBeginAt),
        "auction_end_at_show" to fmtShort(g.auctionEndAt), "contract_status" to (o?.contractStatus ?: 0).toString(),
        "contract_url" to (o?.contractUrl ?: ""),
        "downPayStatus" to (if (st == 1) b.downPayStatus else o?.downPayStatus ?: 0),
        "downApplyStatus" to (if (st == 1) b.downApplyStatus else o?.downApplyStatus ?: ""),
        "auctionEndStatus" to (if (g.status == 6 && g.winnerId == 0 && g.winnerName.isEmpty()) "1" else "0"),
        "yijiaoTip" to (if (st == 6) "等待卖家移交拍品" else ""),
        "payTip" to payTip(s, b.userId, due),
    )
}

fun auctionDetail(s: Store, b: Bond): Map<String, Any?> {
    val g = s.goods.firstOrNull { it.id == b.goodsId } ?: Goods()
    val o = auctionOrderOf(s, b.id)
    val row = biddingRow(s, b)
    return obj(
        "id" to b.id, "orderNo" to (o?.orderNo ?: b.orderNo), "orderStatus" to row["orderStatus"], "createdAt" to fmt(b.createdAt),
        "orderAt" to fmt(o?.createdAt ?: 0), "wk" to row["wk"], "bondAt" to fmt(b.paidAt), "wkAt" to fmt(o?.paidAt ?: 0),
        "handoverAt" to fmt(o?.handoverAt ?: 0), "confirmAt" to fmt(o?.confirmAt ?: 0), "contractStatus" to (o?.contractStatus ?: 0),
        "contractUrl" to (o?.contractUrl ?: ""), "yijiaoTip" to row["yijiaoTip"], "auctionEndStatus" to row["auctionEndStatus"],
        "downPayStatus" to row["downPayStatus"], "downApplyStatus" to row["downApplyStatus"], "paymentName" to (o?.paymentName ?: ""),
        "downPayImg" to (o?.downPayImg ?: b.downPayImg), "downReason" to (o?.downReason ?: ""), "payTip" to row["payTip"],
        "appUrl" to "stub://files/ctjp-1.0.3.apk", "address" to addressView(o?.address),
        "goods" to goodsBrief(s, g.id) + obj("orderAt" to fmt(o?.createdAt ?: 0)),
        "handovers" to (o?.handovers ?: emptyList<Int>()).mapNotNull { id -> s.files.firstOrNull { it.id == id } }.map(::fileView),
        "bondMoney" to b.price.money(), "goodsPrice" to (o?.goodsPrice ?: BigDecimal.ZERO).money(),
    )
}

/**
 * Order/1102..1105 {amount, id, isBalance, payType, payImage, ctype}: pays an order (1102), a deposit (1103),
 * a service fee (1104) or an auction balance (1105). The wallet pays at once; payType 600 with a proof
 * waits for the payee; WeChat (210) and Alipay (110) get a payment that stays unpaid until their
 * gateway reports back.
 */
private fun pay(server: StubServer, c: Call, kind: Int): Map<String, Any?> {
    val s = c.store
    val me = c.me()
    val id = c.int("id")
    val due: BigDecimal
    when (kind) {
        1102 -> {
            val o = s.orders.firstOrNull { it.id == id && it.buyerId == me.id && it.type == 0 } ?: fail("订单不存在")
            if (o.orderStatus != 1) fail("订单已支付或已关闭")
            due = o.price
        }
        1103 -> {
            val b = s.bonds.firstOrNull { it.id == id && it.userId == me.id } ?: fail("保证金订单不存在")
            if (b.status != 0) fail("保证金已缴纳或已关闭")
            due = b.price
        }
        1104 -> {
            val o = s.orders.firstOrNull { it.id == id && it.sellerId == me.id } ?: fail("订单不存在")
            if (o.orderStatus != 4) fail("当前无需支付服务费")
            due = o.fee
        }
        else -> {
            val o = auctionOrderOf(s, id)?.takeIf { it.buyerId == me.id } ?: fail("订单不存在")
            if (o.orderStatus != 1) fail("尾款已支付或订单已关闭")
            due = o.price
        }
    }
    val payType = c.str("payType")
    val no = s.newNo(when (kind) { 1102 -> "DD"; 1103 -> "BZJ"; 1104 -> "FW"; else -> "WK" })
    if (payType == "600") {
        val img = c.str("payImage").ifEmpty { fail("请上传支付凭证") }
        when (kind) {
            1103 -> s.bonds.first { it.id == id }.apply { downPayStatus = 1; downApplyStatus = "0"; downPayImg = img; downAt = s.now() }
            1104 -> s.orders.first { it.id == id }.apply { feeDownApplyStatus = "0"; feeDownPayImg = img; feeDownAt = s.now() }
            else -> (if (kind == 1102) s.orders.first { it.id == id } else auctionOrderOf(s, id)!!).apply {
                downPayStatus = 1; downApplyStatus = "0"; downPayImg = img; paymentName = "线下支付"; downAt = s.now()
                downCtype = if (c.int("ctype") == 1) 1 else 0; isPayConfirm = downCtype
            }
        }
        // The proof is taken: nothing is left for an SDK to do, the payee reviews it.
        return obj("orderNo" to no, "payStatus" to 1, "message" to "已提交，等待审核")
    }
    if (c.bool("isBalance") && me.credit1 >= due) {
        s.log(me.id, due.negate(), when (kind) { 1102 -> "购买商品"; 1103 -> "缴纳保证金"; 1104 -> "支付服务费"; else -> "支付尾款" }, no)
        markPaid(server, kind, id, "balance")
        return obj("orderNo" to no, "payStatus" to 1)
    }
    if (payType != "110" && payType != "210") fail(if (c.bool("isBalance")) "余额不足" else "请选择支付方式")
    // With the wallet ticked but short, the wallet pays what it holds and the third party the rest.
    val fromWallet = if (c.bool("isBalance")) me.credit1.max(BigDecimal.ZERO) else BigDecimal.ZERO
    return startThirdPartyPayment(s, me, kind, id, due.subtract(fromWallet), payType, no, fromWallet)
}

/** A WeChat / Alipay payment: left unpaid; the gateway (completePayment) settles it. */
fun startThirdPartyPayment(s: Store, me: User, kind: Int, id: Int, due: BigDecimal, payType: String, no: String,
                           fromWallet: BigDecimal = BigDecimal.ZERO): Map<String, Any?> {
    s.payments.add(Payment().apply {
        this.id = s.nextId("payment", s.payments); orderNo = no; userId = me.id; this.kind = kind; targetId = id
        amount = due; balancePart = fromWallet; this.payType = payType; createdAt = s.now()
    })
    // WeChat Pay's APP payment takes these same fields, but there prepayid comes from WeChat's
    // unified order call and sign is a signature over the other fields made with the merchant key.
    // Here appid and partnerid are fixed strings, prepayid is built from the order number and sign
    // is a random token.
    val wx = obj("appid" to "YOUR_WECHAT_APP_ID", "partnerid" to "stub-partner", "prepayid" to "prepay-$no", "package" to "Sign=WXPay",
        "packageX" to "Sign=WXPay", "noncestr" to s.newToken().take(16), "timestamp" to s.now().toString(), "sign" to s.newToken())
    // An Alipay APP order string is signed by the merchant and carries sign and sign_type
    // parameters. This one has neither, and its biz_content holds only the order number and the
    // amount.
    val charge = if (payType == "110") "app_id=stub&biz_content={\"out_trade_no\":\"$no\",\"total_amount\":\"${due.money()}\"}&method=alipay.trade.app.pay"
    else com.google.gson.Gson().toJson(wx)
    return obj("orderNo" to no, "payStatus" to 0, "charge" to charge, "amount" to due.money()) + wx
}
