package com.welnora.claw.android.service

import android.accessibilityservice.AccessibilityService
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo

/** The app's accessibility service; the agent acts on other apps through it while it runs. */
class ClawAccessibilityService : AccessibilityService() {

    override fun onServiceConnected() {
        super.onServiceConnected()
        instance = this
    }

    override fun onAccessibilityEvent(event: AccessibilityEvent?) {}

    override fun onInterrupt() {}

    /** The active window's nodes, one line each: `text="..." desc="..."` where the node has them. */
    fun visibleText(): String {
        val out = StringBuilder()
        fun walk(node: AccessibilityNodeInfo?) {
            if (node == null) return
            val text = node.text?.toString().orEmpty()
            val desc = node.contentDescription?.toString().orEmpty()
            if (text.isNotEmpty() || desc.isNotEmpty()) {
                out.append("text=\"").append(text.replace("\"", "'")).append("\" desc=\"")
                    .append(desc.replace("\"", "'")).append("\"\n")
            }
            for (i in 0 until node.childCount) walk(node.getChild(i))
        }
        walk(rootInActiveWindow)
        return out.toString()
    }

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

        /** The service is switched on and connected. */
        @JvmStatic
        fun isEnabled(): Boolean = instance != null
    }
}
