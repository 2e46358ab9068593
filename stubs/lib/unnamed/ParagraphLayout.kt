// Stands in for Compose's TransformedText as the cursor code calls it: offsetMapping.toTransformed.
package unnamed

import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText

class ParagraphLayout(val transformed: TransformedText) {
    val offsetMapping: Mapping get() = Mapping(transformed.offsetMapping)

    class Mapping(val mapping: OffsetMapping) {
        fun toTransformed(offset: Int): Int = mapping.originalToTransformed(offset)
    }
}
