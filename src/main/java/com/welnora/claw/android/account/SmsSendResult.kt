/*
 * Result of an SMS send, with ttlSeconds defaulting to 60 and an optional devCode.
 */
package com.welnora.claw.android.account

import com.google.gson.annotations.SerializedName

data class SmsSendResult(
    val ok: Boolean = false,
    @SerializedName("ttlSeconds") val ttlSeconds: Int = 60,
    @SerializedName("devCode") val devCode: String? = null,
)
