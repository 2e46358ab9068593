/*
 * Derives prefetch-widened index bounds and a page-size estimate from a list's scroll state. Every
 * property re-reads layoutInfo when accessed, so its value follows the current layout.
 */
package unnamed
import androidx.compose.foundation.gestures.Orientation as ScrollOrientation

/**
 * 列表可见区间的只读视图。
 *
 * - [startIndex] / [endIndex] 在首个可见项之前、最后一个可见项之后各多算 [prefetchCount] 项。
 * - [itemsPerPage] 用视口尺寸除以平均项尺寸估算一页的项数。
 */
class LazyListItemRange(
    val state: ListScrollState,
    val prefetchCount: Int,
) : LazyItemRange {
  override val itemCount: Int get() = state.layoutInfo().totalItemsCount
  override val itemsPerPage: Int
    get() {
      // 没有可见项时返回 0。
      val layoutInfo = state.layoutInfo()
      if (layoutInfo.visibleItemsInfo.isEmpty()) return 0
      val layoutInfo2 = state.layoutInfo()
      // 视口尺寸打包在 Long 中：竖向取低 32 位，横向取高 32 位。
      val viewportSize =
        (if (layoutInfo2.orientation == ScrollOrientation.Vertical) layoutInfo2.viewportSize and 0xffffffffL
        else layoutInfo2.viewportSize shr 32).toInt()
      // Example: a 1000px viewport with an average item size of 300 gives 3 items per page. An
      // average of 0 skips the division.
      val averageItemSize = PackedSizeHelper.averageItemSize(state.layoutInfo())
      if (averageItemSize != 0) {
        val perPage = viewportSize / averageItemSize
        if (perPage >= 1) return perPage
      }
      // 平均尺寸为 0 或不足一项时，至少按一项一页。
      return 1
    }
  override val hasVisibleItems: Boolean
    get() = state.layoutInfo().visibleItemsInfo.isNotEmpty()
  override val startIndex: Int
    get() = kotlin.math.max(0, state.firstVisibleItemIndex - prefetchCount)
  override val endIndex: Int
    get() = kotlin.math.min(itemCount - 1, state.layoutInfo().visibleItemsInfo.last().index + prefetchCount)
}
