package unnamed

/** Agent-wide settings held in memory. */
class ConfigHolder {
    companion object {
        /** The paired device the agent's next run targets; null = this device. */
        @JvmStatic
        var activeDevice: Device? = null
    }
}
