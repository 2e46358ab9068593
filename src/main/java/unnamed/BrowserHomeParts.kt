package unnamed

import android.content.Context
import android.content.Intent
import androidx.annotation.StringRes
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AutoAwesome
import androidx.compose.material.icons.filled.Bookmark
import androidx.compose.material.icons.filled.Cloud
import androidx.compose.material.icons.filled.Language
import androidx.compose.material.icons.filled.Repeat
import androidx.compose.material.icons.filled.VideoLibrary
import androidx.compose.material.icons.filled.ViewQuilt
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.welnora.claw.android.plugin.MiniAppActivity
import com.welnora.claw.android.plugin.PluginManifest
import com.welnora.claw.android.registry.PluginRegistryStore
import java.io.File

/** A tile of the browser home's Tools section: opens [targetActivity]. */
data class FeatureEntry(
    @StringRes val titleRes: Int,
    @StringRes val descRes: Int,
    val icon: ImageVector,
    val tint: Color,
    val targetActivity: Class<*>,
)

/** The two sections a home tile can open. */
enum class HomeMenuKind { Tools, Bookmarks }

/** One tile of the browser home grid. */
sealed class HomeMenuItem {
    data class Plugin(val manifest: PluginManifest) : HomeMenuItem()
    data class Site(val site: CommonSite) : HomeMenuItem()
    data class Section(val kind: HomeMenuKind, @StringRes val labelRes: Int) : HomeMenuItem()
}

object FeatureColors {
    val browserSettings = Color(0xFF4F8EF7)
    val multiWindow = Color(0xFF7E57C2)
    val cloudDrive = Color(0xFF26A69A)
    val routines = Color(0xFFEF6C00)
    val video = Color(0xFFE53935)
    val bookmark = Color(0xFFFFB300)
}

val WebIcon: ImageVector get() = Icons.Filled.Language
val MultiWindowIcon: ImageVector get() = Icons.Filled.ViewQuilt
val CloudDriveIcon: ImageVector get() = Icons.Filled.Cloud
val RoutinesIcon: ImageVector get() = Icons.Filled.Repeat
val VideoIcon: ImageVector get() = Icons.Filled.VideoLibrary
val BookmarkIcon: ImageVector get() = Icons.Filled.Bookmark
val AiIcon: ImageVector get() = Icons.Filled.AutoAwesome

object HomeTextSizes {
    val label = 11.sp
    val initial = 22.sp
}

@Composable
fun isLightTheme(): Boolean = !isSystemInDarkTheme()

@Composable
fun homeBackgroundColor(): Color = if (isLightTheme()) Color(0xFFF5F5F7) else Color(0xFF1C1C1E)

@Composable
fun homeCardColor(): Color = if (isLightTheme()) Color.White else Color(0xFF272729)

@Composable
fun homeLabelColor(): Color = if (isLightTheme()) Color(0xFF1C1C1E) else Color(0xFFF2F2F7)

@Composable
fun homeIconTint(): Color = if (isLightTheme()) Color(0xFF5F6368) else Color(0xFFAEAEB2)

/** The sheet a home section opens in. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HomeBottomSheet(onDismissRequest: () -> Unit, content: @Composable () -> Unit) {
    ModalBottomSheet(onDismissRequest = onDismissRequest) {
        Column(Modifier.fillMaxWidth().padding(16.dp)) { content() }
    }
}

/** Installed plugins and mini apps as the browser home shows them ([PluginCatalog]'s list). */
object PluginRegistry {
    val installed: List<PluginManifest> get() = PluginCatalog.plugins

    fun launch(context: Context, pluginId: String) {
        context.startActivity(Intent(context, MiniAppActivity::class.java).putExtra("plugin_id", pluginId))
    }

    /** Uninstalls [plugin]: its registry entry, or its mini app folder. */
    fun remove(context: Context, plugin: PluginManifest) {
        PluginRegistryStore.uninstall(context, plugin.id)
        File(context.filesDir, "mini_apps/${plugin.id}").deleteRecursively()
    }
}
