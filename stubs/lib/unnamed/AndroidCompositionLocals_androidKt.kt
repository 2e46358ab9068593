// Stands in for androidx.compose.ui.platform's LocalConfiguration under its R8 name a_3.
package unnamed

import androidx.compose.ui.platform.LocalConfiguration

object AndroidCompositionLocals_androidKt {
    @JvmField
    val a_3 = LocalConfiguration
}
