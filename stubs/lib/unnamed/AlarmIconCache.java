// Stands in for a lazily built material icon cache (AlarmIconCache.cached), filled by the caller on first use.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class AlarmIconCache {
    private AlarmIconCache() {}

    public static ImageVector cached;
}
