// Stand-in for androidx's ColorUtils.setAlphaComponent: the colour with the given alpha.
package unnamed;

import androidx.core.graphics.ColorUtils;

public final class ColorMath {
    private ColorMath() {
    }

    public static int shade(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }
}
