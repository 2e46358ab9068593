/*
 * A MeasureResult that carries only size and alignment lines, with no rulers, and whose
 * placeChildren does nothing, so it places no children.
 */
package unnamed

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.RulerScope

class SimpleMeasureResult(
    override val width: Int,
    override val height: Int,
    override val alignmentLines: Map<AlignmentLine, Int>
) : MeasureResult {
    override val rulers: (RulerScope.() -> Unit)?
        get() = null
    /**
     * Exposes the same map as alignmentLines under another name.
     */
    val alignmentLinesMap: Map<AlignmentLine, Int> get() = alignmentLines
    override fun placeChildren() {}
}
