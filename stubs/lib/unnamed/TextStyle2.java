// Stands in for FontWeight's companion values under the name TextStyle2.
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class TextStyle2 {
    private TextStyle2() {}

    public static final FontWeight BOLD = FontWeight.Companion.getBold();
    public static final FontWeight Bold = FontWeight.Companion.getBold();
    public static final FontWeight bold = FontWeight.Companion.getBold();
    public static final FontWeight strong = FontWeight.Companion.getBold();
    public static final FontWeight semiBold = FontWeight.Companion.getSemiBold();
    public static final FontWeight medium = FontWeight.Companion.getMedium();
    public static final FontWeight labelWeight = FontWeight.Companion.getMedium();
    public static final FontWeight regular = FontWeight.Companion.getNormal();
}
