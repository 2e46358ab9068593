package unnamed

/** One parsed Chat-Completions reply: text, tool calls, token usage and finish reason. */
data class LlmResponse2(
    val text: String?,
    val toolCalls: List<ToolCall2>,
    val usage: TokenUsage2?,
    val finishReason: String
)
