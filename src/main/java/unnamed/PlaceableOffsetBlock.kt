package unnamed

internal class PlaceableOffsetBlock(private val xOffset: Int, private val yOffset: Int, private val placeable: r53) : it1(1), Function1<r53.a, Unit> {

    /**
     * The offsets are captured once, so every invocation places at the same position.
     */
    override fun invoke(scope: r53.a) {
        r53.a.g(scope, placeable, xOffset, yOffset)
    }

}
