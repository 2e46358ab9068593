/*
 * Gson-mapped membership state, including expiry, remaining days, benefits and daily free credits.
 */
package com.welnora.claw.android.account

import com.google.gson.annotations.SerializedName

/**
 * Defaults make absent fields read as inactive with zero counts.
 */
data class MembershipResult(
    val active: Boolean = false,
    @SerializedName("expireAt") val expireAt: Long = 0L,
    @SerializedName("remainingDays") val remainingDays: Long = 0,
    val benefits: List<String> = emptyList(),
    @SerializedName("dailyFreeCredits") val dailyFreeCredits: Long = 0,
    @SerializedName("dailyFreeRemaining") val dailyFreeRemaining: Long = 0,
)
