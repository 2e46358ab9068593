// Stands in for a lazily built material icon cache (DeleteIconCache.cached), filled by the caller on first use.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class DeleteIconCache {
    private DeleteIconCache() {}

    public static ImageVector cached;
}
