/*
 * Redirects intrinsic width queries. When intrinsicSize is Min, both the min and max width queries
 * answer with the child's min intrinsic width; otherwise both use the child's max intrinsic width.
 */
package unnamed

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope

class IntrinsicWidthModifier : IntrinsicModifierNode() {
    var intrinsicSize: IntrinsicSize? = null
    var enforced: Boolean = false

    /**
     * Null is not Min, so an unset node reports the child's max intrinsic width to both queries.
     */
    override fun IntrinsicMeasureScope.maxIntrinsicWidth(
        measurable: IntrinsicMeasurable,
        height: Int
    ) = if (intrinsicSize == IntrinsicSize.Min) {
            measurable.minIntrinsicWidth(height)
        } else {
            measurable.maxIntrinsicWidth(height)
        }

    override fun IntrinsicMeasureScope.minIntrinsicWidth(
        measurable: IntrinsicMeasurable,
        height: Int
    ) = if (intrinsicSize == IntrinsicSize.Min) {
            measurable.minIntrinsicWidth(height)
        } else {
            measurable.maxIntrinsicWidth(height)
        }
}
