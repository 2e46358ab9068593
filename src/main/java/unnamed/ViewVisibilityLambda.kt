/*
 * Mirrors a visibility state into the owner's activeState and calls onDeactivate only on an
 * active-to-inactive change, before the flag is cleared.
 */
package unnamed

class ViewVisibilityLambda(private val owner: ViewVisibilityOwner) : (VisibilityState) -> Unit {

    override fun invoke(state: VisibilityState) {
        if (!state.isActive() && owner.activeState.value) {
            owner.onDeactivate()
        }
        owner.activeState.value = state.isActive()
    }
}
