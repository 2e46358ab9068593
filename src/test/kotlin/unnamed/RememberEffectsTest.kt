package unnamed

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RememberEffectsTest {
    @Test
    fun launchedBlockRunsOncePerKey() {
        val key = mutableStateOf(1)
        val other = mutableStateOf(0)
        val runs = mutableListOf<Int>()
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        controller.get().setContent {
            other.value
            val k = key.value
            RememberEffects.rememberLaunched(currentComposer, k) { runs += k }
        }
        shadowOf(Looper.getMainLooper()).idle()
        other.value = 1
        shadowOf(Looper.getMainLooper()).idle()
        key.value = 2
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(1, 2), runs)
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
