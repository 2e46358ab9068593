/*
 * Functional interface producing a measure result from a measure scope and constraints.
 */
package unnamed
import androidx.compose.ui.layout.MeasureResult as hw1
import androidx.compose.ui.layout.MeasureScope as lx1

fun interface Measurer {
    fun measure(scope: lx1, constraints: Long): hw1
}
