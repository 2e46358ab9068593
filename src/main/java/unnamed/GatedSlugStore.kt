package unnamed

/** Slugs of apps unlocked by a square subscription, kept comma-joined under SUBSCRIPTION_GATED_SLUGS. */
object GatedSlugStore {
    /** A fresh mutable copy; callers write it back through KvStore. */
    @JvmStatic
    fun gatedSlugs(): MutableSet<String> =
        KvStore.get("SUBSCRIPTION_GATED_SLUGS").split(',').map { it.trim() }.filter { it.isNotEmpty() }.toMutableSet()
}
