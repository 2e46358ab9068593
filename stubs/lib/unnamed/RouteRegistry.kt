// Stands in for Navigation Compose's NavGraphBuilder.composable as compiled route graphs call it
// (RouteRegistry.register(builder, route, content)): content is the compiled body (scope, entry, composer, changed).
package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

object RouteRegistry {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun register(builder: NavGraphBuilder, route: String, content: Any) =
        builder.composable(route, content = content as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit)
}
