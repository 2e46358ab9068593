/*
 * Supplies window insets that are zero on every side at any density and layout direction. Equality
 * and hashing are constant, so all instances behave as one value.
 */
package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

class ZeroInsets : WindowInsets {
    /**
     * roundToPx of 0.dp is 0 px at any density, and layout direction is ignored; the other three
     * sides work the same way.
     */
    override fun getLeft(density: Density, layoutDirection: LayoutDirection): Int {
        return density.roundToPx(0.dp)
    }

    override fun getTop(density: Density): Int {
        return density.roundToPx(0.dp)
    }

    override fun getRight(density: Density, layoutDirection: LayoutDirection): Int {
        return density.roundToPx(0.dp)
    }

    override fun getBottom(density: Density): Int {
        return density.roundToPx(0.dp)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ZeroInsets) {
            return false
        }
        // Each comparison is between constants and is always true, so any two ZeroInsets are
        // equal.
        return 0.dp == 0.dp && 0.dp == 0.dp && 0.dp == 0.dp && 0.dp == 0.dp
    }

    override fun hashCode(): Int {
        // The hash comes only from four zero dp values, so it is the same for every instance and
        // consistent with equals.
        return (((((0.dp.hashCode() * 31) + 0.dp.hashCode()) * 31) + 0.dp.hashCode()) * 31) + 0.dp.hashCode()
    }

    override fun toString(): String {
        return "Insets(left=${0.dp}, top=${0.dp}, right=${0.dp}, bottom=${0.dp})"
    }
}
