package unnamed

object ThemeDefaults {

    val GlobalShopDefaults = ThemeConfig()

    /**
     * Runs once, when the object is first accessed.
     */
    init {
        SizedBuffer(10, false)
    }
}
