// Stands in for a lazy-layout interval (key and content type per index); LazyItemEntry imports it under the name LazyItemProvider,
// which package unnamed uses for another interface.
package unnamed

interface LazyItemInterval {
    val key: ((Int) -> Any)?
    val type: ((Int) -> Any)?
}

/** The item content an interval carries; callers use no members of it. */
interface ItemContentLambda
