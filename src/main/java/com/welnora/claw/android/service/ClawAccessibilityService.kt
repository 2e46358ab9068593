package com.welnora.claw.android.service

import android.accessibilityservice.AccessibilityService
import android.view.accessibility.AccessibilityEvent

/** The app's accessibility service; the agent acts on other apps through it while it runs. */
class ClawAccessibilityService : AccessibilityService() {

    override fun onServiceConnected() {
        super.onServiceConnected()
        instance = this
    }

    override fun onAccessibilityEvent(event: AccessibilityEvent?) {}

    override fun onInterrupt() {}

    override fun onDestroy() {
        if (instance === this) instance = null
        super.onDestroy()
    }

    companion object {
        /** This companion, as compiled Java callers reach it. */
        @JvmField
        val companion = this

        @JvmStatic
        var instance: ClawAccessibilityService? = null

        fun isRunning(): Boolean = instance != null
    }
}
