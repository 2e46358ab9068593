// Stands in for Arrangement (R8 name fj): Start (a), Top (c), Center (e) and SpacedAligned (f).
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

object fj {
    @JvmField val a: Arrangement.Horizontal = Arrangement.Start
    @JvmField val c: Arrangement.Vertical = Arrangement.Top
    @JvmField val e: Arrangement.HorizontalOrVertical = Arrangement.Center

    /** Arrangement.SpacedAligned(space, rtlMirror, alignment): spacedBy with an optional alignment. */
    open class f(space: Float, rtlMirror: Boolean, alignment: Function2<Int, LayoutDirection, Int>?) :
        Arrangement.HorizontalOrVertical by spaced(space, rtlMirror, alignment)
}

private fun spaced(space: Float, rtlMirror: Boolean, alignment: Function2<Int, LayoutDirection, Int>?): Arrangement.HorizontalOrVertical {
    if (alignment == null) return Arrangement.spacedBy(space.dp)
    val horizontal = Arrangement.spacedBy(space.dp, Alignment.Horizontal { size, space2, ld -> alignment(space2 - size, ld) })
    val vertical = Arrangement.spacedBy(space.dp, Alignment.Vertical { size, space2 -> alignment(space2 - size, LayoutDirection.Ltr) })
    return object : Arrangement.HorizontalOrVertical {
        override val spacing = space.dp
        override fun androidx.compose.ui.unit.Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
            with(horizontal) { arrange(totalSize, sizes, if (rtlMirror) layoutDirection else LayoutDirection.Ltr, outPositions) }
        override fun androidx.compose.ui.unit.Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
            with(vertical) { arrange(totalSize, sizes, outPositions) }
    }
}

/** Arrangement.spacedBy's start-alignment function (R8 name gj.b). */
object gj {
    @JvmField val b: Function2<Int, LayoutDirection, Int> = { size, ld -> Alignment.Start.align(0, size, ld) }
}
