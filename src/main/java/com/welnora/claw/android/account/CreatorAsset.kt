/*
 * One creator asset as parsed from JSON, listed in the dashboard's assets.
 */
package com.welnora.claw.android.account

import com.google.gson.annotations.SerializedName

/**
 * Only the timestamps map from snake_case keys.
 */
data class CreatorAsset(
    val id: String = "",
    val slug: String = "",
    val name: String = "",
    val kind: String = "",
    val status: String = "",
    val earnings: Int = 0,
    val downloads: Int = 0,
    @SerializedName("created_at") val createdAt: Long = 0L,
    @SerializedName("updated_at") val updatedAt: Long = 0L
)
