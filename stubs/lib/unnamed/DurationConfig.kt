// Stands in for the stdlib's duration assertions switch (read before building durations).
package unnamed

object DurationConfig {
    @JvmField
    val mode: Boolean = DurationConfig::class.java.desiredAssertionStatus()
}
