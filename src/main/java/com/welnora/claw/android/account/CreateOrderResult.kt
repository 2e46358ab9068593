package com.welnora.claw.android.account

import com.google.gson.annotations.SerializedName

/**
 * 创建充值订单结果
 *
 * @property orderNo  订单号
 * @property payUrl   支付地址（可能为空）
 */
data class CreateOrderResult(
    @SerializedName("orderNo") val orderNo: String = "",
    @SerializedName("payUrl") val payUrl: String? = null,
    @SerializedName("amountFen") val amountFen: Long = 0L,
    val currency: String = "CNY",
    @SerializedName("amountMinor") val amountMinor: Long = 0L,
    val credits: Long = 0
)
