package unnamed

/** A message of an LLM conversation, as LightweightLlm sends it. */
abstract class ChatMessage2 {
    data class SystemMessage2(val content: String) : ChatMessage2()

    data class UserMessage(val text: String, val imageBase64: String? = null) : ChatMessage2()

    data class AssistantMessage(val text: String?, val toolCalls: List<ToolCall2> = emptyList()) : ChatMessage2()

    data class ToolMessage(val toolCallId: String, val result: String) : ChatMessage2()
}
