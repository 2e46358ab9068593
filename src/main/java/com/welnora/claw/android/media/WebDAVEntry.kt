package com.welnora.claw.android.media

/** One item of a WebDAV folder listing; [href] is the server path. */
data class WebDAVEntry(
    val name: String,
    val href: String,
    val isFolder: Boolean,
    val size: Long,
)
