/*
 * Applies one animation frame value to a seekable navigation transition and returns Unit. A
 * positive value seeks toward the current target state, and zero snaps the transition to the given
 * back stack entry unless that entry is already both current and target.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class AnimatedSwipeCoroutine(
    private val `value`: Float,
    private val transitionState: SeekableTransitionState<NavBackStackEntry>,
    private val backStackEntry: NavBackStackEntry
) {
    suspend operator fun invoke(scope: CoroutineScope): Any {
        if (`value` > 0) {
            transitionState.seekTo(`value`, transitionState.targetState)
        }
        // A negative value matches neither branch and leaves the transition untouched.
        if (`value` == 0f) {
            transitionState.transition?.let {
                if (!(transitionState.currentState == backStackEntry
                            && transitionState.targetState == backStackEntry)
                ) {
                    // The snap runs inside the state's mutator mutex, so it does not overlap other
                    // mutations guarded by that mutex.
                    transitionState.mutatorMutex.mutate(
                        SnapToBlock(transitionState, backStackEntry, it, null)
                    )
                }
            }
        }
        return Unit
    }
}
