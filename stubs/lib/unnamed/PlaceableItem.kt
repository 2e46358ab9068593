// Stands in for androidx.compose.ui.layout.Placeable; Placer for its PlacementScope, whose place(placeable, x, y) hands on to Placeable.place.
package unnamed

import androidx.compose.ui.layout.Placeable

abstract class PlaceableItem : Placeable() {
    abstract class Placer : Placeable.PlacementScope() {
        fun place(placeable: Placeable, x: Int, y: Int) {
            placeable.place(x, y)
        }
    }
}
