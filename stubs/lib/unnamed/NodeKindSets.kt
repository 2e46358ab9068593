// Stands in for Compose ui's internal Modifier.Node kind-set properties; hands on to their compiled accessors.
package unnamed

import androidx.compose.ui.Modifier

var Modifier.Node.aggregateChildKindSet: Int
    get() = NodeInternals.getAggregateChildKindSet(this)
    set(value) = NodeInternals.setAggregateChildKindSet(this, value)
