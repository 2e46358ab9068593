package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

/** A coroutine scope over the composition's effect context. */
class SessionScope(override val coroutineContext: CoroutineContext) : CoroutineScope
