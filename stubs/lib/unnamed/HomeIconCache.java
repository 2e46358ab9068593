// Stands in for a lazily built material icon cache (HomeIconCache.icon), filled by the caller on first use.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class HomeIconCache {
    private HomeIconCache() {}

    public static ImageVector icon;
}
