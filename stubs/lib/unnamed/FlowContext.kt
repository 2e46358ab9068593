// Stands in for Navigation Compose's ComposeNavigator.Destination as compiled code calls it: content is the compiled body (scope, entry, composer, changed).
package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.Navigator

class FlowContext private constructor() {
    class FlowContextLeaf(
        navigator: Navigator<out NavDestination>,
        val content: (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit
    ) : unnamed.NavDestination(navigator)
}
