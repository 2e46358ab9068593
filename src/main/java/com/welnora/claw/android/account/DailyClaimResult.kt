package com.welnora.claw.android.account

/** 每日领取：claimed 为 false 表示今日已领过，balance 为领取后的总积分。 */
data class DailyClaimResult(
    val claimed: Boolean = false,
    val credits: Long = 0L,
    val balance: Long = 0L,
)
