package unnamed

import androidx.compose.runtime.Composable

/** 懒加载项的最小契约：知道总数并能渲染条目；取键/取索引/取类型有默认实现。 */
interface LazyItemProvider {
  /** 渲染该条目。 */
  @Composable
  fun renderItem(item: Any?)
  /** 总条目数。 */
  val itemCount: Int
  /** index → key（默认：null）。 */
  fun getKey(index: Int): Any? = null
  /** key → index（默认：找不到）。 */
  fun getIndex(key: Any?): Int = -1
  /** index → 内容类型（默认：由 index 构造的 [IndexKey]）。 */
  fun getContentType(index: Int): Any? = IndexKey(index)
}
