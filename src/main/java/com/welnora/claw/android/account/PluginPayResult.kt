/*
 * Wraps a plugin payment outcome; data stays null when absent.
 */
package com.welnora.claw.android.account

data class PluginPayResult(
    val success: Boolean = false,
    val data: PluginPayData? = null,
)
