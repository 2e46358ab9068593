// Stand-in for the account back end (sign-in, billing): endpoints as HttpAccountGateway calls them.
// Errors answer {"detail": "..."} with a 4xx status. Orders stay unpaid: only a test's own call to
// markPaid() pays one.
package com.welnora.claw.server

import java.time.LocalDate
import java.util.UUID

object AccountRoutes {

    private class User(val id: String, val mobile: String, val email: String) {
        var nickname: String? = null
        var paid = 0L
        var gift = 0L
        var memberExpireAt = 0L
        var lastClaim: LocalDate? = null
        var redeemed = false
        var invited = 0
        val inviteCode = id.take(6).uppercase()
        val txns = mutableListOf<Map<String, Any>>()
        val total get() = paid + gift
        fun change(delta: Long, reason: String, paidPart: Boolean = false) {
            when {
                delta >= 0 && paidPart -> paid += delta
                delta >= 0 -> gift += delta
                else -> { val g = minOf(gift, -delta); gift -= g; paid -= -delta - g }
            }
            txns += mapOf("id" to txns.size + 1, "delta" to delta, "balance" to total, "reason" to reason,
                "ts" to System.currentTimeMillis())
        }
    }

    private class Order(val no: String, val user: User, val goods: Map<String, Any>, var status: String = "PENDING")

    private class Fail(val status: Int, msg: String) : RuntimeException(msg)

    private const val DAILY_CREDITS = 10L
    private const val INVITE_BONUS = 50L
    private val goods = listOf(
        mapOf("id" to "credits_100", "name" to "100 积分", "credits" to 100L, "amountFen" to 600L),
        mapOf("id" to "credits_500", "name" to "500 积分", "credits" to 500L, "amountFen" to 2800L),
    )
    private val codes = mutableMapOf<String, String>()
    private val users = mutableMapOf<String, User>()
    private val tokens = mutableMapOf<String, User>()
    private val orders = mutableMapOf<String, Order>()
    private val devices = mutableMapOf<String, MutableMap<String, Any?>>()

    /** Test-only: the code last "sent" to a phone or email (the user's inbox). */
    @Synchronized
    fun sentCode(account: String): String? = codes[account]

    /** Test-only: marks an order paid and credits its goods, as a payment callback would. */
    @Synchronized
    fun markPaid(orderNo: String) {
        val o = orders.getValue(orderNo)
        if (o.status == "PAID") return
        o.status = "PAID"
        o.user.change(o.goods["credits"] as Long, "order:$orderNo", paidPart = true)
    }

    /** Test-only: sets the membership expiry of the user holding [token]. */
    @Synchronized
    fun setMembershipExpiry(token: String, expireAt: Long) {
        tokens.getValue(token).memberExpireAt = expireAt
    }

    /** The phone or email of the user holding [token]; null for a token this back end did not issue. */
    @Synchronized
    fun userName(token: String): String? = tokens[token]?.let { it.mobile.ifBlank { it.email } }

