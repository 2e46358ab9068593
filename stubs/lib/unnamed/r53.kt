// Stands in for androidx.compose.ui.layout.Placeable; a for its PlacementScope, whose static g(scope, placeable, x, y) hands on to place(x, y).
package unnamed

import androidx.compose.ui.layout.Placeable

abstract class r53 : Placeable() {
    abstract class a : Placeable.PlacementScope() {
        companion object {
            @JvmStatic
            fun g(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int) {
                with(scope) { placeable.place(x, y) }
            }
        }
    }
}
