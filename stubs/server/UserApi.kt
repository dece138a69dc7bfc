// Stand-in for the app's backend: the user's own data and settings (module User), texts, banners,
// notices, ads and feedback (module Content), and the helpers of module Utils.
package stubserver



fun registerUser(server: StubServer) {
    // The user (UserBean) and the "my" page data (MyDataBean): the app reads both from User/1000.
    server.on("User", 1000) { c -> userInfo(c.store, c.me()) }
    // Unread system notices, added to the chat badge.
    server.on("User", 10001) { c -> obj("num" to c.store.notices.count { it.userId == c.me().id && it.isRead == 0 }) }
    // Nickname or avatar.
    server.on("User", 1001) { c ->
        val u = c.me()
        if (c.has("nickname")) u.nickname = c.need("nickname", "请输入昵称").take(20)
        if (c.has("avatar")) u.avatar = c.need("avatar", "请上传头像")
        Reply("修改成功", "修改成功")
    }
    // Change password {oldPassword, password}.
    server.on("User", 2001) { c ->
        val u = c.me()
        if (u.password != c.str("oldPassword")) throw ApiError(StubServer.CODE_FAIL, "原密码错误")
        val p = c.str("password")
        if (p.length < 6) throw ApiError(StubServer.CODE_FAIL, "密码不能少于6位")
        u.password = p
        Reply("修改成功", "修改成功")
    }
    // Change phone, step 1: the code sent to the current phone {captcha}.
    server.on("User", 6003) { c ->
        val u = c.me()
        checkSms(c.store, u.mobile, c.str("captcha"))
        c.store.smsCodes["verified:${u.id}"] = "ok" to c.store.now() + 600
        Reply("验证成功", "验证成功")
    }
    // Change phone, step 2: {mobileNew, captcha} after step 1.
    server.on("User", 6004) { c ->
        val s = c.store
        val u = c.me()
        val step1 = s.smsCodes["verified:${u.id}"]
        if (step1 == null || step1.second < s.now()) throw ApiError(StubServer.CODE_FAIL, "请先验证原手机号")
        val mobile = c.need("mobileNew", "请输入新手机号")
        if (s.userByAccount(mobile)?.let { it.id != u.id } == true) throw ApiError(StubServer.CODE_FAIL, "该手机号已注册")
        checkSms(s, mobile, c.str("captcha"))
        s.smsCodes.remove("verified:${u.id}")
        if (u.account == u.mobile) u.account = mobile
        u.mobile = mobile
        Reply("修改成功", "修改成功")
    }
    // Log off with the code sent to the user's phone: the account is closed and its tokens dropped.
    server.on("User", 1005) { c ->
        val s = c.store
        val u = c.me()
        checkSms(s, u.mobile, c.str("captcha"))
        if (s.orders.any { (it.buyerId == u.id || it.sellerId == u.id) && it.orderStatus in 1..3 })
            throw ApiError(StubServer.CODE_FAIL, "您还有未完成的订单，无法注销")
        u.deleted = true
        s.tokens.entries.removeIf { it.value == u.id }
        Reply(null, "注销成功")
    }
    // Company / account details.
    server.on("User", 6001) { c ->
        val u = c.me()
        u.realName = c.need("realName", "请输入真实姓名"); u.email = c.str("email"); u.post = c.str("post")
        u.invoiceHeader = c.str("invoiceHeader"); u.enterprise = c.str("enterprise"); u.enterpriseMobile = c.str("enterpriseMobile")
        u.enterpriseImg = c.strings("enterpriseImg")
        u.perfectAt = fmt(c.store.now())
        Reply(userInfo(c.store, u), "提交成功")
    }
    // Apply to be an auctioneer; the platform's review (the clock) passes it after a minute.
    server.on("User", 6002) { c ->
        val u = c.me()
        val identity = c.need("identity", "请输入身份")
        if (u.auctioneer?.status == "0" || u.auctioneer?.status == "1") throw ApiError(StubServer.CODE_FAIL, "已提交过申请")
        u.auctioneer = Auctioneer().apply {
            this.identity = identity; remarks = c.str("remarks"); frontImage = c.str("frontImage").trim('[', ']'); status = "0"
            appliedAt = c.store.now()
        }
        Reply("提交成功", "提交成功")
    }
    // Counts of the "my" page (OrderNumBean).
    server.on("User", 1020) { c ->
        val s = c.store; val u = c.me()
        obj(
            "buy" to s.orders.count { it.buyerId == u.id && it.orderStatus in 1..3 },
            "sell" to s.orders.count { it.sellerId == u.id && it.orderStatus in 1..6 },
            "refundNum" to s.orders.count { (it.buyerId == u.id || it.sellerId == u.id) && it.refundStatus in 1..3 },
            "myGoods" to s.goods.count { it.userId == u.id && !it.deleted && it.status in 2..4 },
            "liveCount" to s.goods.count { it.userId == u.id && !it.deleted && it.liveStatus == 1 },
        )
    }
    // A user by phone (setting an online winner).
    server.on("User", 1010) { c ->
        val u = c.store.userByAccount(c.need("mobile", "请输入手机号")) ?: throw ApiError(StubServer.CODE_FAIL, "用户不存在")
        userBrief(u) + obj("account" to u.account, "isHasMobile" to true)
    }
    // Real-name check, step 1: a certify id for the face check stand-in.
    server.on("User", 3100) { c ->
        c.me()
        val name = c.need("realName", "请输入真实姓名")
        val id = c.need("identity", "请输入身份证号")
        if (!Regex("\\d{17}[\\dXx]").matches(id)) throw ApiError(StubServer.CODE_FAIL, "身份证号格式错误")
        obj("certifyId" to "cert-" + c.store.newToken().take(12), "realName" to name)
    }
    // Real-name check, step 2: the face check passed.
    server.on("User", 3001) { c ->
        val u = c.me()
        c.need("certifyId", "请先完成人脸识别")
        u.realName = c.need("realName", "请输入真实姓名"); u.identity = c.need("identity", "请输入身份证号"); u.isAuthorized = 1
        Reply("认证成功", "认证成功")
    }
    // The platform contract: a page to sign it; opening it signs it here.
    server.on("User", 7000) { c ->
        val u = c.me()
        u.contractStatus = 2
        u.contractUrl = "stub://files/contract-${u.id}.pdf"
        ensureContractFile(c.store, u.id)
        obj("urlPage" to "stub://files/contract.html", "contractUrl" to u.contractUrl, "type" to c.str("type"))
    }
}

