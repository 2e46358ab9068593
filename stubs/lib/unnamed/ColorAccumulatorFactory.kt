// Stands in for Kotlin's EmptyList singleton as the compiled lambdas read it (ColorAccumulatorFactory.delta).
package unnamed

object ColorAccumulatorFactory {
    @JvmField
    val delta: List<Nothing> = emptyList()
}
