package unnamed

/** A tool call the model asked for; arguments are the parsed top-level JSON keys. */
data class ToolCall2(
    val toolCallId: String,
    val toolName: String,
    val arguments: Map<String, Any?>
)
