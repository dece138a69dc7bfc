// Stand-in for the app's backend (the HTTP JSON API of Api.kt and the WebSocket of WebSocketUtil):
// the records of its in-memory store. Seeded from stubs/server/seed.json; every field here is
// filled by Gson from that file or by the request handlers.
package stubserver

import java.math.BigDecimal

class User {
    var id = 0
    var account = ""          // the phone number used to log in ("" for a WeChat user not yet bound)
    var password = ""
    var nickname = ""
    var avatar = ""
    var mobile = ""
    var credit1 = BigDecimal.ZERO  // wallet balance
    var realName = ""
    var identity = ""
    var isAuthorized = 0
    var email = ""
    var post = ""
    var invoiceHeader = ""
    var enterprise = ""
    var enterpriseMobile = ""
    var enterpriseImg: MutableList<String> = mutableListOf()
    var perfectAt = ""
    var roles = ""
    var wxOpenId = ""
    var contractStatus = 0     // 2 = signed
    var contractUrl = ""
    var auctioneer: Auctioneer? = null
    var deleted = false        // logged off (Account deleted through User/1005)
    var createdAt = 0L
}

class Auctioneer {
    var identity = ""
    var remarks = ""
    var frontImage = ""
    var status = "0"           // "0" reviewing, "1" passed, "-1" refused
    var reason = ""
    var appliedAt = 0L
}

class Category {
    var id = 0
    var title = ""
    var thumb = ""
    var type = 0
    var children: MutableList<Category> = mutableListOf()
}

class Goods {
    var id = 0
    var userId = 0
    var type = 0               // 0 direct sale, 1 auction
    var status = 0             // -2 refused, 0 reviewing, 1 off shelf, 2 on sale, 3 publicity, 4 auctioning, 5 unsold, 6 ended
    var saleStatus = 0         // 0 open, 1 in trade, 2 sold / dealt
    var auctionStatus = 0      // 2 dealt, 3 passed in
    var title = ""
    var thumb = ""
    var album: MutableList<String> = mutableListOf()
    var detailImgs: MutableList<String> = mutableListOf()
    var thumbVideo = ""
    var description = ""
    var source = ""
    var special = ""
    var authDesc = ""
    var auction = ""           // auction rules text (HTML)
    var publicity = ""
    var notice = ""
    // property attributes chosen at publishing (0 = not set): tangible, movable, circulation, state-owned, voluntary
    var attr1 = 0; var attr2 = 0; var attr3 = 0; var attr4 = 0; var attr5 = 0
    var categoryPid = 0
    var categoryId = 0
    var province = ""
    var city = ""
    var marketPrice = BigDecimal.ZERO   // direct-sale price
    var auctionPrice = BigDecimal.ZERO  // starting price
    var originPrice = BigDecimal.ZERO   // valuation
    var addPrice = BigDecimal.ZERO      // bid step
    var bondPrice = BigDecimal.ZERO     // deposit
    var nowPrice = BigDecimal.ZERO
    var addNum = 0
    var saleBeginAt = 0L       // epoch seconds; in seed.json a value below 1e9 is an offset from the start
    var saleEndAt = 0L
    var auctionBeginAt = 0L
    var auctionEndAt = 0L
    var delayed = 0            // minutes added to the end by a late bid
    var payType = 1            // 0 offline, 1 online, 2 both
    var isKjMsg = 0            // bargaining by message allowed
    var isNext = 0
    var isHot = 0
    var saler = ""
    var saleTel = ""
    var fujians: MutableList<Int> = mutableListOf()   // ids of Files
    var liveStatus = 0         // 0 not live, 1 live, 2 live ended
    var seeNum = 0
    var feeRate = 5            // service fee, percent
    var winnerId = 0
    var winnerName = ""        // offline winner
    var winnerImage = ""
    var createdAt = 0L
    var authAt = 0L
    var deleted = false
}

class Bid {
    var id = 0
    var goodsId = 0
    var userId = 0
    var price = BigDecimal.ZERO
    var no = 0
    var offerType = 1          // 1 online (the app shows 线上), 2 offline (recorded by the auctioneer)
    var offerName = ""
    var hash = ""
    var createdAt = 0L
}

/** Deposit a user owes or paid for one auction; also the user's "bidding order" for it. */
class Bond {
    var id = 0
    var orderNo = ""
    var goodsId = 0
    var userId = 0
    var price = BigDecimal.ZERO
    var status = 0             // 0 unpaid, 1 paid, 2 refunded, -1 cancelled
    var paidAt = 0L
    var refundAt = 0L
    var createdAt = 0L
    var downPayStatus = 0      // 1 when paid offline
    var downApplyStatus = ""   // "0" reviewing, "1" accepted, "-1" refused
    var downPayImg = ""
    var downAt = 0L
}

class Address {
    var id = 0
    var userId = 0
    var name = ""
    var mobile = ""
    var province = ""
    var city = ""
    var county = ""
    var address = ""
    var isDefault = 0
    var tag = ""
}

