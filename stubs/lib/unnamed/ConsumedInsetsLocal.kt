// Stands in for Compose foundation's internal ModifierLocalConsumedWindowInsets; hands on to it.
package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.modifier.ProvidableModifierLocal

val ConsumedInsetsLocal: ProvidableModifierLocal<WindowInsets>
    get() = ConsumedInsetsAccess.get()
