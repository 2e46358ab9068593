// Stands in for a lazily built material icon cache (IconHolder.cachedIcon), filled by the caller on first use.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconHolder {
    private IconHolder() {}

    public static ImageVector cachedIcon;
}
