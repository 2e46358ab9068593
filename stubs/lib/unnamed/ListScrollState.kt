// Stands in for a LazyListState as a prefetch range reads it: layoutInfo() with the viewport size packed into a Long; hands on to LazyListState.
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.lazy.LazyListState

class ListScrollState(val state: LazyListState) {
    val firstVisibleItemIndex: Int
        get() = state.firstVisibleItemIndex

    fun layoutInfo(): ListLayoutInfo = ListLayoutInfo(state.layoutInfo)
}

class ListLayoutInfo(val info: LazyListLayoutInfo) {
    val totalItemsCount: Int
        get() = info.totalItemsCount
    val visibleItemsInfo: List<LazyListItemInfo>
        get() = info.visibleItemsInfo
    val orientation: Orientation
        get() = info.orientation

    /** Width in the high 32 bits, height in the low 32 bits. */
    val viewportSize: Long
        get() = (info.viewportSize.width.toLong() shl 32) or (info.viewportSize.height.toLong() and 0xffffffffL)
}

/** The visible-range contract a prefetch strategy reads. */
interface LazyItemRange {
    val itemCount: Int
    val itemsPerPage: Int
    val hasVisibleItems: Boolean
    val startIndex: Int
    val endIndex: Int
}

object PackedSizeHelper {
    /** Average main-axis size of the visible items plus the spacing between them. */
    @JvmStatic
    fun averageItemSize(layoutInfo: ListLayoutInfo): Int {
        val visibleItems = layoutInfo.visibleItemsInfo
        if (visibleItems.isEmpty()) return 0
        return visibleItems.sumOf { it.size } / visibleItems.size + layoutInfo.info.mainAxisItemSpacing
    }
}
