package com.welnora.claw.android.account

/** 余额：总积分 = 付费积分 + 赠送积分；会员到期时间为毫秒时间戳。 */
data class BalanceResult(
    val credits: Long = 0L,
    val paidCredits: Long = 0L,
    val giftCredits: Long = 0L,
    val membershipActive: Boolean = false,
    val membershipExpireAt: Long = 0L,
)
