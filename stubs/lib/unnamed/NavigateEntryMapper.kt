// Stands in for Navigator.navigate's per-entry step: with no destination-specific navigate, the destination navigated to is the entry's own, so the entry is kept.
package unnamed

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavOptions

class NavigateEntryMapper(
    private val navigator: NavigatorBase<*>,
    private val navOptions: NavOptions?
) : (NavBackStackEntry) -> NavBackStackEntry? {
    override fun invoke(entry: NavBackStackEntry): NavBackStackEntry? = entry
}
