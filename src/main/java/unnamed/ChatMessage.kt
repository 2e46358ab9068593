package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** One LLM conversation message as text: the user's, the assistant's, a system note or a tool result. */
@Composable
fun MessageBubble(message: ChatMessage2) {
    val text = when (message) {
        is ChatMessage2.UserMessage -> message.text
        is ChatMessage2.AssistantMessage -> message.text.orEmpty()
        is ChatMessage2.SystemMessage2 -> message.prompt
        is ChatMessage2.ToolMessage -> message.result
        else -> ""
    }
    Text(text)
}
