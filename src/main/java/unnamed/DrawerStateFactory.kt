/*
 * Supplies a new material3 DrawerState on each invocation, always starting Closed and passing the
 * stored confirmation callback through unchanged.
 */
package unnamed

import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue

class DrawerStateFactory(
    private val confirmStateChange: (DrawerValue) -> Boolean
) : Function0<DrawerState> {
    private val initialValue = DrawerValue.Closed
    override fun invoke() =
        DrawerState(
            initialValue = initialValue,
            confirmStateChange = confirmStateChange
        )
}
