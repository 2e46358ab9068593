// Stands in for androidx.compose.runtime.Composer under the name ComposeContext, and its
// applyCoroutineContext under the name effectContext().
package unnamed

import androidx.compose.runtime.Composer
import kotlin.coroutines.CoroutineContext

typealias ComposeContext = Composer

@OptIn(androidx.compose.runtime.InternalComposeApi::class)
fun Composer.effectContext(): CoroutineContext = applyCoroutineContext
