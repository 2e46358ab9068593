package unnamed

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.File

/** Success and failure counts of canary candidates, kept as JSON in canary_stats.json under [dir]. */
class CanaryStatsCollector(dir: File) {
    private val file = File(dir, "canary_stats.json")
    private val gson = Gson()

    enum class MetaState { CANARY, PROMOTED, ROLLED_BACK }

    data class CanaryStat(
        val candidateId: String,
        val metaState: MetaState = MetaState.CANARY,
        val totalSuccess: Int = 0,
        val totalFailure: Int = 0,
        /** The candidate's name as Java callers read it: its id, stored with the stat. */
        @JvmField val name: String = candidateId,
    ) : java.io.Serializable {
        /** Successes over all runs; 0 before any run. */
        val successRate: Double
            get() = if (totalSuccess + totalFailure == 0) 0.0 else totalSuccess.toDouble() / (totalSuccess + totalFailure)
    }

    /** Stats by candidate id; an absent file reads as empty. */
    val stats: Map<String, CanaryStat>
        get() {
            if (!file.exists()) return emptyMap()
            return gson.fromJson<Map<String, CanaryStat>>(file.readText(), object : TypeToken<Map<String, CanaryStat>>() {}.type)
                ?: emptyMap()
        }

    /** Counts one run of [candidateId]. */
    fun record(candidateId: String, success: Boolean) {
        val all = stats.toMutableMap()
        val old = all[candidateId] ?: CanaryStat(candidateId)
        all[candidateId] = if (success) old.copy(totalSuccess = old.totalSuccess + 1) else old.copy(totalFailure = old.totalFailure + 1)
        file.writeText(gson.toJson(all))
    }
}
