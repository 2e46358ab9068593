package com.welnora.claw.android.media

/** A video generation task, known by its id. */
class VideoTask(@JvmField val id: String)
