// Stands in for a lazily built material icon cache (PlayIconCache.cached), filled by the caller on first use.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class PlayIconCache {
    private PlayIconCache() {}

    public static ImageVector cached;
}
