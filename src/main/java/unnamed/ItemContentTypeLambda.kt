package unnamed

/**
 * Looks up the content type for the item at this index. An index outside items throws.
 */
class ItemContentTypeLambda(
    private val items: List<ComposerCacheKey>,
    private val contentType: (ComposerCacheKey) -> Any?
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }

}
