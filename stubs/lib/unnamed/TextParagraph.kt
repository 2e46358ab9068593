// Stands in for Compose text's internal AndroidParagraph(intrinsics, maxLines, overflow, constraints); Paragraph is sealed, so this holds the Paragraph made by the public factory.
package unnamed

import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints

class TextParagraph(input: ParagraphInput, maxLines: Int, overflow: Int, constraints: Long) {
    val paragraph: Paragraph = Paragraph(
        input.intrinsics,
        Constraints(constraints),
        maxLines,
        when (overflow) {
            2 -> TextOverflow.Ellipsis
            3 -> TextOverflow.Visible
            else -> TextOverflow.Clip
        }
    )
}
