package unnamed

import androidx.compose.runtime.Composable

/** The community mini-app square's message line (load error, empty hint), as the compiled body calls it. */
object SectionTitle {
    @JvmStatic
    @Composable
    fun render(text: String) = renderSectionTitle(text)

    /** A status line in [color] (a packed Color), as the trust center row calls it. */
    @JvmStatic
    @Composable
    fun title(text: String, color: Long) = androidx.compose.material3.Text(text, color = androidx.compose.ui.graphics.Color(color.toULong()))
}
