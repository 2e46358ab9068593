/*
 * Ties an order number to its status and credits.
 */
package com.welnora.claw.android.account

import com.google.gson.annotations.SerializedName

/**
 * A missing status reads as PENDING.
 */
data class OrderStatusResult(
    @SerializedName("orderNo") val orderNo: String = "",
    val status: OrderStatus = OrderStatus.PENDING,
    val credits: Long = 0L,
)
