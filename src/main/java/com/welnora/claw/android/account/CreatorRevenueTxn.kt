package com.welnora.claw.android.account

import com.google.gson.annotations.SerializedName

/** 一笔创作者收益 */
data class CreatorRevenueTxn(
    val ts: Long = 0L,
    @SerializedName("ref_id") val refId: String = "",
    val detail: String = "",
    val delta: Int = 0
)
