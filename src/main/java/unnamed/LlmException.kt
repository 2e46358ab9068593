package unnamed

/** An LLM call or its reply failed. */
class LlmException(message: String, cause: Throwable? = null) : Exception(message, cause)
