// Stands in for Compose's default text foreground (Color.Black) provider in resolveDefaults.
package unnamed

object ForegroundFallbacks {
    @JvmField
    val defaultProvider: () -> ResolvedSpan.Foreground = { ResolvedSpan.Foreground(0xFF000000L shl 32) }
}
