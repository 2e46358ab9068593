// Stands in for Compose's Matrix.setFrom(android.graphics.Matrix): copies an android Matrix into Compose Matrix values.
package unnamed

import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.graphics.setFrom

object MatrixUtils {
    @JvmStatic
    fun mapPoints(matrix: android.graphics.Matrix, result: FloatArray) {
        Matrix(result).setFrom(matrix)
    }
}
