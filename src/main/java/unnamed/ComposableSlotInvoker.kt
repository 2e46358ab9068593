/*
 * Composable content lambda that renders a navigation back-stack entry's destination content
 * inside an animated content scope.
 */
package unnamed
import androidx.compose.animation.AnimatedContentScope as FlowContextLeaf
import androidx.navigation.NavBackStackEntry as FlowWrapper

import androidx.compose.runtime.Composer

class ComposableSlotInvoker(
    val contentLeaf: FlowWrapper,
    val dataLeaf: FlowContextLeaf
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // Content is skipped only when the low change bits equal 2 and the composer allows
        // skipping. A destination that is not a FlowContext.FlowContextLeaf makes the cast throw.
        if (changed and 3 != 2 || !composer.skipping) {
            (contentLeaf.destination as FlowContext.FlowContextLeaf)
                .content.invoke(dataLeaf, contentLeaf, composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
