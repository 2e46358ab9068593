package com.welnora.claw.android.octopus_mobile

/** 屏幕录制的状态；聊天顶栏的 REC 标记读它。 */
object ScreenRecorder {
    /** Java callers reach the object through this field. */
    @JvmField
    val instance: ScreenRecorder = this

    @Volatile
    private var recording = false

    /** A recording is running. */
    @JvmStatic
    fun isRecording(): Boolean = recording
}
