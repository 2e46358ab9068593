package unnamed

/**
 * A message of an LLM conversation, as LightweightLlm sends it. [content] is its text as Java
 * callers read it: the system prompt, the user's or assistant's text, the tool result.
 */
abstract class ChatMessage2(@JvmField val content: String?) {
    data class SystemMessage2(val prompt: String) : ChatMessage2(prompt)

    data class UserMessage(val text: String, val imageBase64: String? = null) : ChatMessage2(text)

    data class AssistantMessage(val text: String?, val toolCalls: List<ToolCall2> = emptyList()) : ChatMessage2(text)

    data class ToolMessage(val toolCallId: String, val result: String) : ChatMessage2(result)
}
