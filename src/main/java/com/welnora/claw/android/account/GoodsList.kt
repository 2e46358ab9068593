package com.welnora.claw.android.account

data class GoodsList(val items: List<Goods> = emptyList())
