// Stands in for Navigation Compose's DialogNavigator.Destination as compiled code calls it: content is the compiled body (entry, composer, changed).
package unnamed

import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.Navigator

class ContentHost private constructor() {
    class Entry(
        navigator: Navigator<out NavDestination>,
        val content: (NavBackStackEntry, Composer, Int) -> Unit
    ) : NavDestination(navigator)
}
