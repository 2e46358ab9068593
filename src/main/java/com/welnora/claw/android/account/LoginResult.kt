package com.welnora.claw.android.account

import com.google.gson.annotations.SerializedName

// ---------------- 鉴权 ----------------

data class LoginResult(
    val token: String = "",
    val userId: String = "",
    val mobile: String = "",
    val email: String = "",
    @SerializedName("isNewUser") val isNewUser: Boolean = false,
    val nickname: String? = null,
    val avatar: String? = null,
)
