/*
 * Finishes a navigation transition toward a back stack entry. If the entry is already current, the
 * seek fraction is animated back to zero over a tween scaled by the remaining fraction, and each
 * frame value is handed to an AnimatedSwipeCoroutine. Otherwise the transition is animated to the
 * entry under the state's mutator mutex.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class NavHostTransitionCoroutine(
    private val transitionState: SeekableTransitionState<NavBackStackEntry>,
    private val backStackEntry: NavBackStackEntry,
    private val transition: Transition<NavBackStackEntry>
) {
    suspend operator fun invoke(scope: CoroutineScope): Any {
        if (transitionState.currentState == backStackEntry) {
            // Converts nanoseconds to the milliseconds that tween takes, e.g. 300,000,000 ns
            // becomes 300.
            val totalDuration = transition.totalDurationNanos / 1000000
            val fraction = transitionState.fraction
            // The duration shrinks with progress: fraction 0.5 of 300 ms gives a 150 ms tween.
            val duration = (fraction * totalDuration).toInt()
            val spec = tween<Float>(duration)
            AnimationUtils.animate(
                from = fraction,
                to = 0f,
                animationSpec = spec,
                onFrame = { value, _ ->
                    scope.launch {
                        // Each frame value runs in its own coroutine; a value of 0 makes it snap
                        // to the entry.
                        AnimatedSwipeCoroutine(
                            value,
                            transitionState,
                            backStackEntry
                        ).invoke(this)
                    }
                }
            )
        } else {
            transitionState.transition?.let {
                transitionState.mutatorMutex.mutate(
                    AnimateToBlock(null, null, transitionState, it, backStackEntry)
                )
            }
        }
        return Unit
    }
}
