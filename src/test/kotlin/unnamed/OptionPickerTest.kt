package unnamed

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateListOf
import com.welnora.claw.android.ui.compose.screen.ComposeHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OptionPickerTest {
    @Test
    fun answerAnOptionQuestion() {
        val selections = mutableStateListOf<Int?>(null)
        var confirmed = false
        val host = ComposeHost {
            val state = ChatMessageState(listOf(MessagePart("用哪个浏览器？", arrayListOf("Chrome", "Firefox", "Edge"))), selections)
            OptionPickerLambda(state, selections.all { it != null }, { confirmed = true }, {}, { q: Any?, o: Any? -> selections[q as Int] = o as Int })
                .invoke(currentComposer, 0)
        }
        // Until every question has an answer the button asks for one.
        assertTrue(host.texts().contains("请先选择所有选项"))
        host.click("Firefox")
        host.click("确认")
        assertEquals(1, selections[0])
        assertFalse(host.texts().contains("请先选择所有选项"))
        assertTrue(confirmed)
        host.close()
    }
}
