package unnamed

object TextStyleDefaults {

    /**
     * Refers to BaseTextStyle.Default itself, with no properties overridden.
     */
    val AppShopStyle = BaseTextStyle.Default
}
