// Stands in for Compose's findParagraphByIndex: the index of the paragraph holding offset.
package unnamed

object ParagraphSearch {
    @JvmStatic
    fun findIndex(offset: Int, list: List<TextLayoutResult.ParagraphInfo>): Int {
        val i = list.indexOfFirst { offset >= it.startIndex && offset < it.endIndex }
        return if (i >= 0) i else list.lastIndex
    }
}
