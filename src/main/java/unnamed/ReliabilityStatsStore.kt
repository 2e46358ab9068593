package unnamed

/** The reliability counters the trust center shows (fast path, immunity, lessons, failover), in the app's prefs. */
object ReliabilityStatsStore {
    const val FAST_PATH_HITS = "stats_fast_path_hits"
    const val SLOW_PATH_HITS = "stats_slow_path_hits"
    const val WARNINGS = "stats_immunity_warnings"
    const val PRE_CHECKS = "stats_immunity_pre_checks"
    const val ENTRIES = "stats_lesson_entries"
    const val FIXES = "stats_lesson_fixes"
    const val AVOIDS = "stats_lesson_avoids"
    const val FAILOVERS = "stats_model_failovers"
    private val ALL = listOf(FAST_PATH_HITS, SLOW_PATH_HITS, WARNINGS, PRE_CHECKS, ENTRIES, FIXES, AVOIDS, FAILOVERS)

    fun get(key: String): Long = PreferenceStore.getString(key, "0").toLongOrNull() ?: 0L

    fun add(key: String, n: Long = 1) = PreferenceStore.putString(key, (get(key) + n).toString())

    fun reset() = ALL.forEach { PreferenceStore.putString(it, "0") }
}
