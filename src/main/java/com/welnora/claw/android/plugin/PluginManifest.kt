package com.welnora.claw.android.plugin

/** An installed plugin or mini app: what it is, its page, and what it may use. */
data class PluginManifest(
    val id: String = "",
    val name: String = "",
    val version: String = "",
    val description: String = "",
    /** The page the plugin runs; empty for mini apps kept as files/mini_apps/<id>/index.html. */
    val html: String = "",
    /** Devices the plugin may drive. */
    val allowDevice: List<String> = emptyList(),
    /** Whether the plugin may ask for payments. */
    val allowPay: Boolean = false,
)
