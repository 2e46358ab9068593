package com.welnora.claw.android.registry

/** A mini app shared on the community square. */
data class CommunityMiniApp(
    val id: String = "",
    val slug: String = "",
    val name: String = "",
    val description: String = "",
    val category: String? = null,
    val version: String = "",
    val author: String = "",
    val downloadCount: Int = 0,
) {
    /** The slug it installs under; the id when the app has no slug. */
    val effectiveSlug: String get() = slug.ifBlank { id }
}
