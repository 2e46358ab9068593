package unnamed
import androidx.navigation.NavBackStackEntry as FlowWrapper
import androidx.compose.runtime.Composer

class ContentLambda3(val owner: ContentHost.Entry, val state: FlowWrapper) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // Nothing changed and the composer may skip: jump past this group.
        if ((flags and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Passes 0 as the changed flags, so content receives no change information.
            owner.content.invoke(state, composer, 0)
        }
    }
}
