/*
 * Hosts the voice call screen. It enables edge-to-edge drawing and sets the keep-screen-on window
 * flag so the display stays lit during the call, then sets VoiceCallContent, built with this
 * activity, as its Compose content.
 */
package com.welnora.claw.android.ui.voice

import android.os.Bundle
import android.view.WindowManager
import unnamed.ComposableLambda
import unnamed.ComposeActivity
import unnamed.ComposeHost
import unnamed.EdgeToEdge
import unnamed.VoiceCallContent

/**
 * Full-screen real-time voice call UI; keeps the screen on while shown.
 */
class VoiceCallActivity : ComposeActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EdgeToEdge.enable(this)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        ComposeHost.setContent(this, ComposableLambda(true, -552174381, VoiceCallContent(this, 0)))
    }
}