class Order {
    var id = 0
    var orderNo = ""
    var type = 0               // 0 direct purchase, 1 auction
    var goodsId = 0
    var buyerId = 0
    var sellerId = 0
    var goodsPrice = BigDecimal.ZERO
    var price = BigDecimal.ZERO     // amount the buyer pays for this order
    var bondMoney = BigDecimal.ZERO
    var fee = BigDecimal.ZERO       // service fee the seller pays
    var orderStatus = 1
    var address: Address? = null
    var createdAt = 0L
    var payExpireTime = 0L
    var paidAt = 0L
    var sendAt = 0L
    var receivedAt = 0L
    var settleAt = 0L
    var feePaidAt = 0L
    var expressId = 0
    var expressNo = ""
    var paymentName = ""
    var downPayStatus = 0
    var downApplyStatus = ""
    var downPayImg = ""
    var downReason = ""
    var isPayConfirm = 0
    var wkType = 0
    var handoverCode = ""
    var handoverAt = 0L
    var confirmAt = 0L
    // after-sales
    var refundStatus = 0       // 0 none, 1 applied, 2 return the goods, 3 goods sent back, 4 refunded, 5 closed
    var refundApplyReason = ""
    var refundApplyDesc = ""
    var refundImgs: MutableList<String> = mutableListOf()
    var refundApplyAt = 0L
    var refundAgreeAt = 0L     // when the seller agreed to take the goods back
    var refundDesc = ""
    var refundAt = 0L
    var refundExpressId = 0
    var refundExpressNo = ""
    var refundExpressWj: MutableList<String> = mutableListOf()
    var refundSendAt = 0L
    var bondId = 0            // auction orders: the deposit (bidding-order row) they grew from
    var settleImg = ""
    var contractStatus = 0    // auction orders: 2 = signed
    var contractUrl = ""
    var handovers: MutableList<Int> = mutableListOf()   // files the seller hands over (ids of StoredFile)
    var downAt = 0L           // when an offline payment proof came in
    var downCtype = 0         // its payee: 0 the platform, 1 the seller
    var feeDownApplyStatus = ""   // the seller's service fee paid offline (to the platform): "0" reviewing, "1" accepted
    var feeDownPayImg = ""
    var feeDownAt = 0L
}

class Comment {
    var id = 0
    var goodsId = 0
    var userId = 0
    var content = ""
    var images: MutableList<String> = mutableListOf()
    var createdAt = 0L
}

class Mark {                   // a collect, follow or view of a goods by a user
    var id = 0
    var userId = 0
    var goodsId = 0
    var createdAt = 0L
}

class LiveRoom {
    var id = 0
    var goodsId = 0
    var userId = 0             // the anchor
    var hxRoomId = ""
    var joinNum = 0
    var status = 0             // 0 not started, 1 live, 2 closed
    var viewers: MutableSet<Int> = mutableSetOf()
    var videos = ""            // replay URL
    var createdAt = 0L
}

class Banner { var id = 0; var image = ""; var type = 1; var url = "" }

class Article {                // a notice (announcement) of Content/3002
    var id = 0; var title = ""; var content = ""; var thumb = ""; var createdAt = 0L
}

class Ad {
    var id = 0
    var title = ""
    var showType = 1           // 1 goods, 2 video, 3 images, 4 text
    var goodsId = 0
    var videos = ""
    var images = ""            // comma-joined
    var image = ""
    var content = ""
    var type = "1"
    var insert = false         // also inserted into the home goods list (Goods/10010)
    var createdAt = 0L
}

class Courier { var id = 0; var name = ""; var code = "" }

class Text { var name = ""; var title = ""; var content = ""; var createdAt = 0L }

class AppVersion {
    var platform = "1"; var version = ""; var isForced = 2; var file = ""; var content = ""
}

class FinanceLog {
    var id = 0
    var userId = 0
    var num = BigDecimal.ZERO  // signed
    var label = ""
    var remark = ""
    var creditType = "credit_1"
    var createdAt = 0L
}

class PushNotice {
    var id = 0
    var userId = 0
    var type = 0               // 1 goods passed review, 2 goods, 3 goods refused, 4 auction order
    var title = ""
    var msg = ""
    var isRead = 0
    var goodsId = 0
    var orderId = 0
    var orderNo = ""
    var thumb = ""
    var createdAt = 0L
}

class LeaveMessage {
    var id = 0; var userId = 0; var content = ""; var imageList: MutableList<String> = mutableListOf()
    var reply = ""; var createdAt = 0L
}

/** A file the server serves: seeded documents, the app update and every upload. */
class StoredFile {
    var id = 0
    var path = ""              // served at GET /<path>
    var oldName = ""
    var contentType = "application/octet-stream"
    var text: String? = null   // seeded content
    @Transient var bytes: ByteArray? = null
    fun content(): ByteArray = bytes ?: (text ?: "").toByteArray()
}

class Payment {                // a payment the client started (wallet, or a third party that answers later)
    var id = 0
    var orderNo = ""
    var userId = 0
    var kind = 0               // the Order interface: 1102 order, 1103 bond, 1104 fee, 1105 balance, 3000 recharge
    var targetId = 0
    var amount = BigDecimal.ZERO   // what the third party collects
    var balancePart = BigDecimal.ZERO   // what the wallet adds to it
    var payType = ""
    var status = 0             // 0 waiting, 1 paid
    var createdAt = 0L
}
