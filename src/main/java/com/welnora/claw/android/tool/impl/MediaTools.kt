package com.welnora.claw.android.tool.impl

import com.welnora.claw.android.media.MediaFile

/** Media tool helpers. */
object MediaTools {
    /** A media file as the tools list it: its path. */
    @JvmStatic
    fun mapMediaFile(file: MediaFile): String = file.path
}
