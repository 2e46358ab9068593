package com.welnora.claw.android.media

/** A media file on the device, known by its path. */
class MediaFile(@JvmField val path: String)
