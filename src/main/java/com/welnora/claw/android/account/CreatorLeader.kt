package com.welnora.claw.android.account

import com.google.gson.annotations.SerializedName

/**
 * 收益排行榜条目。
 */
data class CreatorLeader(
    @SerializedName("user_id") val userId: String = "",
    val nickname: String = "",
    val earnings: Int = 0,
    val downloads: Int = 0,
    val works: Int = 0
) {
    /** 昵称为空白时取 userId 的前 6 个字符 */
    val displayName: String
        get() = if (nickname.isBlank()) userId.take(6) else nickname
}
