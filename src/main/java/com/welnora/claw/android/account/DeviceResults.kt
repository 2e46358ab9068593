package com.welnora.claw.android.account

data class DeviceRegisterResult(val ok: Boolean = false, val deviceId: String = "")

data class DeviceHeartbeatResult(val ok: Boolean = false)

data class DeviceReportResult(val ok: Boolean = false)

data class DeviceStatusResult(
    val deviceId: String = "",
    val online: Boolean = false,
    val lastSeen: Long = 0L,
    val battery: Int? = null,
    val isCharging: Boolean = false,
    val currentApp: String? = null,
)
