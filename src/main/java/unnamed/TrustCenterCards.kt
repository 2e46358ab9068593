@file:JvmName("TrustCenterCards")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.octopus.mobile.R

// The trust center's cards (TrustCenterContent shows each inside EmptyState.show).

/** 16: the LAN address; 17-19: the permission modes 1-3 (one is selected); 20: the audit switch. */
@Composable
fun StateCard(state: MutableState<Any?>, kind: Int) {
    when (kind) {
        16 -> Text(stringResource(R.string.trustcenter_lan_address, state.value?.toString().orEmpty().ifBlank { "—" }))
        20 -> SwitchRow(stringResource(R.string.trustcenter_audit_switch), state.value == true, true) { state.value = it }
        else -> {
            val mode = kind - 17
            Row(
                Modifier.fillMaxWidth().selectable(state.value == mode) { state.value = mode },
                verticalAlignment = Alignment.CenterVertically
            ) {
                RadioButton(state.value == mode, onClick = { state.value = mode })
                Text(stringResource(R.string.trustcenter_mode, mode + 1))
            }
        }
    }
}

@Composable
fun TextCard(text: String) = Text(text)

/** Battery level (-1: unknown, shown as a dash) and the LAN address. */
@Composable
fun DeviceInfo(batteryPercent: Int, lanAddress: String) {
    Column {
        Text(stringResource(R.string.trustcenter_battery, if (batteryPercent < 0) "—" else "$batteryPercent%"))
        Text(stringResource(R.string.trustcenter_lan_ip, lanAddress))
    }
}

/** The self-evolution switch: shows [state], stores a change in [config]; off while not [enabled]. */
@Composable
fun EvolutionToggle(enabled: Boolean, state: MutableState<Any?>, config: EvolutionConfig) {
    SwitchRow(stringResource(R.string.trustcenter_evolution_switch), state.value == true, enabled) {
        state.value = it
        config.enabled = it
    }
}

@Composable
fun StateSummary(lanState: MutableState<Any?>, accessState: MutableState<Any?>) {
    val lan = lanState.value?.toString().orEmpty().ifBlank { "—" }
    val mode = ((accessState.value as? Number)?.toInt() ?: 0) + 1
    Text(stringResource(R.string.trustcenter_summary, lan, mode))
}

@Composable
private fun SwitchRow(label: String, checked: Boolean, enabled: Boolean, onChange: (Boolean) -> Unit) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
        Text(label)
        Switch(checked, onChange, enabled = enabled)
    }
}
