package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.octopus.mobile.R
import com.welnora.claw.android.registry.PluginRegistryStore
import com.welnora.claw.android.registry.RegistryAsset
import com.welnora.claw.android.registry.RegistryClient

/**
 * Downloads the plugin from the registry and stores it; the slug leaves the installing set
 * whatever the outcome, and the installed set is read again from storage.
 */
suspend fun installPlugin(
    installedSlugs: MutableState<Set<String>>,
    installing: MutableState<Set<String>>,
    context: Context,
    asset: RegistryAsset
) {
    RegistryClient.downloadPlugin(asset.slug)
        .onSuccess { PluginRegistryStore.install(context, asset.slug, it) }
        .onFailure {
            Toast.makeText(
                context, context.getString(R.string.plugin_marketplace_install_failed, asset.name), Toast.LENGTH_SHORT
            ).show()
        }
    installing.value = installing.value - asset.slug
    refreshInstalled(installedSlugs, context)
}
