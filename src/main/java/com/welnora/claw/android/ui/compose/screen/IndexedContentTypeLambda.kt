package com.welnora.claw.android.ui.compose.screen

/** 列表的 contentType lambda：按下标取出元素并交给 contentType。 */
class IndexedContentTypeLambda(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    /**
     * The index must lie within items, or the lookup throws.
     */
    override fun invoke(index: Int): Any? = contentType.invoke(items.get(index))

    /** Callers that pass the items first. */
    constructor(items: List<Any?>, contentType: (Any?) -> Any?) : this(contentType, items)
}
