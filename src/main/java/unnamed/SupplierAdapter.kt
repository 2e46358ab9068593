/*
 * Adapts a ValueSource into a holder whose value wraps the source in a new ValueBox on each read.
 */
package unnamed
import unnamed.SupplierValueHolder as ValueHolder

class SupplierAdapter<T : Any?>(@JvmField val factory: ValueSource) : ValueHolder<T> {
    override val value: ValueBox<T>
        get() = ValueBox(factory)
}
