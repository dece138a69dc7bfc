// Stand-in for the app's backend: how store records are shown in replies, with the field names the
// app's beans read (lib_base/bean and the callers in the app).
package stubserver

import java.text.SimpleDateFormat
import java.util.Date

fun fmt(t: Long): String = if (t == 0L) "" else SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date(t * 1000))
fun fmtShort(t: Long): String = if (t == 0L) "" else SimpleDateFormat("yyyy-MM-dd HH:mm").format(Date(t * 1000))

fun obj(vararg pairs: Pair<String, Any?>): LinkedHashMap<String, Any?> = linkedMapOf(*pairs)

fun userBrief(u: User?): Map<String, Any?> = obj(
    "id" to (u?.id ?: 0), "nickname" to (u?.nickname ?: ""), "avatar" to (u?.avatar ?: ""),
    "realName" to (u?.realName?.ifEmpty { u.nickname } ?: ""), "mobile" to (u?.mobile ?: ""),
)

fun loginBean(s: Store, u: User, token: String): Map<String, Any?> = obj(
    "uid" to u.id, "accessToken" to token, "isHasMobile" to u.mobile.isNotEmpty(),
    "hxToken" to obj("access_token" to "hx-$token", "expires_in" to 86400, "user" to u.id.toString()),
)

/** User/1000: the user (UserBean) and the counts of the "my" page (MyDataBean) in one reply. */
fun userInfo(s: Store, u: User): Map<String, Any?> {
    val bonds = s.bonds.filter { it.userId == u.id && it.status == 1 }.fold(java.math.BigDecimal.ZERO) { a, b -> a.add(b.price) }
    return obj(
        "id" to u.id, "account" to u.account, "nickname" to u.nickname, "avatar" to u.avatar, "mobile" to u.mobile,
        "isHasMobile" to u.mobile.isNotEmpty(), "credit1" to u.credit1.money(), "realName" to u.realName,
        "identity" to u.identity, "isAuthorized" to (u.isAuthorized == 1), "email" to u.email, "post" to u.post,
        "invoiceHeader" to u.invoiceHeader, "enterprise" to u.enterprise, "enterpriseMobile" to u.enterpriseMobile,
        "enterpriseImg" to u.enterpriseImg, "perfectAt" to u.perfectAt.ifEmpty { null },
        "roles" to (if (u.auctioneer?.status == "1") 1 else 0), "kefu" to (s.offlinePay["kefu"] ?: ""),
        "contractStatus" to u.contractStatus, "contractUrl" to u.contractUrl,
        "auctioneers" to u.auctioneer?.let { a -> obj("identity" to a.identity, "remarks" to a.remarks, "frontImage" to a.frontImage, "status" to a.status, "reason" to a.reason) },
        "painum" to s.goods.count { it.userId == u.id && !it.deleted && it.type == 1 },
        "goodsCollects" to s.collects.count { it.userId == u.id },
        "goodsFavorites" to s.follows.count { it.userId == u.id },
        "goodsHistories" to s.histories.count { it.userId == u.id },
        "goods_bonds" to bonds.money(),
        "createdAt" to fmt(u.createdAt),
    )
}

fun categoryView(c: Category): Map<String, Any?> = obj(
    "id" to c.id, "title" to c.title, "thumb" to c.thumb, "type" to c.type,
    "children" to c.children.map { obj("id" to it.id, "pid" to c.id, "title" to it.title, "thumb" to it.thumb, "type" to it.type) },
)

fun categoryTitle(s: Store, id: Int): String =
    s.categories.firstOrNull { it.id == id }?.title ?: s.categories.flatMap { it.children }.firstOrNull { it.id == id }?.title ?: ""

/** A goods row of the lists (PmGoodsListBean, HomeShopListBean.ListDTO, AuctionGoodsListBean, ...). */
fun goodsView(s: Store, g: Goods, viewer: User?): LinkedHashMap<String, Any?> = obj(
    "id" to g.id, "userId" to g.userId, "type" to g.type, "status" to g.status, "saleStatus" to g.saleStatus,
    "auctionStatus" to g.auctionStatus, "title" to g.title, "thumb" to g.thumb,
    "categoryId" to g.categoryId, "categoryPid" to g.categoryPid, "categoryName" to categoryTitle(s, g.categoryId),
    "category" to obj("id" to g.categoryId, "title" to categoryTitle(s, g.categoryId)),
    "pcategory" to obj("id" to g.categoryPid, "title" to categoryTitle(s, g.categoryPid)),
    "isKjMsg" to g.isKjMsg, "marketPrice" to g.marketPrice.money(), "auctionPrice" to g.auctionPrice.money(),
    "originPrice" to g.originPrice.money(), "addPrice" to g.addPrice.money(), "bondPrice" to g.bondPrice.money(),
    "nowPrice" to currentPrice(g).money(), "addNum" to g.addNum, "payType" to g.payType,
    "saleBeginAt" to g.saleBeginAt, "saleEndAt" to g.saleEndAt, "auctionBeginAt" to g.auctionBeginAt, "auctionEndAt" to g.auctionEndAt,
    "saleBeginAtShow" to fmtShort(g.saleBeginAt), "saleEndAtShow" to fmtShort(g.saleEndAt),
    "auctionBeginAtShow" to fmtShort(g.auctionBeginAt), "auctionEndAtShow" to fmtShort(g.auctionEndAt),
    "showEndAt" to (if (g.type == 1) g.auctionEndAt else g.saleEndAt),
    "liveStatus" to g.liveStatus, "seeNum" to g.seeNum, "feeRate" to g.feeRate,
    "followNum" to s.follows.count { it.goodsId == g.id }, "collectNum" to s.collects.count { it.goodsId == g.id },
    "commentNum" to s.comments.count { it.goodsId == g.id },
    "authDesc" to g.authDesc, "authAt" to fmt(g.authAt).ifEmpty { null }, "isHot" to g.isHot,
    "isCollect" to (if (viewer != null && s.collects.any { it.userId == viewer.id && it.goodsId == g.id }) 1 else 0),
    "isFavorite" to (if (viewer != null && s.follows.any { it.userId == viewer.id && it.goodsId == g.id }) 1 else 0),
    "createdAt" to fmt(g.createdAt),
)

fun currentPrice(g: Goods): java.math.BigDecimal = if (g.type == 1 && g.addNum == 0) g.auctionPrice else if (g.type == 1) g.nowPrice else g.marketPrice

fun addressView(a: Address?): Map<String, Any?>? = a?.let {
    obj(
        "id" to it.id, "name" to it.name, "mobile" to it.mobile, "province" to it.province, "city" to it.city,
        "county" to it.county, "address" to it.address, "areaName" to listOf(it.province, it.city, it.county).filter { p -> p.isNotEmpty() }.joinToString(" "),
        "provinceName" to it.province, "cityName" to it.city, "countyName" to it.county,
        "isDefault" to (it.isDefault == 1), "tag" to it.tag,
    )
}
