package com.welnora.claw.android.plugin

/** One parameter of a plugin tool. */
data class PluginToolParam(
    val name: String = "",
    val type: String = "string",
    val description: String = "",
)
