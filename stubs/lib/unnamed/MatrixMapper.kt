// Stands in for Compose ui's view-to-window matrix calculator interface.
package unnamed

import android.view.View

interface MatrixMapper {
    fun mapAndCopy(view: View, result: FloatArray)
}
