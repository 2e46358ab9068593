// Stands in for a holder of a default-value factory (a CompositionLocal-style default); keeps the factory and calls it on get.
package unnamed

class Supplier(val factory: () -> Any?) {
    fun get(): Any? = factory()
}