fun ensureContractFile(s: Store, userId: Int) {
    val path = "files/contract-$userId.pdf"
    if (s.files.none { it.path == path }) {
        val template = s.files.firstOrNull { it.path.endsWith(".pdf") }
        s.files.add(StoredFile().apply {
            id = s.nextId("file", s.files); this.path = path; oldName = "contract.pdf"; contentType = "application/pdf"
            text = template?.text ?: "%PDF-1.1\n%%EOF\n"
        })
    }
}

fun registerContent(server: StubServer) {
    // A text by name (privacy "yinsi", "register", "clause", "auction", "notice", "destory", ...).
    server.on("Content", 4003, login = false) { c ->
        val name = c.need("name", "缺少名称")
        val t = c.store.texts.firstOrNull { it.name == name } ?: throw ApiError(StubServer.CODE_FAIL, "内容不存在")
        obj("name" to t.name, "title" to t.title, "content" to t.content, "createdAt" to fmt(t.createdAt))
    }
    // Banners {type}.
    server.on("Content", 4001, login = false) { c ->
        val type = c.intOrNull("type")
        obj("list" to c.store.banners.filter { type == null || it.type == type }.map { obj("id" to it.id, "image" to it.image, "url" to it.url, "type" to it.type) })
    }
    // Notices: a page of them.
    server.on("Content", 3002, login = false) { c ->
        val list = c.store.articles.sortedByDescending { it.createdAt }
        c.page(list, { it.id }) { obj("id" to it.id, "title" to it.title, "content" to it.content, "thumb" to it.thumb, "createdAt" to fmt(it.createdAt)) }
    }
    // Ads {lastId, page, type, keyword}: AdBean{slide{list...}}.
    server.on("Content", 1000, login = false) { c ->
        val kw = c.str("keyword").trim()
        val list = c.store.ads.filter { kw.isEmpty() || it.title.contains(kw) || it.content.contains(kw) }.sortedByDescending { it.createdAt }
        obj("slide" to c.page(list, { it.id }) { adView(c.store, it, c.user) })
    }
    // One ad {id}: AdDetailBean{data{...}}.
    server.on("Content", 1001, login = false) { c ->
        val ad = c.store.ads.firstOrNull { it.id == c.int("id") } ?: throw ApiError(StubServer.CODE_FAIL, "广告不存在")
        obj("data" to adView(c.store, ad, c.user))
    }
    // Feedback {content, imageList}.
    server.on("Content", 5001) { c ->
        val s = c.store
        val content = c.need("content", "请输入留言内容")
        s.leaveMessages.add(LeaveMessage().apply {
            id = s.nextId("leave", s.leaveMessages); userId = c.me().id; this.content = content
            imageList = c.strings("imageList").map { it.trim('[', ']', ' ') }.filter { it.isNotEmpty() }.toMutableList(); createdAt = s.now()
        })
        Reply("提交成功", "提交成功")
    }
    // My feedback.
    server.on("Content", 5000) { c ->
        val me = c.me()
        val list = c.store.leaveMessages.filter { it.userId == me.id }.sortedByDescending { it.id }
        c.page(list, { it.id }) {
            obj("id" to it.id, "content" to it.content, "imageList" to it.imageList, "reply" to it.reply, "createdAt" to fmt(it.createdAt), "user" to userBrief(me))
        }
    }
    // The goods rules were read to the end {goodsId, read1, read2}: counted as a view.
    server.on("Content", 6002) { c ->
        val g = c.store.goods(c.int("goodsId")) ?: throw ApiError(StubServer.CODE_FAIL, "商品不存在")
        markView(c.store, c.me(), g)
        Reply("ok", "ok")
    }
}

