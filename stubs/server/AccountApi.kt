// Stand-in for the app's backend: log-in, registration, SMS codes (the stand-in SMS gateway prints
// each code to the server's log) and WeChat log-in (modules Account and Socialite, Utils/1003).
package stubserver

private const val CODE_TTL = 300L

/** Generates a code for [phone], keeps it and "sends" it: prints it to the server log. */
fun sendSms(server: StubServer, phone: String, purpose: String): String {
    val s = server.store
    if (!Regex("1\\d{10}").matches(phone)) throw ApiError(StubServer.CODE_FAIL, "请输入正确的手机号")
    val last = s.smsCodes[phone]
    if (last != null && last.second - CODE_TTL + 60 > s.now()) throw ApiError(StubServer.CODE_FAIL, "验证码发送过于频繁，请稍后再试")
    val code = s.newCode()
    s.smsCodes[phone] = code to s.now() + CODE_TTL
    s.smsLog.add(phone to code)
    server.log("SMS to $phone ($purpose): code $code")
    return code
}

/** Checks and uses up the code sent to [phone]. */
fun checkSms(s: Store, phone: String, code: String) {
    val sent = s.smsCodes[phone]
    if (code.isBlank()) throw ApiError(StubServer.CODE_FAIL, "请输入验证码")
    if (sent == null || sent.first != code.trim()) throw ApiError(StubServer.CODE_FAIL, "验证码错误")
    if (sent.second < s.now()) throw ApiError(StubServer.CODE_FAIL, "验证码已过期")
    s.smsCodes.remove(phone)
}

fun issueToken(s: Store, u: User): Map<String, Any?> {
    val token = s.newToken()
    s.tokens[token] = u.id
    return loginBean(s, u, token)
}

fun registerAccount(server: StubServer) {
    // Log in with {account, password} or {account, captcha}.
    server.on("Account", 1000, login = false) { c ->
        val account = c.need("account", "请输入手机号")
        val u = c.store.userByAccount(account)
        if (c.has("captcha")) {
            checkSms(c.store, account, c.str("captcha"))
            if (u == null) throw ApiError(StubServer.CODE_FAIL, "该手机号未注册")
        } else {
            val password = c.need("password", "请输入密码")
            if (u == null || u.password != password) throw ApiError(StubServer.CODE_FAIL, "账号或密码错误")
        }
        Reply(issueToken(c.store, u), "登录成功")
    }
    // Code for log-in.
    server.on("Account", 5001, login = false) { c ->
        val account = c.need("account", "请输入手机号")
        if (c.store.userByAccount(account) == null) throw ApiError(StubServer.CODE_FAIL, "该手机号未注册")
        sendSms(server, account, "login")
        Reply("验证码已发送", "验证码已发送")
    }
    // Code for registration.
    server.on("Account", 1001, login = false) { c ->
        val account = c.need("account", "请输入手机号")
        if (c.store.userByAccount(account) != null) throw ApiError(StubServer.CODE_FAIL, "该手机号已注册")
        sendSms(server, account, "register")
        Reply("验证码已发送", "验证码已发送")
    }
    // Register {account, password, captcha}, then logged in.
    server.on("Account", 1002, login = false) { c ->
        val s = c.store
        val account = c.need("account", "请输入手机号")
        val password = c.need("password", "请输入密码")
        if (password.length < 6) throw ApiError(StubServer.CODE_FAIL, "密码不能少于6位")
        if (s.userByAccount(account) != null) throw ApiError(StubServer.CODE_FAIL, "该手机号已注册")
        checkSms(s, account, c.str("captcha"))
        val u = User().apply {
            id = s.nextId("user", s.users); this.account = account; mobile = account; this.password = password
            nickname = "用户" + account.takeLast(4); createdAt = s.now()
        }
        s.users.add(u)
        Reply(issueToken(s, u), "注册成功")
    }
    // Forgotten password: {account} sends a code; {account, captcha, password} sets the new password.
    server.on("Account", 1003, login = false) { c ->
        val s = c.store
        val account = c.need("account", "请输入手机号")
        val u = s.userByAccount(account) ?: throw ApiError(StubServer.CODE_FAIL, "该手机号未注册")
        if (!c.has("password")) {
            sendSms(server, account, "reset password")
            return@on Reply("验证码已发送", "验证码已发送")
        }
        val password = c.str("password")
        if (password.length < 6) throw ApiError(StubServer.CODE_FAIL, "密码不能少于6位")
        checkSms(s, account, c.str("captcha"))
        u.password = password
        s.tokens.entries.removeIf { it.value == u.id }
        Reply("密码已重置", "密码已重置")
    }
    // Code for binding a phone to the logged-in (WeChat) account.
    server.on("Account", 1200) { c ->
        val mobile = c.need("mobile", "请输入手机号")
        sendSms(server, mobile, "bind phone")
        Reply("验证码已发送", "验证码已发送")
    }
    // Bind {mobile, captcha}. If the phone already has an account, the WeChat identity moves to it.
    server.on("Account", 1201) { c ->
        val s = c.store
        val me = c.me()
        val mobile = c.need("mobile", "请输入手机号")
        checkSms(s, mobile, c.str("captcha"))
        val owner = s.userByAccount(mobile)
        if (owner != null && owner.id != me.id) {
            if (owner.wxOpenId.isNotEmpty() && me.wxOpenId.isNotEmpty() && owner.wxOpenId != me.wxOpenId)
                throw ApiError(StubServer.CODE_FAIL, "该手机号已绑定其他微信")
            owner.wxOpenId = me.wxOpenId
            if (me.mobile.isEmpty()) { me.deleted = true; me.wxOpenId = "" }
            s.tokens.entries.removeIf { it.value == me.id }
            return@on Reply(issueToken(s, owner), "绑定成功")
        }
        me.mobile = mobile
        if (me.account.isEmpty()) me.account = mobile
        Reply(loginBean(s, me, c.token!!), "绑定成功")
    }
    // Log out: the token stops working.
    server.on("Account", 2000, login = false) { c ->
        c.token?.let { c.store.tokens.remove(it) }
        Reply(null, "退出成功")
    }
    // WeChat log-in with the code the WeChat SDK handed the app. The stand-in takes the code as the
    // WeChat user's identity: a known one logs its user in, a new one gets an account without a phone.
    server.on("Socialite", 1000, login = false) { c ->
        val s = c.store
        val code = c.need("code", "微信授权失败")
        val u = s.users.firstOrNull { !it.deleted && it.wxOpenId == code } ?: User().apply {
            id = s.nextId("user", s.users); wxOpenId = code; nickname = "微信用户" + id; createdAt = s.now()
            s.users.add(this)
        }
        Reply(issueToken(s, u), "登录成功")
    }
    // A code to any phone: change of phone, log-off, hand-over.
    server.on("Utils", 1003, login = false) { c ->
        val mobile = c.need("mobile", "请输入手机号")
        sendSms(server, mobile, "verify")
        Reply("验证码已发送", "验证码已发送")
    }
}
