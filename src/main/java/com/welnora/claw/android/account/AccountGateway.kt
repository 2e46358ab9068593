package com.welnora.claw.android.account

/** The account back end; HttpAccountGateway speaks to the server, MockAccountGateway keeps it in memory. */
interface AccountGateway {
    suspend fun sendSmsCode(mobile: String?): SmsSendResult
    suspend fun login(mobile: String?, code: String?): LoginResult
    suspend fun sendEmailCode(email: String?): SmsSendResult
    suspend fun loginEmail(email: String?, code: String?): LoginResult
    suspend fun inviteInfo(token: String?): InviteInfo
    suspend fun redeemInvite(token: String?, code: String?): RedeemResult
    suspend fun registerDevice(
        token: String?, deviceId: String?, deviceName: String?, pushToken: String?,
        osVersion: String?, appVersion: String?, deviceModel: String?,
    ): DeviceRegisterResult
    suspend fun sendDeviceHeartbeat(
        token: String?, deviceId: String?, battery: Int?, isCharging: Boolean,
        currentApp: String?, screenHash: String?,
    ): DeviceHeartbeatResult
    suspend fun reportDeviceEvent(
        token: String?, deviceId: String?, type: String?, payload: Map<String, Any>?,
    ): DeviceReportResult
    suspend fun deviceStatus(token: String?, deviceId: String?): DeviceStatusResult
    suspend fun billingEstimate(
        token: String?, model: String?, messages: List<Map<String, String>>?, maxTokens: Int?,
    ): BillingEstimateResult
    suspend fun profile(token: String?): AccountProfile
    suspend fun balance(token: String?): BalanceResult
    suspend fun usage(token: String?, limit: Int, offset: Int): UsageResult
    suspend fun membership(token: String?): MembershipResult
    suspend fun pluginPay(
        token: String?, pluginId: String?, item: String?, credits: Int, description: String?,
    ): PluginPayResult
    suspend fun creatorDashboard(token: String?): CreatorDashboardResult
    suspend fun creatorRanking(token: String?): CreatorRankingResult
    suspend fun creditTransactions(token: String?, limit: Int, offset: Int): CreditTransactionsResult
    suspend fun goods(token: String?): GoodsList
    suspend fun createOrder(token: String?, goodsId: String?, currency: String?): CreateOrderResult
    suspend fun queryOrder(token: String?, orderId: String?): OrderStatusResult
    suspend fun dailyClaim(token: String?): DailyClaimResult
    suspend fun updateNickname(token: String?, nickname: String?): AccountProfile
}
