/*
 * Details of a plugin payment: resulting balance, plugin, item, creator earnings and author, read
 * from snake_case JSON keys.
 */
package com.welnora.claw.android.account

import com.google.gson.annotations.SerializedName

data class PluginPayData(
    @SerializedName("balance_after") val balanceAfter: Long = 0L,
    @SerializedName("plugin_id") val pluginId: String = "",
    val item: String = "",
    @SerializedName("creator_earned") val creatorEarned: Int = 0,
    @SerializedName("author_id") val authorId: String = "",
)
