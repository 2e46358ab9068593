// Stands in for FontWeight's companion values under the name FontWeights.
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class FontWeights {
    private FontWeights() {}

    public static final FontWeight EMPHASIS = FontWeight.Companion.getSemiBold();
    public static final FontWeight titleWeight = FontWeight.Companion.getSemiBold();
}
