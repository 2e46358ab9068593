package unnamed

/**
 * Agent-wide settings held in memory. Fragments of package unnamed also use the name for a holder
 * pairing an optional value with its defaults (EmptyStateHolder builds one).
 */
class ConfigHolder(val value: Any? = null, val defaults: ConfigDefaults? = null) {
    companion object {
        /** The paired device the agent's next run targets; null = this device. */
        @JvmStatic
        var activeDevice: Device? = null
    }
}
