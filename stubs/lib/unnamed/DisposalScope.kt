// Stands in for androidx.compose.runtime.DisposableEffectScope under the name DisposalScope.
package unnamed

typealias DisposalScope = androidx.compose.runtime.DisposableEffectScope
