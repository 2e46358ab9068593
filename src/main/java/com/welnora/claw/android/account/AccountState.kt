package com.welnora.claw.android.account

/** What AccountRepository publishes: a snapshot of AccountStore. */
data class AccountState(
    val loggedIn: Boolean = false,
    val account: String = "",
    val nickname: String = "",
    val credits: Long = 0L,
    val paidCredits: Long = 0L,
    val giftCredits: Long = 0L,
    val byoUnlocked: Boolean = false,
    val memberExpireAt: Long = 0L,
)
