package unnamed

import androidx.compose.runtime.MutableState
import com.welnora.claw.android.plugin.PluginManifest

/** A quick-action button of the device panel: closes the panel ([state] to false), then runs [action]. */
class ToggleCallback(private val action: () -> Unit, private val state: MutableState<Boolean>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        state.value = false
        action()
    }
}

/** The role-switch button: closes the panel ([state] to false). */
class RoleCallback(private val state: MutableState<Boolean>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        state.value = false
    }
}

/** The scene button: runs [action]. */
class SceneCallback(private val action: () -> Unit, private val kind: Int) : () -> Unit {
    override fun invoke() = action()
}

/** A picker option's click: hands [option] to [onSelect]. */
class TabClickCallback(private val kind: Int, private val onSelect: (Any?) -> Unit, private val option: Any?) : () -> Unit {
    override fun invoke() = onSelect(option)
}

/** A device switch of the plugin permissions: grants or revokes [device] for the plugin and records the choice in [states]. */
class PermissionCallback(
    private val kind: Int,
    private val manifest: PluginManifest,
    private val device: String,
    private val states: MutableMap<String, Boolean>,
) : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        if (enabled) {
            PluginPermissions.grant(manifest.id, device)
        } else {
            PluginPermissions.revoke(manifest.id, device)
        }
        states[device] = enabled
    }
}
