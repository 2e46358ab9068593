package com.welnora.claw.android.account

/** 调用前的积分预估；sufficient 表示当前余额够用。 */
data class BillingEstimateResult(
    val inputTokens: Long = 0L,
    val estimatedCredits: Long = 0L,
    val sufficient: Boolean = false,
)
