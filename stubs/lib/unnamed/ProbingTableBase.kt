// Stands in for androidx.collection.ScatterSet's table fields (metadata, elements, capacity, size), which a sealed class keeps to itself.
package unnamed

abstract class ProbingTableBase<E> {
    @JvmField
    var ctrl: LongArray = ProbingScatterSizes.EMPTY_CONTROL

    @JvmField
    var slots: Array<Any?> = EmptyArrays.EMPTY_SLOTS

    @JvmField
    var mask: Int = 0

    @JvmField
    var size: Int = 0
}
