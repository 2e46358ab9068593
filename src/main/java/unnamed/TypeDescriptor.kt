/*
 * Any two instances of exactly this class compare equal and share a class-based hash; toString
 * returns fixed text.
 */
package unnamed

class TypeDescriptor {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other != null && TypeDescriptor::class.java == other.javaClass) return true
        return false
    }

    override fun hashCode(): Int = TypeDescriptor::class.java.hashCode()

    override fun toString(): String =
        TypeDescriptor::class.simpleName + " Type: null Nullable: false"
}
