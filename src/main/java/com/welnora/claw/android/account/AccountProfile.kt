package com.welnora.claw.android.account

data class AccountProfile(
    val userId: String = "",
    val mobile: String = "",
    val email: String = "",
    val nickname: String? = null,
    val avatar: String? = null,
)
