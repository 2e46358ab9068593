package com.welnora.claw.android.media

import android.os.Bundle
import android.widget.TextView
import com.octopus.mobile.R
import unnamed.BaseActivity

/** The media player. Its screen is not in the sources: the title only; it keeps the playback progress it is told. */
class PlayerActivity : BaseActivity() {
    var positionMs = 0L
        private set
    var durationMs = 0L
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.player_title)
        setContentView(TextView(this).apply { setText(R.string.player_title) })
    }

    companion object {
        /** Records the playback position and duration, in milliseconds. */
        @JvmStatic
        fun onProgress(activity: PlayerActivity, positionMs: Long, durationMs: Long): Any {
            activity.positionMs = positionMs
            activity.durationMs = durationMs
            return Unit
        }
    }
}
