package com.welnora.claw.android.account

import java.time.LocalDate
import java.util.UUID

/**
 * 本地演示用网关（mockMode）：账号、积分、订单都只存在内存里。
 * 验证码随发送结果返回（devCode）；订单只会停在 PENDING，本地无法支付。
 */
class MockAccountGateway : AccountGateway {

    private class User(val id: String, var mobile: String = "", var email: String = "") {
        var nickname: String? = null
        var paid = 0L
        var gift = 0L
        var lastClaim: LocalDate? = null
        var redeemed = false
        var invited = 0
        val inviteCode = id.takeLast(6).uppercase()
        val txns = mutableListOf<CreditTransaction>()
        val total get() = paid + gift
    }

    private val lock = Any()
    private val codes = mutableMapOf<String, String>()
    private val users = mutableMapOf<String, User>()
    private val tokens = mutableMapOf<String, User>()
    private val orders = mutableMapOf<String, Pair<User, Goods>>()
    private val devices = mutableMapOf<String, DeviceStatusResult>()
    private val goodsList = listOf(
        Goods("credits_100", "100 积分", 100, 600),
        Goods("credits_500", "500 积分", 500, 2800),
    )

    private fun user(token: String?): User = synchronized(lock) { tokens[token.orEmpty()] } ?: throw RuntimeException("未登录")

    private fun User.change(delta: Long, reason: String) {
        if (delta >= 0) gift += delta else {
            val fromGift = minOf(gift, -delta)
            gift -= fromGift; paid -= (-delta - fromGift)
        }
        txns += CreditTransaction(txns.size + 1L, delta, total, reason, System.currentTimeMillis())
    }

    private fun sendCode(key: String?): SmsSendResult {
        if (key.isNullOrBlank()) throw RuntimeException("账号不能为空")
        val code = (100000..999999).random().toString()
        synchronized(lock) { codes[key] = code }
        return SmsSendResult(ok = true, ttlSeconds = 60, devCode = code)
    }

    private fun signIn(key: String?, code: String?, email: Boolean): LoginResult {
        synchronized(lock) {
            if (key.isNullOrBlank() || code.isNullOrBlank() || codes[key] != code) throw RuntimeException("验证码错误")
            codes.remove(key)
            val isNew = key !in users
            val u = users.getOrPut(key) {
                User(UUID.randomUUID().toString()).also { if (email) it.email = key else it.mobile = key }
            }
            val token = UUID.randomUUID().toString()
            tokens[token] = u
            return LoginResult(token, u.id, u.mobile, u.email, isNew, u.nickname)
        }
    }

    override suspend fun sendSmsCode(mobile: String?) = sendCode(mobile)
    override suspend fun login(mobile: String?, code: String?) = signIn(mobile, code, false)
    override suspend fun sendEmailCode(email: String?) = sendCode(email)
    override suspend fun loginEmail(email: String?, code: String?) = signIn(email, code, true)

    override suspend fun inviteInfo(token: String?) = user(token).let {
        InviteInfo(it.inviteCode, it.invited, it.redeemed, INVITE_BONUS, INVITE_BONUS)
    }

    override suspend fun redeemInvite(token: String?, code: String?): RedeemResult {
        synchronized(lock) {
            val u = user(token)
            val inviter = users.values.firstOrNull { it.inviteCode.equals(code?.trim(), true) }
            when {
                inviter == null -> throw RuntimeException("邀请码无效")
                inviter === u -> throw RuntimeException("不能使用自己的邀请码")
                u.redeemed -> throw RuntimeException("已使用过邀请码")
            }
            u.redeemed = true
            u.change(INVITE_BONUS, "invite_redeem")
            inviter!!.invited++
            inviter.change(INVITE_BONUS, "invite_reward")
            return RedeemResult(true, INVITE_BONUS, u.total)
        }
    }

    override suspend fun registerDevice(
        token: String?, deviceId: String?, deviceName: String?, pushToken: String?,
        osVersion: String?, appVersion: String?, deviceModel: String?,
    ): DeviceRegisterResult {
        synchronized(lock) {
            user(token)
            val id = deviceId ?: UUID.randomUUID().toString()
            devices[id] = DeviceStatusResult(id, true, System.currentTimeMillis())
            return DeviceRegisterResult(true, id)
        }
    }

