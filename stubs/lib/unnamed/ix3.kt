// Stands in for androidx.compose.ui.geometry.Size as compiled code sees it: a = the packed value, e(packed) = isEmpty; hands on to Size.
package unnamed

import androidx.compose.ui.geometry.Size

class ix3(@JvmField val a: Long) {
    companion object {
        @JvmStatic
        fun e(packed: Long): Boolean = Size(packed).isEmpty()
    }
}
