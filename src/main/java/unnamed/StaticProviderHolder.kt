/*
 * Holds one shared TypedSupplier wrapping NullProvider, created when the object is first accessed.
 */
package unnamed

internal object StaticProviderHolder {
    val defaultProvider: TypedSupplier<Any?> = TypedSupplier(NullProvider)
}
