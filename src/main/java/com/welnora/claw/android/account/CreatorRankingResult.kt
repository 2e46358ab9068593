package com.welnora.claw.android.account

/** Ranking response; success defaults to false and data to null when absent. */
data class CreatorRankingResult(
    val success: Boolean = false,
    val data: CreatorRankingData? = null
)
