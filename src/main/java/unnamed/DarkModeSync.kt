package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Effect keyed on the system's dark setting: hands it to the app palette. */
class DarkModeSync(
    private val systemDark: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        AppPalette.setSystemDark(systemDark)
        return Unit
    }
}
