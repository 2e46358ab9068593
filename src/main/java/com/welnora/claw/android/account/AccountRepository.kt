package com.welnora.claw.android.account

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * 账号仓库：统一 AccountStore + Gateway。
 * mockMode 时使用共享的 Mock 实现，否则使用 HTTP 实现。
 */
object AccountRepository {

    /**
     * Seeded from AccountStore when the object is first used; it only changes when publish() runs,
     * so any AccountStore write not followed by publish() stays invisible to collectors of state.
     */
    private val _state = MutableStateFlow(snapshot())
    val state: StateFlow<AccountState> = _state

    /**
     * One mock instance is kept for the whole process so its data persists across calls.
     */
    private val sharedMock: MockAccountGateway by lazy { MockAccountGateway() }

    /**
     * Resolved on every call, so changes to mockMode or baseUrl apply to the next request; the
     * HTTP gateway is built anew each time.
     */
    private fun gateway(): AccountGateway =
        if (AccountConfig.mockMode) sharedMock else HttpAccountGateway(AccountConfig.baseUrl)

    private fun publish() {
        _state.value = snapshot()
    }

    private fun snapshot(): AccountState = AccountState(
        loggedIn = AccountStore.isLoggedIn,
        account = AccountStore.mobile.ifEmpty { AccountStore.email },
        nickname = AccountStore.nickname,
        credits = AccountStore.credits,
        paidCredits = AccountStore.paidCredits,
        giftCredits = AccountStore.giftCredits,
        byoUnlocked = AccountStore.byoUnlocked,
        memberExpireAt = AccountStore.memberExpireAt,
    )

    /**
     * After a successful login the balance refresh result is ignored, so a failed balance fetch
     * does not fail the login; publish() runs on failure too.
     */
    suspend fun login(phone: String, code: String): Result<LoginResult> {
        val r = runCatching { gateway().login(phone, code) }
        r.onSuccess {
            AccountStore.saveLogin(it)
            refreshBalance()
        }
        publish()
        return r
    }

    suspend fun loginEmail(email: String, code: String): Result<LoginResult> {
        val r = runCatching { gateway().loginEmail(email, code) }
        r.onSuccess {
            AccountStore.saveLogin(it)
            refreshBalance()
        }
        publish()
        return r
    }

    suspend fun sendSmsCode(phone: String): Result<SmsSendResult> {
        return runCatching { gateway().sendSmsCode(phone) }
    }

    suspend fun sendEmailCode(email: String): Result<SmsSendResult> {
        return runCatching { gateway().sendEmailCode(email) }
    }

    /**
     * When logged out this returns success(0) without a gateway call or any store change.
     */
    suspend fun refreshBalance(): Result<Long> {
        if (!AccountStore.isLoggedIn) return Result.success(0L)
        val r = runCatching { gateway().balance(AccountStore.token) }
        r.onSuccess { b ->
            AccountStore.credits = b.credits
            AccountStore.paidCredits = b.paidCredits
            AccountStore.giftCredits = b.giftCredits
            // An inactive membership stores 0 whatever expiry the server sent, e.g.
            // membershipActive false with expireAt 1700 stores 0.
            AccountStore.memberExpireAt = if (b.membershipActive) b.membershipExpireAt else 0L
            publish()
        }
        // Only the total credits are returned; the paid and gift split is read through state.
        return r.map { it.credits }
    }

    suspend fun loadGoods(): Result<List<Goods>> {
        return runCatching { gateway().goods(AccountStore.token).items }
    }

    suspend fun createOrder(goodsId: String, channel: String = "CNY"): Result<CreateOrderResult> {
        return runCatching { gateway().createOrder(AccountStore.token, goodsId, channel) }
    }

    suspend fun queryOrder(orderId: String): Result<OrderStatusResult> {
        val r = runCatching { gateway().queryOrder(AccountStore.token, orderId) }
        // Only a PAID status triggers a balance refresh, and that refresh's outcome does not alter
        // the returned result.
        if (r.getOrNull()?.status == OrderStatus.PAID) {
            refreshBalance()
        }
        return r
    }

    suspend fun inviteInfo(): Result<InviteInfo> =
        runCatching { gateway().inviteInfo(AccountStore.token) }

    suspend fun redeemInvite(inviteCode: String): Result<RedeemResult> {
        val r = runCatching { gateway().redeemInvite(AccountStore.token, inviteCode) }
        r.onSuccess {
            // Only the total credits come from the response; paidCredits and giftCredits keep
            // their previous values.
            if (it.ok) {
                AccountStore.credits = it.balance
                publish()
            }
        }
        return r
    }

    suspend fun dailyClaim(): Result<DailyClaimResult> {
        val r = runCatching { gateway().dailyClaim(AccountStore.token) }
        r.onSuccess {
            // A claim that did not happen leaves the store and state unchanged.
            if (it.claimed) {
                AccountStore.credits = it.balance
                publish()
            }
        }
        return r
    }

    suspend fun updateNickname(nickname: String): Result<AccountProfile> {
        // Guards on isLoggedIn, whereas the creator and plugin calls below guard on a blank token.
        if (!AccountStore.isLoggedIn) return Result.failure(IllegalStateException("未登录"))
        val r = runCatching { gateway().updateNickname(AccountStore.token, nickname) }
        // A null nickname in the response keeps the stored one.
        r.onSuccess { p -> p.nickname?.let { AccountStore.nickname = it } }
        publish()
        return r
    }

    suspend fun creatorDashboard(): Result<CreatorDashboardResult> {
        val token = AccountStore.token
        // A blank token fails at once with IllegalStateException, before any gateway call.
        if (token.isBlank()) return Result.failure(IllegalStateException("未登录"))
        return runCatching { gateway().creatorDashboard(token) }
    }

    suspend fun creatorRanking(): Result<CreatorRankingResult> {
        val token = AccountStore.token
        if (token.isBlank()) return Result.failure(IllegalStateException("未登录"))
        return runCatching { gateway().creatorRanking(token) }
    }

    suspend fun pluginPay(
        pluginId: String, pluginVersion: String, months: Int, channel: String = "",
    ): Result<PluginPayResult> {
        val token = AccountStore.token
        if (token.isBlank()) return Result.failure(IllegalStateException("未登录"))
        return runCatching {
            gateway().pluginPay(token, pluginId, pluginVersion, months, channel)
        }
    }

    fun logout() {
        // Clearing the store and then publishing makes collectors see the logged-out state; no
        // gateway call is made.
        AccountStore.clear()
        publish()
    }
}
