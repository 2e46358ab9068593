package com.welnora.claw.android.account

/** 积分流水：delta 为变动量，balance 为变动后的总积分。 */
data class CreditTransaction(
    val id: Long = 0L,
    val delta: Long = 0L,
    val balance: Long = 0L,
    val reason: String = "",
    val ts: Long = 0L,
)

data class CreditTransactionsResult(val items: List<CreditTransaction> = emptyList(), val total: Int = 0)
