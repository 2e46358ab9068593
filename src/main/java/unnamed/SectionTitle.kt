package unnamed

import androidx.compose.runtime.Composable

/** The community mini-app square's message line (load error, empty hint), as the compiled body calls it. */
object SectionTitle {
    @JvmStatic
    @Composable
    fun render(text: String) = renderSectionTitle(text)
}
