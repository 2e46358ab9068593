package unnamed

import com.welnora.claw.android.account.LlmRouting

/** Whether the LLM the agent would use is set up. */
object LlmConfigStore {
    /** The effective endpoint (platform or the user's own) has a base URL and a key. */
    @JvmStatic
    fun isConfigured(): Boolean {
        val eff = LlmRouting.effective()
        return eff.baseUrl.isNotBlank() && eff.apiKey.isNotBlank()
    }
}
