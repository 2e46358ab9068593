package unnamed

/** The plugins the app lists (mini apps opened by id). */
object PluginCatalog {
    @JvmStatic
    val plugins: MutableList<String> = mutableListOf()
}
