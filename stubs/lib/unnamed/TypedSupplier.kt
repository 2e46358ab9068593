// Stands in for a typed holder of a default-value factory; keeps the factory and calls it on get.
package unnamed

class TypedSupplier<T>(val factory: () -> T) {
    fun get(): T = factory()
}
