// Stands in for real Compose, Material, lifecycle and Navigation types under the invented names the
// compiled lambdas cast to.
package unnamed

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavGraphBuilder

typealias MutableState2 = MutableState<Any?>
typealias ObservedState = State<Any?>
typealias StateMap = SnapshotStateMap<Any?, Any?>
typealias FrameValue = DisposableEffectScope
typealias LazyScope = LazyGridScope
typealias LifecycleEvents = LifecycleOwner
typealias MessageHost = SnackbarHostState
typealias RouteGraphBuilder = NavGraphBuilder
