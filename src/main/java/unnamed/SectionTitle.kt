// The name the compiled mini-app list calls renderSectionTitle by.
package unnamed

import androidx.compose.runtime.Composable

object SectionTitle {
    @JvmStatic
    @Composable
    fun render(title: String) = renderSectionTitle(title)
}
