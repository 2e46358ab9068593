package unnamed

/** Starts agent runs for screens outside the chat (browser AI mode, desktop); runs go through [AppLogger]. */
object AgentRunner {
    /** An LLM endpoint and model are set. */
    fun isConfigured(): Boolean = AppLogger.isModelConfigured()

    /** Starts one run of [prompt]; false when a run is already going. */
    fun run(
        prompt: String,
        onContent: (String) -> Unit,
        onStatus: (String) -> Unit,
        onReply: (String) -> Unit,
        onError: (String) -> Unit,
    ): Boolean = AppLogger.startAgent(prompt, onContent, onStatus, onReply, onError)

    /** Lets a new run start; the one in flight finishes on its own thread. */
    fun cancel() {
        AppLogger.busy.set(false)
    }
}
