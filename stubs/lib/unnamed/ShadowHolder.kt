// Stands in for Compose's Shadow; NONE is Shadow.None.
package unnamed

class ShadowHolder(val shadow: androidx.compose.ui.graphics.Shadow) { companion object { @JvmField val NONE = ShadowHolder(androidx.compose.ui.graphics.Shadow.None) } }
