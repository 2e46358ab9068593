/*
 * Holds one shared Supplier instance built around NullSupplier.
 */
package unnamed

object DefaultSupplierHolder {
    val defaultSupplier = Supplier(NullSupplier)
}