fun adView(s: Store, ad: Ad, viewer: User?): Map<String, Any?> = obj(
    "id" to ad.id, "title" to ad.title, "showType" to ad.showType, "itemType" to ad.showType, "type" to ad.showType,
    "goodsId" to ad.goodsId, "goods" to s.goods(ad.goodsId)?.let { goodsView(s, it, viewer) },
    "videos" to ad.videos, "images" to ad.images, "image" to ad.image.ifEmpty { ad.images.substringBefore(',') },
    "content" to ad.content, "introduction" to ad.content.replace(Regex("<[^>]*>"), ""), "createdAt" to fmt(ad.createdAt),
)

fun markView(s: Store, u: User, g: Goods) {
    s.histories.removeIf { it.userId == u.id && it.goodsId == g.id }
    s.histories.add(Mark().apply { id = s.nextId("history", s.histories); userId = u.id; goodsId = g.id; createdAt = s.now() })
}

private fun versionParts(v: String) = v.split('.', '-').map { it.toIntOrNull() ?: 0 }
fun compareVersions(a: String, b: String): Int {
    val x = versionParts(a); val y = versionParts(b)
    for (i in 0 until maxOf(x.size, y.size)) {
        val d = (x.getOrElse(i) { 0 }).compareTo(y.getOrElse(i) { 0 })
        if (d != 0) return d
    }
    return 0
}

fun registerUtils(server: StubServer) {
    // Update check {platform, version}: the newest version of the platform, if newer than the app's.
    server.on("Utils", 1002, login = false) { c ->
        val platform = c.str("platform").ifEmpty { "1" }
        val newest = c.store.appVersions.filter { it.platform == platform }.maxWithOrNull { a, b -> compareVersions(a.version, b.version) }
        val need = newest != null && compareVersions(newest.version, c.str("version")) > 0
        obj(
            "isNeedUpgrade" to need,
            "newVersion" to newest?.let { obj("version" to it.version, "isForced" to it.isForced, "upgradeUrl" to "stub://" + it.file, "content" to it.content, "platform" to it.platform) },
        )
    }
    // Provinces, cities and counties for the address picker: AddressBean{list[{label, value, children}]}.
    server.on("Utils", 3000, login = false) { c -> obj("list" to c.store.cities) }
}

