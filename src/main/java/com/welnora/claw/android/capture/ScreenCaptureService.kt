package com.welnora.claw.android.capture

import android.app.Service
import android.content.Intent
import android.os.IBinder

/** The high-frame-rate screen capture service; [instance] is set while it runs. */
class ScreenCaptureService : Service() {
    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    override fun onDestroy() {
        instance = null
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder? = null

    companion object {
        /** The running service, or null when it is stopped. */
        @JvmField
        var instance: ScreenCaptureService? = null
    }
}
