// Stands in for the facade calls of the plugin permissions panel's row composables (DevicePanelRows.kt),
// with the footer's arguments in the compiled caller's order.
package unnamed;

import androidx.compose.runtime.Composer;

import com.welnora.claw.android.plugin.PluginManifest;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeviceRows {
    private DeviceRows() {}

    public static void header(PluginManifest manifest, Composer composer, int changed) {
        DevicePanelRowsKt.DevicePanelHeader(manifest, composer, changed);
    }

    public static void row(String device, boolean granted, Function1 onToggle, Composer composer, int changed) {
        DevicePanelRowsKt.DevicePanelRow(device, granted, onToggle, composer, changed);
    }

    public static void payRow(boolean granted, Function1 onToggle, Composer composer, int changed) {
        DevicePanelRowsKt.DevicePanelPayRow(granted, onToggle, composer, changed);
    }

    public static void footer(int changed, Composer composer, Function0 onConfirm, Function0 onCancel, boolean enabled) {
        DevicePanelRowsKt.DevicePanelFooter(onConfirm, onCancel, enabled, composer, changed);
    }
}
