package unnamed

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.octopus.mobile.R
import java.io.File

/** A settings section's header text and a status badge. */
object TitleWithSubtitle {
    @JvmStatic
    @Composable
    fun header(text: String) {
        Text(text, fontSize = 13.sp, color = Color2.accent(), modifier = Modifier.padding(top = 16.dp, bottom = 8.dp))
    }

    @JvmStatic
    @JvmName("badge")
    @Composable
    fun badge(text: String, color: Color) {
        Text(text, fontSize = 12.sp, color = color)
    }
}

/** A settings card: its content in a column on the surface colour. */
object SettingsCards {
    @JvmStatic
    @Composable
    fun card(content: @Composable ColumnScope.() -> Any?) {
        Card(Modifier.fillMaxWidth(), colors = CardDefaults.cardColors(containerColor = Color2.surface())) {
            Column(Modifier.padding(12.dp)) { content() }
        }
    }
}

/** The browsing card's one switch: its label, and where a change goes. */
class BrowsingSettings(val label: String, val onChange: (Boolean) -> Unit)

/** Starts the wallpaper picker. */
class WallpaperLauncher(private val pick: () -> Unit) {
    fun launch() = pick()
}

/** The wallpaper the browser home draws, a file in the app's files. */
fun wallpaperFile(context: Context): File = File(context.filesDir, "browser_wallpaper.jpg")

/** Mode 5: the search engine card, one choice per engine; a pick is stored as KEY_SEARCH_ENGINE. */
class StateBoundContent(private val engineId: MutableState<Any?>, private val mode: Int) : (ColumnScope, Composer?, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer?, changed: Int) {
        // A plain function type can't have a @Composable override: the body is a composable
        // lambda run on the given composer.
        val body: @Composable () -> Unit = {
            SearchEngines.list.forEach { engine ->
                Row(
                    Modifier.fillMaxWidth().clickable {
                        engineId.value = engine.id
                        PreferenceStore.putString("KEY_SEARCH_ENGINE", engine.id)
                    },
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    RadioButton(selected = engineId.value == engine.id, onClick = null)
                    Text(engine.name, color = Color2.text(), modifier = Modifier.padding(8.dp))
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer!!, changed)
    }
}

/** Mode 1: the browsing card, a switch bound to [state]; a change goes to [settings]. */
class PairedStateContent(private val mode: Int, private val state: MutableState<Any?>, private val settings: BrowsingSettings) :
    (ColumnScope, Composer?, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer?, changed: Int) {
        val body: @Composable () -> Unit = {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(settings.label, color = Color2.text(), modifier = Modifier.weight(1f))
                Switch(checked = state.value == true, onCheckedChange = {
                    state.value = it
                    settings.onChange(it)
                })
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer!!, changed)
    }
}

/** Mode 1: the wallpaper card: pick one; while [hasWallpaper] holds true, remove it. */
class ContextStateContent(
    private val mode: Int,
    private val launcher: WallpaperLauncher,
    private val context: Context,
    private val hasWallpaper: MutableState<Any?>,
) : (ColumnScope, Composer?, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer?, changed: Int) {
        val body: @Composable () -> Unit = {
            Caption(stringResource(R.string.browser_wallpaper_pick)) { launcher.launch() }
            if (hasWallpaper.value == true) {
                Caption(stringResource(R.string.browser_wallpaper_remove)) {
                    wallpaperFile(context).delete()
                    hasWallpaper.value = false
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer!!, changed)
    }
}

/** Mode 0: the clear-data card: clears cookies, storage and caches. */
class ContextContent(private val context: Context, private val mode: Int) : (ColumnScope, Composer?, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer?, changed: Int) {
        val body: @Composable () -> Unit = {
            Caption(stringResource(R.string.browser_settings_clear_data)) { clearBrowsingData(context) }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer!!, changed)
    }
}
