package com.welnora.claw.android.account

import com.google.gson.annotations.SerializedName

/** 创作者面板数据 */
data class CreatorDashboardData(
    @SerializedName("total_earnings") val totalEarnings: Int = 0,
    @SerializedName("total_downloads") val totalDownloads: Int = 0,
    @SerializedName("published_count") val publishedCount: Int = 0,
    val assets: List<CreatorAsset> = emptyList(),
    @SerializedName("recent_revenue") val recentRevenue: List<CreatorRevenueTxn> = emptyList()
)
