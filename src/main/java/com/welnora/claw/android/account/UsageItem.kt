/*
 * One usage record: id, model, input and output tokens, credits and ts, with snake_case token
 * keys.
 */
package com.welnora.claw.android.account

import com.google.gson.annotations.SerializedName

data class UsageItem(
    val id: Long = 0L,
    val model: String = "",
    @SerializedName("tokens_in") val tokensIn: Long = 0L,
    @SerializedName("tokens_out") val tokensOut: Long = 0L,
    val credits: Long = 0L,
    val ts: Long = 0L
)
