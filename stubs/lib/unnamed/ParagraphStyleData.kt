// Stands in for Compose's ParagraphStyle with its value classes unboxed: align, direction and
// hyphens as ints (Int.MIN_VALUE unset), line height as a packed long, line break as a packed int.
package unnamed

class ParagraphStyleData(
    val textAlign: Int,
    val textDirection: Int,
    val lineHeight: Long,
    val textIndent: TextIndentValue?,
    val platformStyle: Any?,
    val lineHeightStyle: Any?,
    val lineBreak: Int,
    val hyphens: Int,
    val textMotion: TextMotionValue?,
)
