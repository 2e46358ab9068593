/*
 * Response wrapper: success flag plus dashboard data, null when absent.
 */
package com.welnora.claw.android.account

data class CreatorDashboardResult(
    val success: Boolean = false,
    val data: CreatorDashboardData? = null
)
