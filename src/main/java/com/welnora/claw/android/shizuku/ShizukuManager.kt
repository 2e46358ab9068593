package com.welnora.claw.android.shizuku

import android.content.pm.PackageManager
import rikka.shizuku.Shizuku

/** Whether the Shizuku service is running and has granted this app its permission. */
object ShizukuManager {
    /** The last answer of the permission dialog; null before any. */
    @Volatile
    private var lastGrant: Boolean? = null

    /** False without a Shizuku binder (service not running) or without the permission. */
    @JvmStatic
    fun isAvailable(): Boolean {
        if (!Shizuku.pingBinder()) return false
        return lastGrant ?: (Shizuku.checkSelfPermission() == PackageManager.PERMISSION_GRANTED)
    }

    /** Keeps the dialog's answer for [isAvailable]. */
    @JvmStatic
    fun handlePermissionResult(requestCode: Int, grantResult: Int) {
        lastGrant = grantResult == PackageManager.PERMISSION_GRANTED
    }
}
