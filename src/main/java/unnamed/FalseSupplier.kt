/*
 * A zero-argument function that always returns false; INSTANCE is a shared copy.
 */
package unnamed

class FalseSupplier(arity: Int) : LambdaBase(arity), () -> Any? {
    override fun invoke(): Any? = false

    companion object {
        @JvmField
        val INSTANCE = FalseSupplier(0)
    }
}
