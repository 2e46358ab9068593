/*
 * Redemption outcome with a success flag, credit amount and balance.
 */
package com.welnora.claw.android.account

data class RedeemResult(
    val ok: Boolean = false,
    val credits: Long = 0L,
    val balance: Long = 0L,
)
