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
        click(activity, "用录音克隆音色")
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
        val file = File.createTempFile("voice", ".wav").apply { writeBytes(bytes) }
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    }

    @Test
    fun loadsChangesAndSavesPrefs() {
        val activity = open()
        waitFor { field(activity, "音色") == "alloy" }
        assertEquals("calm", field(activity, "人设"))
        type(activity, "音色", "nova")
        click(activity, "保存")
        waitFor { "已保存" in texts(activity) }
        assertEquals(mapOf("voice" to "nova", "persona" to "calm"), VoiceRoutes.prefs["voice-token"])
    }

    @Test
    fun clonesVoiceFromPickedAudio() {
        val activity = open()
        waitFor { field(activity, "音色") == "alloy" }
        val audio = byteArrayOf(1, 2, 3, 4, 5)
        pickAudio(activity, audio)
        val id = VoiceRoutes.voiceIdFor(audio)
        waitFor { field(activity, "音色") == id }
        assertEquals(true, "音色已克隆：$id" in texts(activity))
    }

    @Test
    fun failedRequestsShowAsStatus() {
        AccountStore.token = ""
        val activity = open()
        waitFor { "无法加载语音设置" in texts(activity) }
        click(activity, "保存")
        waitFor { "保存失败" in texts(activity) }
        pickAudio(activity, ByteArray(0))
        waitFor { "音色克隆失败" in texts(activity) }
    }
}
