// Stands in for the facade call of the app composable SectionCard (FeatureUi.kt), a rounded card around a column.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class SectionCard {
    private SectionCard() {}

    public static void show(Function3 content, Composer composer, int changed) {
        FeatureUiKt.SectionCard(content, composer, changed);
    }
}
