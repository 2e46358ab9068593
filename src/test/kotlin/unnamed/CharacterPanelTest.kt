package unnamed

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import unnamed.OtherScreens.texts

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CharacterPanelTest {
    private var controller: ActivityController<ComponentActivity>? = null

    @After
    fun tearDown() {
        controller?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun panelShowsTheCurrentCharacterAndTogglesDirectStart() {
        controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        controller!!.get().setContent { CharacterInfoPanel(Modifier.fillMaxSize()) }
        OtherScreens.idle()
        val c = CharacterRepository.current()
        assertTrue(texts().contains(c.name))
        assertTrue(texts().contains("${c.originalName} · ${c.codeName}"))
        assertTrue(texts().contains("⚡ ${c.abilities.first()}"))
        OtherScreens.click("☆ 启动直达")
        assertTrue(texts().contains("★ 启动直达"))
        assertTrue(PreferenceStore.getBoolean("KEY_DESKTOP_MODE_DEFAULT", false))
    }

    @Test
    fun personaPromptSpeaksAsTheCharacter() {
        val c = CharacterRepository.current()
        val prompt = buildPersonaPrompt(c)
        assertTrue(prompt.startsWith("你现在是「${c.name}(${c.originalName})」"))
        assertTrue(prompt.contains("能力:" + c.abilities.joinToString("、") + "。"))
        assertTrue(prompt.contains("『${c.motto}』"))
    }
}
