package unnamed

/** One launcher app of the multi-window list. */
data class ComposerCacheKey(val label: String, val packageName: String)
