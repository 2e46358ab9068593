package com.welnora.claw.android.shizuku

import android.content.pm.PackageManager
import rikka.shizuku.Shizuku

object ShizukuManager {
    /** Shizuku is running and this app holds its permission. */
    @JvmStatic
    fun isAvailable(): Boolean =
        Shizuku.pingBinder() && Shizuku.checkSelfPermission() == PackageManager.PERMISSION_GRANTED
}
