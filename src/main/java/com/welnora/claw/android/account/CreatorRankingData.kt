package com.welnora.claw.android.account

import com.google.gson.annotations.SerializedName

/** 收益排行榜数据 */
data class CreatorRankingData(
    @SerializedName("my_rank") val myRank: Int = 0,
    @SerializedName("my_earnings") val myEarnings: Int = 0,
    val leaders: List<CreatorLeader> = emptyList()
)
