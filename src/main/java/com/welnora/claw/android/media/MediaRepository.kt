package com.welnora.claw.android.media

/** Media tasks and files as the tools list them. */
object MediaRepository {
    /** A task as its list key: its id. */
    @JvmStatic
    fun mapVideoTask(task: VideoTask): String = task.id
}
