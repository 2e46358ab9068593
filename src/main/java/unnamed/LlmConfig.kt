package unnamed

/** One OpenAI-compatible endpoint: base URL (…/v1), API key and model name. */
data class LlmConfig(
    val baseUrl: String,
    val apiKey: String,
    val model: String
)
