package com.welnora.claw.android

import com.welnora.claw.android.channel.ChannelManager

/** The app's runtime: runs the channels from the stored config. */
class ClawRuntime private constructor() {
    private var config: Map<String, Boolean> = emptyMap()

    /** Reads which channels the stored config has credentials for. */
    fun reloadConfig() {
        config = ChannelManager.storedChannels()
    }

    /** Starts or stops each channel to match the config last read. */
    fun applyConfig() {
        ChannelManager.apply(config)
    }

    companion object {
        private val runtime by lazy { ClawRuntime() }

        @JvmStatic
        fun getInstance(): ClawRuntime = runtime
    }
}
