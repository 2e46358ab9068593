package unnamed

/** The self-evolution engine's switch, kept in the app's prefs. */
class EvolutionConfig {
    var enabled: Boolean
        get() = PreferenceStore.getBoolean(KEY_ENABLED, true)
        set(value) = PreferenceStore.setBoolean(KEY_ENABLED, value)

    companion object {
        const val KEY_ENABLED = "KEY_EVOLUTION_ENABLED"
    }
}
