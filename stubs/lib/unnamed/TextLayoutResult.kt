// Stands in for Compose's TextLayoutResult and its MultiParagraph as the cursor code calls them;
// hands on to the real TextLayoutResult. The text is seen as one paragraph.
package unnamed

import androidx.compose.ui.text.style.ResolvedTextDirection

class TextLayoutResult(val result: androidx.compose.ui.text.TextLayoutResult) {
    /** Width in the high 32 bits, height in the low 32 bits. */
    val size: Long get() = (result.size.width.toLong() shl 32) or (result.size.height.toLong() and 0xFFFFFFFFL)

    val multiParagraph: Paragraphs get() = Paragraphs()

    fun cursorRect(offset: Int): BoundingBox = BoundingBox(result.getCursorRect(offset))

    fun paragraphDirection(offset: Int): ResolvedTextDirection = result.getParagraphDirection(offset)

    fun bidiRunDirection(offset: Int): ResolvedTextDirection = result.getBidiRunDirection(offset)

    inner class Paragraphs {
        val lineCount: Int get() = result.lineCount
        val intrinsics: Intrinsics get() = Intrinsics()
        val paragraphInfoList: List<ParagraphInfo> get() = listOf(ParagraphInfo(0, result.layoutInput.text.length))

        fun lineForOffset(offset: Int): Int = result.getLineForOffset(offset)
        fun lineTop(line: Int): Float = result.getLineTop(line)
        fun requireOffsetInRange(offset: Int) {
            require(offset in 0..result.layoutInput.text.length) { "offset($offset) is out of bounds" }
        }
    }

    inner class Intrinsics {
        val annotatedString: androidx.compose.ui.text.AnnotatedString get() = result.layoutInput.text
    }

    inner class ParagraphInfo(val startIndex: Int, val endIndex: Int) {
        val paragraph: Paragraph get() = Paragraph()
        fun toLocalOffset(offset: Int): Int = offset - startIndex
    }

    inner class Paragraph {
        fun horizontalPosition(offset: Int, usePrimaryDirection: Boolean): Float =
            result.getHorizontalPosition(offset, usePrimaryDirection)
    }
}
