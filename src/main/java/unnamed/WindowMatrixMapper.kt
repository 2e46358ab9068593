/*
 * Maps points from a view's local coordinates into its window's coordinates, reusing one matrix
 * and one location array per instance.
 */
package unnamed

import android.graphics.Matrix
import android.view.View

class WindowMatrixMapper : MatrixMapper {
    val matrix = Matrix()
    val location = IntArray(2)
    override fun mapAndCopy(view: View, result: FloatArray) {
        val matrix = this.matrix
        val location = this.location
        matrix.reset()
        view.transformMatrixToGlobal(matrix)
        var current = view
        while (true) {
            val next = current.parent
            if (next !is View) {
                break
            }
            current = next
        }
        current.getLocationOnScreen(location)
        val startX = location[0]
        val startY = location[1]
        current.getLocationInWindow(location)
        // Shifts screen coordinates by the root's window-minus-screen offset; a root at screen (0,
        // 80) and window (0, 0) shifts by (0, -80).
        matrix.postTranslate((location[0] - startX).toFloat(), (location[1] - startY).toFloat())
        MatrixUtils.mapPoints(matrix, result)
    }
}
