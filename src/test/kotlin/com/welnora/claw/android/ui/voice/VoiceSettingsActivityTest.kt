package com.welnora.claw.android.ui.voice

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.welnora.claw.android.account.AccountStore
import com.welnora.claw.android.ui.voice.ComposeScreenNodes.click
import com.welnora.claw.android.ui.voice.ComposeScreenNodes.field
import com.welnora.claw.android.ui.voice.ComposeScreenNodes.texts
import com.welnora.claw.android.ui.voice.ComposeScreenNodes.type
import com.welnora.claw.android.ui.voice.ComposeScreenNodes.waitFor
import com.welnora.claw.server.BackendServer
import com.welnora.claw.server.VoiceRoutes
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class VoiceSettingsActivityTest {

    @Before
    fun setUp() {
        BackendServer.start()
        AccountStore.token = "voice-token"
        VoiceRoutes.prefs["voice-token"] = mapOf("voice" to "alloy", "persona" to "calm")
    }

    private fun open() = Robolectric.buildActivity(VoiceSettingsActivity::class.java).setup().get()

    private fun pickAudio(activity: Activity, bytes: ByteArray) {
        click(activity, "Clone a voice from audio")
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
        val file = File.createTempFile("voice", ".wav").apply { writeBytes(bytes) }
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    }

    @Test
    fun loadsChangesAndSavesPrefs() {
        val activity = open()
        waitFor { field(activity, "Voice") == "alloy" }
        assertEquals("calm", field(activity, "Persona"))
        type(activity, "Voice", "nova")
        click(activity, "Save")
        waitFor { "Saved" in texts(activity) }
        assertEquals(mapOf("voice" to "nova", "persona" to "calm"), VoiceRoutes.prefs["voice-token"])
    }

    @Test
    fun clonesVoiceFromPickedAudio() {
        val activity = open()
        waitFor { field(activity, "Voice") == "alloy" }
        val audio = byteArrayOf(1, 2, 3, 4, 5)
        pickAudio(activity, audio)
        val id = VoiceRoutes.voiceIdFor(audio)
        waitFor { field(activity, "Voice") == id }
        assertEquals(true, "Voice cloned: $id" in texts(activity))
    }

    @Test
    fun failedRequestsShowAsStatus() {
        AccountStore.token = ""
        val activity = open()
        waitFor { "Could not load voice settings" in texts(activity) }
        click(activity, "Save")
        waitFor { "Save failed" in texts(activity) }
        pickAudio(activity, ByteArray(0))
        waitFor { "Voice cloning failed" in texts(activity) }
    }
}
