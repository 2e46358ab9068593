/*
 * Computes the rectangle to bring into view for a child: it takes the child's local bounds from
 * BringIntoViewOwner.localBounds, asks the container how far its scroll position must move for
 * that rectangle to fit the viewport, and returns the rectangle shifted by that offset negated;
 * null local bounds give null.
 */
package unnamed

class BringIntoViewBoundsLambda(
    owner: BringIntoViewOwner,
    childCoordinates: androidx.compose.ui.node.p,
    boundsProvider: BoundsProviderLambda
) : () -> BoundingBox? {
    private val owner: BringIntoViewOwner = owner
    private val childCoordinates: LayoutCoordinatesRef? = childCoordinates
    private val boundsProvider: () -> BoundingBox? = boundsProvider

    override fun invoke(): BoundingBox? {
        val target = BringIntoViewOwner.localBounds(owner, childCoordinates, boundsProvider) ?: return null
        val container = owner.container
        // A zero viewport size is passed to Logger.fail, because the offset below depends on a
        // measured viewport.
        if (PackedSize.isEqual(container.viewportSize, 0L)) {
            Logger.fail("Expected BringIntoViewRequester to not be used before parents are placed.")
        }
        val scrollPositionCor = container.computeOffset(target, container.viewportSize)
        // flipping both sign bits negates the two packed float components
        return target.translate(
            scrollPositionCor xor -0x7fffffff80000000L
        )
    }
}
