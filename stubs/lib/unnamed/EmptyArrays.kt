// Stands in for androidx.collection's shared empty element array (EMPTY_OBJECTS).
package unnamed

object EmptyArrays {
    @JvmField
    val EMPTY_SLOTS: Array<Any?> = arrayOfNulls(0)
}
