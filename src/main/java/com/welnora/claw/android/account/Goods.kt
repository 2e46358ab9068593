package com.welnora.claw.android.account

/** 充值商品 */
data class Goods(
    val id: String = "",
    val name: String = "",
    val credits: Long = 0L,
    val amountFen: Long = 0L,
)
