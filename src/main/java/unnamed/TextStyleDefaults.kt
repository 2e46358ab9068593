/*
 * Exposes Compose's default text style under a single app-level name.
 */
package unnamed
import androidx.compose.ui.text.TextStyle as BaseTextStyle

object TextStyleDefaults {

    val AppShopStyle = BaseTextStyle.Default
}
