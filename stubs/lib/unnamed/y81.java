// Stands in for FontWeight's companion (R8 name y81): W600 (f), W700 (g), W800 (h).
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class y81 {
    private y81() {}

    public static final FontWeight f = FontWeight.Companion.getW600();
    public static final FontWeight g = FontWeight.Companion.getW700();
    public static final FontWeight h = FontWeight.Companion.getW800();
}
