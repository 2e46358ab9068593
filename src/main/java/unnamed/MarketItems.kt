@file:JvmName("MarketItems")

package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import com.octopus.mobile.R
import com.welnora.claw.android.registry.PluginRegistryStore
import com.welnora.claw.android.registry.RegistryAsset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The plugin card at [index], installing and uninstalling as the plugin marketplace does. */
@Composable
fun pluginItem(
    items: List<RegistryAsset>, index: Int, tint: Long, scope: CoroutineScope, context: Context,
    installedSlugs: MutableState<Set<String>>, installing: MutableState<Set<String>>,
) {
    val asset = items[index]
    PluginCard(
        asset = asset, tint = Color(tint.toULong()), installed = installedSlugs.value.contains(asset.slug),
        installing = installing.value.contains(asset.slug),
        onInstall = {
            installing.value = installing.value + asset.slug
            scope.launch { installPlugin(installedSlugs, installing, context, asset) }
        },
        onUninstall = {
            PluginRegistryStore.uninstall(context, asset.slug)
            refreshInstalled(installedSlugs, context)
            Toast.makeText(
                context, context.getString(R.string.plugin_marketplace_uninstalled_toast, asset.name), Toast.LENGTH_SHORT
            ).show()
        }
    )
}

/** The skill card at [index]; skills install through the same registry store as plugins. */
@Composable
fun skillItem(
    items: List<RegistryAsset>, index: Int, tint: Long, scope: CoroutineScope, context: Context,
    installedSlugs: MutableState<Set<String>>, installing: MutableState<Set<String>>,
) = pluginItem(items, index, tint, scope, context, installedSlugs, installing)
