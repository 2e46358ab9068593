package com.welnora.claw.android.ui.featurescreens

import android.os.Bundle
import android.widget.TextView
import com.octopus.mobile.R
import unnamed.BaseActivity

/** PC remote desktop over WebRTC. Its screen is not in the sources: the title only. */
class PcRemoteWebrtcActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.pc_remote_webrtc_title)
        setContentView(TextView(this).apply { setText(R.string.pc_remote_webrtc_title) })
    }
}
