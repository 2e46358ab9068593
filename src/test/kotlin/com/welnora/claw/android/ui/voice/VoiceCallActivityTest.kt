package com.welnora.claw.android.ui.voice

import android.view.WindowManager
import com.welnora.claw.android.ui.voice.ComposeScreenNodes.click
import com.welnora.claw.android.ui.voice.ComposeScreenNodes.idle
import com.welnora.claw.android.ui.voice.ComposeScreenNodes.texts
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class VoiceCallActivityTest {

    @Test
    fun callScreenKeepsScreenOnAndHangsUp() {
        val activity = Robolectric.buildActivity(VoiceCallActivity::class.java).setup().get()
        idle()
        assertTrue(activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON != 0)
        assertTrue("语音通话" in texts(activity))
        click(activity, "挂断")
        assertTrue(activity.isFinishing)
    }
}
