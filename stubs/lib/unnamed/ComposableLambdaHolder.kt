// Stands in for Compose runtime's ComposableLambdaImpl (tracked, key, block), arguments in another
// order; hands on to composableLambdaInstance(key, tracked, block).
package unnamed

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

class ComposableLambdaHolder(tracked: Boolean, key: Int, block: Any) :
    ComposableLambda by composableLambdaInstance(key, tracked, block)
