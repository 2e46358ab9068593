package unnamed

/** The tabs the chat screen's title bar names: four fixed ones and custom tabs with their own title. */
sealed class TabType {
    object Chat : TabType()
    object Profile : TabType()
    object Discover : TabType()
    object Plaza : TabType()
    class Custom(@JvmField val title: String) : TabType()
}
