/*
 * Every parameter has a default, so Gson can build it through the generated no-arg constructor and
 * absent fields keep these values.
 */
package com.welnora.claw.android.account

import com.google.gson.annotations.SerializedName

data class InviteInfo(
    val code: String = "",
    @SerializedName("invitedCount") val invitedCount: Int = 0,
    val redeemed: Boolean = false,
    @SerializedName("redeemerBonus") val redeemerBonus: Long = 0L,
    @SerializedName("inviterBonus") val inviterBonus: Long = 0L,
)
