package unnamed

object IntArrayHolder {

    init {
        IntHashSet(0)
    }

    /**
     * A single zero-length array shared by every caller; it has no elements to change.
     */
    @JvmField
    val emptyIntArray: IntArray = IntArray(0)

}
