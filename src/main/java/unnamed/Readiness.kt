package unnamed

/** The trust center's readiness checks, shown by SettingsScreens.StatusBanner. */
object Readiness {
    /** One check: its label, whether it passes, and whether the agent needs it to work. */
    class Check(@JvmField val label: String, @JvmField val ok: Boolean, @JvmField val required: Boolean)

    /** The checks in the order the banner lists them. */
    class ReadinessData(@JvmField val checks: List<Check>) {
        /** Every required check passes. */
        val ready: Boolean get() = checks.all { it.ok || !it.required }
    }
}
