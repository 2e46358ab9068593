// Stands in for GlassButton and GlassTextButton as compiled Java calls them: the colour as its packed long, so the JVM name is not mangled.
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

@Composable
fun glassButton(icon: ImageVector, label: String, color: Long, modifier: Modifier = Modifier, onClick: () -> Unit) {
    GlassButton(icon, label, Color(color.toULong()), modifier, onClick)
}

@Composable
fun glassTextButton(label: String, color: Long, modifier: Modifier = Modifier, enabled: Boolean, onClick: () -> Unit) {
    GlassTextButton(label, Color(color.toULong()), modifier, enabled, onClick)
}
