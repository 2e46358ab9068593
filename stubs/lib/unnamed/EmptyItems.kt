// Stands in for the shared empty list passed for no span styles and no placeholders.
package unnamed

object EmptyItems {
    @JvmField
    val EMPTY: List<Nothing> = emptyList()
}
