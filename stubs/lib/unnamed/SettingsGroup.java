// Stands in for the facade call of the app composable SettingsGroup, a group of settings rows; shown in the same card as SectionCard.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class SettingsGroup {
    private SettingsGroup() {}

    public static void show(Function3 content, Composer composer, int changed) {
        FeatureUiKt.SectionCard(content, composer, changed);
    }
}
