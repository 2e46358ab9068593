// Stands in for Compose's KeyEvent.key: the key code packed as Compose's Key (native code in the
// high 32 bits).
package unnamed

import android.view.KeyEvent
import androidx.compose.ui.input.key.key

object ColorSource {
    @JvmStatic
    fun keyCodeOf(event: KeyEvent): Long = androidx.compose.ui.input.key.KeyEvent(event).key.keyCode
}
