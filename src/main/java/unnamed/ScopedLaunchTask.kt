/*
 * Callback that launches a coroutine in the given scope. Index 0 runs
 * PostLikeToggler(...).toggle(), and any other index runs favoriteToggleAction. Each gets the same
 * post, callback and state holder cast to ValueState<PostState?>.
 */
package unnamed

import com.welnora.claw.android.ui.compose.screen.favoriteToggleAction
import com.welnora.claw.android.ui.compose.screen.PostLikeToggler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
class ScopedLaunchTask(val scope: CoroutineScope, val owner: PostState, val callback: (Any?) -> Unit, val stateHolder: ValueState<*>, val actionIndex: Int) : () -> Unit {

    override fun invoke() {
        when (actionIndex) {
            0 -> scope.launch { PostLikeToggler(owner, callback, stateHolder as ValueState<PostState?>).toggle() }
            else -> scope.launch { favoriteToggleAction(owner, callback, stateHolder as ValueState<PostState?>) }
        }
    }
}
