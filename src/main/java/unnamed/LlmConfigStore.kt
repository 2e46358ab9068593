package unnamed

/** Whether the LLM the agent would use is set up. */
object LlmConfigStore {
    /** The agent's own rule ([AppLogger.isModelConfigured]): the effective endpoint has a base URL and a model. */
    @JvmStatic
    fun isConfigured(): Boolean = AppLogger.isModelConfigured()
}
