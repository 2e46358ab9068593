// Stands in for the facade call of the app composable ListContainer, a list's rows; shown in the same card as SectionCard.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class ListContainer {
    private ListContainer() {}

    public static void show(Function3 content, Composer composer, int changed) {
        FeatureUiKt.SectionCard(content, composer, changed);
    }
}