    fun install(s: BackendServer) {
        fun on(method: String, path: String, h: (Request, MatchResult) -> Any?) =
            s.route(method, path) { r, m ->
                try {
                    s.json(synchronized(this) { h(r, m) })
                } catch (e: Fail) {
                    s.json(mapOf("detail" to e.message), e.status)
                }
            }
        fun auth(method: String, path: String, h: (User, Request, MatchResult) -> Any?) =
            on(method, path) { r, m -> h(tokens[r.token] ?: throw Fail(401, "未登录"), r, m) }

        // 登录：验证码发往手机号或邮箱，只有最近一次发出的验证码能登录，用过即作废。
        fun send(key: String?, what: String, valid: (String) -> Boolean): Any {
            if (key.isNullOrBlank()) throw Fail(400, "请输入$what")
            if (!valid(key)) throw Fail(400, "${what}格式不正确")
            codes[key] = (100000..999999).random().toString()
            return mapOf("ok" to true, "ttlSeconds" to 60)
        }
        fun signIn(key: String?, code: String?, email: Boolean): Any {
            if (key.isNullOrBlank() || code.isNullOrBlank() || codes[key] != code) throw Fail(400, "验证码错误")
            codes.remove(key)
            val isNew = key !in users
            val u = users.getOrPut(key) {
                val id = UUID.randomUUID().toString().replace("-", "")
                if (email) User(id, "", key) else User(id, key, "")
            }
            val token = UUID.randomUUID().toString()
            tokens[token] = u
            return mapOf("token" to token, "userId" to u.id, "mobile" to u.mobile, "email" to u.email,
                "isNewUser" to isNew, "nickname" to u.nickname)
        }
        on("POST", "/auth/sms/send") { r, _ -> send(r.json.str("mobile"), "手机号") { it.all(Char::isDigit) } }
        on("POST", "/auth/sms/login") { r, _ -> signIn(r.json.str("mobile"), r.json.str("code"), false) }
        on("POST", "/auth/email/send") { r, _ -> send(r.json.str("email"), "邮箱") { '@' in it } }
        on("POST", "/auth/email/login") { r, _ -> signIn(r.json.str("email"), r.json.str("code"), true) }

        fun profile(u: User) = mapOf("userId" to u.id, "mobile" to u.mobile, "email" to u.email, "nickname" to u.nickname)
        fun active(u: User) = u.memberExpireAt > System.currentTimeMillis()
        auth("GET", "/account/profile") { u, _, _ -> profile(u) }
        auth("GET", "/account/balance") { u, _, _ ->
            mapOf("credits" to u.total, "paidCredits" to u.paid, "giftCredits" to u.gift,
                "membershipActive" to active(u), "membershipExpireAt" to u.memberExpireAt)
        }
        auth("GET", "/account/membership") { u, _, _ ->
            val left = (u.memberExpireAt - System.currentTimeMillis()).coerceAtLeast(0) / 86_400_000L
            mapOf("active" to active(u), "expireAt" to u.memberExpireAt, "remainingDays" to left,
                "benefits" to emptyList<String>(), "dailyFreeCredits" to 0, "dailyFreeRemaining" to 0)
        }
        auth("GET", "/account/usage") { _, _, _ -> mapOf("items" to emptyList<Any>(), "total" to 0) }
        auth("GET", "/account/credits/transactions") { u, r, _ ->
            val limit = r.query["limit"]?.toIntOrNull() ?: 20
            val offset = r.query["offset"]?.toIntOrNull() ?: 0
            mapOf("items" to u.txns.reversed().drop(offset).take(limit), "total" to u.txns.size)
        }
        auth("POST", "/account/nickname") { u, r, _ ->
            u.nickname = r.json.str("nickname")?.trim()?.takeIf { it.isNotEmpty() } ?: throw Fail(400, "昵称不能为空")
            profile(u)
        }
        // 每日领取：每个自然日一次，重复领取返回 claimed=false。
        auth("POST", "/account/daily-claim") { u, _, _ ->
            val today = LocalDate.now()
            if (u.lastClaim == today) mapOf("claimed" to false, "credits" to 0, "balance" to u.total)
            else {
                u.lastClaim = today
                u.change(DAILY_CREDITS, "daily_claim")
                mapOf("claimed" to true, "credits" to DAILY_CREDITS, "balance" to u.total)
            }
        }

        auth("GET", "/invite/info") { u, _, _ ->
            mapOf("code" to u.inviteCode, "invitedCount" to u.invited, "redeemed" to u.redeemed,
                "redeemerBonus" to INVITE_BONUS, "inviterBonus" to INVITE_BONUS)
        }
        auth("POST", "/invite/redeem") { u, r, _ ->
            val code = r.json.str("code")?.trim().orEmpty()
            val inviter = users.values.firstOrNull { it.inviteCode.equals(code, true) }
                ?: throw Fail(400, "邀请码无效")
            if (inviter === u) throw Fail(400, "不能使用自己的邀请码")
            if (u.redeemed) throw Fail(409, "已使用过邀请码")
            u.redeemed = true
            u.change(INVITE_BONUS, "invite_redeem")
            inviter.invited++
            inviter.change(INVITE_BONUS, "invite_reward")
            mapOf("ok" to true, "credits" to INVITE_BONUS, "balance" to u.total)
        }

        auth("GET", "/billing/goods") { _, _, _ -> mapOf("items" to goods) }
        auth("POST", "/billing/orders") { u, r, _ ->
            val g = goods.firstOrNull { it["id"] == r.json.str("goodsId") } ?: throw Fail(404, "商品不存在")
            val no = "O" + UUID.randomUUID().toString().replace("-", "").take(16)
            orders[no] = Order(no, u, g)
            mapOf("orderNo" to no, "payUrl" to null, "amountFen" to g["amountFen"],
                "currency" to (r.json.str("currency") ?: "CNY"), "amountMinor" to g["amountFen"], "credits" to g["credits"])
        }
        auth("GET", "/billing/orders/([^/]+)") { u, _, m ->
            val o = orders[m.groupValues[1]]?.takeIf { it.user === u } ?: throw Fail(404, "订单不存在")
            mapOf("orderNo" to o.no, "status" to o.status, "credits" to o.goods["credits"])
        }
        // 预估：约 4 个字符一个 token，每 1000 token 1 积分（向上取整）。
        auth("POST", "/billing/estimate") { u, r, _ ->
            val input = r.json.getAsJsonArray("messages")?.sumOf {
                (it.asJsonObject.str("content")?.length ?: 0) / 4 + 1
            }?.toLong() ?: 0L
            val credits = (input + (r.json.get("maxTokens")?.asLong ?: 0L) + 999) / 1000
            mapOf("inputTokens" to input, "estimatedCredits" to credits, "sufficient" to (u.total > 0 && u.total >= credits))
        }

        // 插件付费：按请求里的 credits 扣积分，余额不足拒绝。
        auth("POST", "/plugin/pay") { u, r, _ ->
            val cost = r.json.get("credits")?.asLong ?: 0L
            if (u.total <= 0 || u.total < cost) throw Fail(402, "积分不足")
            val pluginId = r.json.str("plugin_id").orEmpty()
            u.change(-cost, "plugin:$pluginId")
            mapOf("success" to true, "data" to mapOf("balance_after" to u.total, "plugin_id" to pluginId,
                "item" to r.json.str("item").orEmpty(), "creator_earned" to 0, "author_id" to ""))
        }
        // 创作者：作品是市场里由该用户（发布时的令牌）上架的条目，下载量取市场的计数，收益是为其插件付的积分；
        // 排行按收益、再按下载量，只排有作品的用户。
        fun revenue(slug: Any?) = users.values.flatMap { it.txns }.filter { it["reason"] == "plugin:$slug" }
            .map { mapOf("ts" to it["ts"], "ref_id" to slug, "detail" to "plugin:$slug", "delta" to -(it["delta"] as Long)) }
        fun works(u: User) = MarketRoutes.published().filter { tokens[it["author"] as String] === u }
            .map { it - "author" + mapOf("status" to "published", "earnings" to revenue(it["slug"]).sumOf { r -> r["delta"] as Long }) }
        fun creator(u: User) = works(u).let { w ->
            mapOf("user_id" to u.id, "nickname" to u.nickname.orEmpty(), "earnings" to w.sumOf { it["earnings"] as Long },
                "downloads" to w.sumOf { it["downloads"] as Int }, "works" to w.size)
        }
        auth("GET", "/creator/dashboard") { u, _, _ ->
            val w = works(u)
            mapOf("success" to true, "data" to mapOf("total_earnings" to w.sumOf { it["earnings"] as Long },
                "total_downloads" to w.sumOf { it["downloads"] as Int }, "published_count" to w.size, "assets" to w,
                "recent_revenue" to w.flatMap { revenue(it["slug"]) }.sortedByDescending { it["ts"] as Long }))
        }
        auth("GET", "/creator/ranking") { u, _, _ ->
            val leaders = users.values.map(::creator).filter { it["works"] != 0 }
                .sortedWith(compareByDescending<Map<String, Any>> { it["earnings"] as Long }.thenByDescending { it["downloads"] as Int })
            val mine = leaders.indexOfFirst { it["user_id"] == u.id }
            mapOf("success" to true, "data" to mapOf("my_rank" to mine + 1,
                "my_earnings" to (leaders.getOrNull(mine)?.get("earnings") ?: 0), "leaders" to leaders))
        }

        auth("POST", "/device/register") { _, r, _ ->
            val id = r.json.str("deviceId") ?: UUID.randomUUID().toString()
            devices[id] = mutableMapOf("deviceId" to id, "online" to true, "lastSeen" to System.currentTimeMillis())
            mapOf("ok" to true, "deviceId" to id)
        }
        auth("POST", "/device/heartbeat") { _, r, _ ->
            val d = devices[r.json.str("deviceId")] ?: throw Fail(404, "设备未注册")
            d["online"] = true; d["lastSeen"] = System.currentTimeMillis()
            d["battery"] = r.json.get("battery")?.asInt; d["isCharging"] = r.json.get("isCharging")?.asBoolean ?: false
            d["currentApp"] = r.json.str("currentApp")
            mapOf("ok" to true)
        }
        auth("POST", "/device/report") { _, r, _ ->
            if (r.json.str("deviceId") !in devices) throw Fail(404, "设备未注册")
            mapOf("ok" to true)
        }
        auth("GET", "/device/([^/]+)/status") { _, _, m -> devices[m.groupValues[1]] ?: throw Fail(404, "设备未注册") }
    }

    private fun com.google.gson.JsonObject.str(key: String): String? =
        get(key)?.takeIf { it.isJsonPrimitive }?.asString
}
