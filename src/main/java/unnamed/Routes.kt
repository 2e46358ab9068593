package unnamed

/** The main screen's fixed routes; [spec] carries the route string the graph registers. */
sealed class Routes(val route: String) {
    val spec: Routes get() = this

    object Market : Routes("market")

    private class Fixed(route: String) : Routes(route)

    companion object {
        @JvmField val home: Routes = Fixed("home")
        @JvmField val explore: Routes = Fixed("explore")
        @JvmField val workspace: Routes = Fixed("workspace")
        @JvmField val history: Routes = Fixed("history")
        @JvmField val messages: Routes = Fixed("messages")
        @JvmField val settings: Routes = Fixed("settings")
        @JvmField val share: Routes = Fixed("share")
    }
}
