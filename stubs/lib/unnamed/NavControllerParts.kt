// Stands in for Navigation's types and internals as compiled navigate/lifecycle lambdas reach them:
// NavDestination (ScreenNode) and its hierarchy, NavGraph (NavigationGraph) and its start destination,
// NavController (ScreenStateBase/ScreenState) and its lifecycle owner (core), NavOptionsBuilder's
// animations and popUpTo (NavigateOptions), handed on to the real controller where it is public.
package unnamed

import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder

typealias ScreenNode = androidx.navigation.NavDestination
typealias NavigationGraph = androidx.navigation.NavGraph
typealias ScreenStateBase = NavController
typealias ScreenState = NavHostController

fun androidx.navigation.NavDestination.Companion.hierarchyOf(node: androidx.navigation.NavDestination) = node.hierarchy

fun androidx.navigation.NavGraph.Companion.findStartNode(graph: androidx.navigation.NavGraph) = graph.findStartDestination()

/** The destination's own state (its id). */
val androidx.navigation.NavDestination.state: androidx.navigation.NavDestination get() = this

/** The controller's graph, current destination and lifecycle owner. */
val NavController.core: NavCore get() = NavCore(this)

class NavCore(private val controller: NavController) {
    /** Observes nothing itself: the controller follows its owner once the owner is set. */
    val lifecycleObserver = LifecycleEventObserver { _, _ -> }

    var lifecycleOwner: LifecycleOwner? = null
        set(value) {
            field = value
            if (value != null) (controller as? NavHostController)?.setLifecycleOwner(value)
        }

    fun rootGraph() = controller.graph

    fun currentNode() = controller.currentDestination
}

/** NavOptionsBuilder as the navigate lambdas set it: enter/exit animations and popUpTo. */
class NavigateOptions(private val options: NavOptionsBuilder) {
    val builder = Animations()

    var popUpToId: Int = -1
        set(value) {
            field = value
            options.popUpTo(value) { inclusive = popUpInclusive }
        }

    var popUpInclusive: Boolean = false
        set(value) {
            field = value
            options.popUpTo(popUpToId) { inclusive = value }
        }

    inner class Animations {
        var enterAnim: Int = -1
            set(value) {
                field = value
                options.anim { enter = value }
            }
        var exitAnim: Int = -1
            set(value) {
                field = value
                options.anim { exit = value }
            }
    }
}

/** The popUpTo options lambda the navigate lambdas create: inclusive is set on NavigateOptions. */
class PopUpConfig
