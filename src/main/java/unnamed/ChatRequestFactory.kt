/*
 * Builds a TextParagraph from the text, style, density and font resolver, and passes maxLines,
 * flags and the packed Long constraints through unchanged.
 */
package unnamed
import androidx.compose.ui.text.TextStyle as TextStyleSpec
import androidx.compose.ui.text.font.FontFamily as FontLoader
import androidx.compose.ui.unit.Density as DensityScale

/**
 * 构建一段文本排版对象，样式列表与占位列表均为空。
 */
object ChatRequestFactory {

    @JvmStatic
    fun createParagraph(
        text: String,
        style: TextStyleSpec,
        constraints: Long,
        density: DensityScale,
        fontResolver: FontLoader.Resolver,
        maxLines: Int,
        flags: Int
    ): TextParagraph {
        val empty = EmptyItems.EMPTY
        // Both list slots of ParagraphInput get the same EmptyItems.EMPTY value, and fontResolver
        // is passed before density, the reverse of this method's parameter order.
        return TextParagraph(ParagraphInput(text, style, empty, empty, fontResolver, density), maxLines, flags, constraints)
    }
}
