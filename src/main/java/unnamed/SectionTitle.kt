// The name the compiled mini-app list calls renderSectionTitle by.
package unnamed

import androidx.compose.runtime.Composable

object SectionTitle {
    @JvmStatic
    @Composable
    fun render(text: String) = renderSectionTitle(text)

    /** A status line in [color] (a packed Color), as the trust center row calls it. */
    @JvmStatic
    @Composable
    fun title(text: String, color: Long) = androidx.compose.material3.Text(text, color = androidx.compose.ui.graphics.Color(color.toULong()))
}
