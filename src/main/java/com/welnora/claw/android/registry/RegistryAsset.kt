package com.welnora.claw.android.registry

/** A skill or plugin of the registry, as the registry lists it. */
data class RegistryAsset(
    val id: String = "",
    val slug: String = "",
    /** "skill" or "plugin". */
    val kind: String = "",
    val name: String = "",
    val description: String = "",
    val category: String? = null,
    val version: String = "",
    /** Platforms the asset runs on; empty means every platform. */
    val platforms: List<String> = emptyList(),
    val downloads: Int = 0,
)

/** Whether the asset runs on the phone: no platform list, or "mobile"/"android" among them. */
val RegistryAsset.mobileFit: Boolean
    get() = platforms.isEmpty() || platforms.any { it.equals("mobile", true) || it.equals("android", true) }
