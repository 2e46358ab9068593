// Stand-in for the Compose runtime's composable-lambda factory
// (androidx.compose.runtime.internal.composableLambdaInstance), called as ComposableLambda(tracked, key, block).
package unnamed

import androidx.compose.runtime.internal.ComposableLambda as RuntimeComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/** [block] is a compiled composable body, a Function2 of (Composer, changed flags). */
fun ComposableLambda(tracked: Boolean, key: Int, block: Any): RuntimeComposableLambda =
    composableLambdaInstance(key, tracked, block)
