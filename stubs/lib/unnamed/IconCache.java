// Stands in for a lazily built material icon cache (IconCache.syncIcon), filled by the caller on first use.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconCache {
    private IconCache() {}

    public static ImageVector syncIcon;
}
