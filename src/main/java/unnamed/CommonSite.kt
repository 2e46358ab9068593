package unnamed

/** A site pinned to the browser home. */
data class CommonSite(val title: String, val url: String)
