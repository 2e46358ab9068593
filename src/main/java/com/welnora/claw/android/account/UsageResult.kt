package com.welnora.claw.android.account

data class UsageResult(val items: List<UsageItem> = emptyList(), val total: Int = 0)
