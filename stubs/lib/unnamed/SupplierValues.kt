// Stand in for a value holder whose value is a box around a value source (SupplierAdapter's parts); ValueHolder means another type
// elsewhere in package unnamed, so SupplierAdapter imports SupplierValueHolder under that name.
package unnamed

interface SupplierValueHolder<T> {
    val value: ValueBox<T>
}

/** The source a ValueBox is built around; callers use no members of it. */
interface ValueSource

class ValueBox<T>(val source: ValueSource)
