package unnamed;

import androidx.compose.runtime.Composer;

/** The creator center's section title and empty hint, as the compiled bodies call them. */
public final class CreatorCards {
    private CreatorCards() {}

    public static void sectionTitle(String title, Composer composer, int changed) {
        CreatorCenterUiKt.renderSectionTitle(title, composer, changed);
    }

    public static void emptyHint(String text, Composer composer, int changed) {
        CreatorCenterUiKt.renderCaption(text, composer, changed);
    }
}
