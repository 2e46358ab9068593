/*
 * Holds a Compose state range of row indices around a row's page, recomputed only when update
 * receives a different row.
 */
package unnamed
import kotlin.ranges.IntRange

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

class PageRange(row: Int, pageSize: Int, padding: Int) : State<IntRange> {
    val pageSize: Int = pageSize
    val padding: Int = padding

    // Page containing the row, widened by the padding on both sides.
    val _range: MutableState<IntRange>

    var row: Int

    override val value: IntRange get() = _range.value

    init {
        // Example: row 25, page size 10, padding 5 gives start 20 and range 15 until 35; row 3
        // gives 0 until 15.
        val rowIndex = (row / pageSize) * pageSize
        this._range = mutableStateOf(maxOf(rowIndex - padding, 0) until rowIndex + pageSize + padding)
        this.row = row
    }

    fun update(row: Int) {
        val rowIndex = if (row == this.row) {
            return
        } else {
            this.row = row
            (row / pageSize) * pageSize
        }
        this._range.value = maxOf(rowIndex - padding, 0) until rowIndex + pageSize + padding
    }
}
