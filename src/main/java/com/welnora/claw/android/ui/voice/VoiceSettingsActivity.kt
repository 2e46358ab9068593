/*
 * Voice settings screen that enables edge-to-edge drawing, then sets VoiceSettingsContent, built
 * with this activity, as its Compose content.
 */
package com.welnora.claw.android.ui.voice

import android.os.Bundle
import unnamed.ComposableLambda
import unnamed.ComposeActivity
import unnamed.ComposeHost
import unnamed.EdgeToEdge
import unnamed.VoiceSettingsContent

/**
 * 语音设置页面。
 */
class VoiceSettingsActivity : ComposeActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EdgeToEdge.enable(this)
        ComposeHost.setContent(this, ComposableLambda(true, -572787789, VoiceSettingsContent(this, 0)))
    }
}
