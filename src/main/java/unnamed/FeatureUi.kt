package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Cloud
import androidx.compose.material.icons.filled.PlayCircle
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Colours, shapes and frames of the feature screens (audit log, cloud drive, evolution, multi-window).
val AccentColor = Color(0xFF3A7BFF)
val MutedColor = Color(0xFF8E8E93)
val BorderColor = Color(0xFFD1D1D6)
val DialogBackground = Color(0xFFFFFFFF)
val ChipShape = RoundedCornerShape(12.dp)
val CloudMountIcon = Icons.Filled.Cloud
val MediaFileIcon = Icons.Filled.PlayCircle

@Composable fun textPrimaryColor(): Color = TextPrimary
@Composable fun textSecondaryColor(): Color = TextSecondary
@Composable fun accentColor(): Color = AccentColor

/** Title row with a back button ("‹"), optional actions on the right, then the content. */
@Composable
fun ScreenScaffold(
    title: String,
    onBack: () -> Unit,
    actions: @Composable RowScope.() -> Unit = {},
    content: @Composable ColumnScope.() -> Unit,
) {
    Column(modifier = Modifier.fillMaxSize()) {
        Row(modifier = Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = onBack) { Text("‹", fontSize = 20.sp) }
            Text(title, modifier = Modifier.weight(1f), color = TextPrimary, fontSize = 17.sp, fontWeight = FontWeight.Bold)
            actions()
        }
        content()
    }
}

@Composable
fun SectionTitle(
    title: String,
    onBack: () -> Unit,
    actions: @Composable RowScope.() -> Unit,
    content: @Composable ColumnScope.() -> Unit,
) = ScreenScaffold(title, onBack, actions, content)

@Composable
fun DetailScaffold(title: String, onBack: () -> Unit, content: @Composable ColumnScope.() -> Unit) =
    ScreenScaffold(title, onBack, {}, content)

@Composable
fun FeatureScreen(title: String, onBack: () -> Unit, content: @Composable ColumnScope.() -> Unit) =
    ScreenScaffold(title, onBack, {}) { Column(modifier = Modifier.padding(16.dp), content = content) }

/** A rounded card around one row of a list. */
@Composable
fun SectionCard(content: @Composable ColumnScope.() -> Unit) {
    Surface(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 4.dp),
        shape = RoundedCornerShape(10.dp),
        color = Color(0xFFF7F7FA),
    ) {
        Column(modifier = Modifier.padding(12.dp), content = content)
    }
}

@Composable
fun InfoCard(content: @Composable ColumnScope.() -> Unit) = SectionCard(content)

@Composable
fun FeatureCard(content: @Composable ColumnScope.() -> Unit) = SectionCard(content)

/** A small tinted label. */
@Composable
fun TagLabel(text: String, color: Color) {
    Text(
        text,
        modifier = Modifier.background(color.copy(alpha = 0.12f), ChipShape).padding(horizontal = 6.dp, vertical = 2.dp),
        color = color,
        fontSize = 10.sp,
    )
}

/** The app's preferences under the name the audit screen reads them by. */
typealias Prefs = PreferenceStore
