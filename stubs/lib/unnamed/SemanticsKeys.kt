// Stands in for a valueless semantics marker key (a SemanticsPropertyKey<Unit>).
package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyKey

object SemanticsKeys {
    @JvmField
    val markerKey = SemanticsPropertyKey<Unit>("Marker")
}