    override suspend fun sendDeviceHeartbeat(
        token: String?, deviceId: String?, battery: Int?, isCharging: Boolean,
        currentApp: String?, screenHash: String?,
    ): DeviceHeartbeatResult {
        synchronized(lock) {
            user(token)
            val id = deviceId ?: throw RuntimeException("设备未注册")
            devices[id] = DeviceStatusResult(id, true, System.currentTimeMillis(), battery, isCharging, currentApp)
            return DeviceHeartbeatResult(true)
        }
    }

    override suspend fun reportDeviceEvent(
        token: String?, deviceId: String?, type: String?, payload: Map<String, Any>?,
    ) = user(token).let { DeviceReportResult(true) }

    override suspend fun deviceStatus(token: String?, deviceId: String?): DeviceStatusResult {
        synchronized(lock) {
            user(token)
            return devices[deviceId] ?: throw RuntimeException("设备不存在")
        }
    }

    override suspend fun billingEstimate(
        token: String?, model: String?, messages: List<Map<String, String>>?, maxTokens: Int?,
    ): BillingEstimateResult {
        val u = user(token)
        val input = messages.orEmpty().sumOf { (it["content"]?.length ?: 0) / 4 + 1 }.toLong()
        val credits = (input + (maxTokens ?: 0) + 999) / 1000
        return BillingEstimateResult(input, credits, u.total >= credits && u.total > 0)
    }

    override suspend fun profile(token: String?) =
        user(token).let { AccountProfile(it.id, it.mobile, it.email, it.nickname) }

    override suspend fun balance(token: String?) =
        user(token).let { BalanceResult(it.total, it.paid, it.gift, false, 0L) }

    override suspend fun usage(token: String?, limit: Int, offset: Int) = user(token).let { UsageResult() }

    override suspend fun membership(token: String?) = user(token).let { MembershipResult() }

    override suspend fun pluginPay(
        token: String?, pluginId: String?, item: String?, credits: Int, description: String?,
    ): PluginPayResult {
        synchronized(lock) {
            val u = user(token)
            if (u.total <= 0 || u.total < credits) throw RuntimeException("积分不足")
            u.change(-credits.toLong(), "plugin:$pluginId")
            return PluginPayResult(true, PluginPayData(u.total, pluginId.orEmpty(), item.orEmpty()))
        }
    }

    override suspend fun creatorDashboard(token: String?) =
        user(token).let { CreatorDashboardResult(true, CreatorDashboardData()) }

    override suspend fun creatorRanking(token: String?) =
        user(token).let { CreatorRankingResult(true, CreatorRankingData()) }

    override suspend fun creditTransactions(token: String?, limit: Int, offset: Int) = synchronized(lock) {
        user(token).txns.let { t -> CreditTransactionsResult(t.reversed().drop(offset).take(limit), t.size) }
    }

    override suspend fun goods(token: String?) = GoodsList(goodsList)

    override suspend fun createOrder(token: String?, goodsId: String?, currency: String?): CreateOrderResult {
        synchronized(lock) {
            val u = user(token)
            val g = goodsList.firstOrNull { it.id == goodsId } ?: throw RuntimeException("商品不存在")
            val no = "M" + UUID.randomUUID().toString().replace("-", "").take(16)
            orders[no] = u to g
            return CreateOrderResult(no, null, g.amountFen, currency ?: "CNY", g.amountFen, g.credits)
        }
    }

    override suspend fun queryOrder(token: String?, orderId: String?): OrderStatusResult {
        synchronized(lock) {
            val u = user(token)
            val (owner, g) = orders[orderId]?.takeIf { it.first === u } ?: throw RuntimeException("订单不存在")
            return OrderStatusResult(orderId.orEmpty(), OrderStatus.PENDING, g.credits)
        }
    }

    override suspend fun dailyClaim(token: String?): DailyClaimResult {
        synchronized(lock) {
            val u = user(token)
            val today = LocalDate.now()
            if (u.lastClaim == today) return DailyClaimResult(false, 0L, u.total)
            u.lastClaim = today
            u.change(DAILY_CREDITS, "daily_claim")
            return DailyClaimResult(true, DAILY_CREDITS, u.total)
        }
    }

    override suspend fun updateNickname(token: String?, nickname: String?): AccountProfile {
        synchronized(lock) {
            val u = user(token)
            if (nickname.isNullOrBlank()) throw RuntimeException("昵称不能为空")
            u.nickname = nickname.trim()
            return AccountProfile(u.id, u.mobile, u.email, u.nickname)
        }
    }

    companion object {
        private const val DAILY_CREDITS = 10L
        private const val INVITE_BONUS = 50L
    }
}
