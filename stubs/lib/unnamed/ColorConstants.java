// Stands in for the app theme's text-size tokens the compiled bodies read as ColorConstants (TextUnit values as packed longs).
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

public final class ColorConstants {
    private ColorConstants() {}

    public static final long titleSize = TextUnitKt.getSp(15);
    public static final long bodySize = TextUnitKt.getSp(13);
}
