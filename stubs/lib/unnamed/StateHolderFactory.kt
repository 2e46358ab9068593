// Stands in for the factory a StateHolderCache is built with; callers use no members of it.
package unnamed

interface StateHolderFactory

/** The factory used when none is given. */
object DefaultFactory : StateHolderFactory
