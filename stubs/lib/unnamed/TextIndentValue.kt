// Stands in for Compose's TextIndent as packed first-line and rest-line sizes; NONE is 0.sp, 0.sp.
package unnamed

class TextIndentValue(val firstLine: Long, val restLine: Long) { companion object { @JvmField val NONE = TextIndentValue(TextLayoutUtils.unitOfInt(0), TextLayoutUtils.unitOfInt(0)) } }
