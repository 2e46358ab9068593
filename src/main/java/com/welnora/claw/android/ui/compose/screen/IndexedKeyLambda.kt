/*
 * Turns a per-item key function into an index-based one over a fixed list.
 */
package com.welnora.claw.android.ui.compose.screen

/** 列表的 key lambda：按下标取出元素并交给 key。 */
class IndexedKeyLambda(
    private val key: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = key.invoke(items.get(index))
}
