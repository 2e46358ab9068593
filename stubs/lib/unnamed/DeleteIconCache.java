// Stands in for the lazily built icon's backing field of material-icons (Icons.Filled.*'s _icon).
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class DeleteIconCache {
    private DeleteIconCache() {}

    public static ImageVector cached;
}
