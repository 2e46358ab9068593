/*
 * Placement callback that puts the measured item at offset zero, zero in the given scope.
 */
package unnamed

class PlaceMeasuredAction(private val measured: PlaceableItem) : (PlaceableItem.Placer) -> Unit {

    override fun invoke(placementScope: PlaceableItem.Placer) {
        placementScope.place(measured, 0, 0)
    }
}
