package unnamed

import androidx.compose.runtime.MutableState
import com.welnora.claw.android.ui.compose.screen.GhostChatMessage
import com.welnora.claw.android.ui.compose.screen.UniverseFeedDto
import com.welnora.claw.android.ui.compose.screen.ghostReply
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The Ghost chat panel's send (BrowserAiSheetContent's second body), as the Universe screen sends:
 * the trimmed draft goes to the Ghost with the earlier turns; both turns are added to [messages].
 * Blank text or a reply still pending sends nothing. The other captured states are not read here.
 */
class GhostChatClickListener(
    private val scope: CoroutineScope,
    private val messages: MutableState<List<GhostChatMessage>>,
    private val feed: MutableState<UniverseFeedDto?>,
    private val sending: MutableState<Boolean>,
    private val status: MutableState<String>,
    private val draft: MutableState<String>,
    @Suppress("unused") private val s7: MutableState<*>,
    @Suppress("unused") private val s8: MutableState<*>,
    @Suppress("unused") private val s9: MutableState<*>,
    @Suppress("unused") private val s10: MutableState<*>,
) : () -> Unit {
    override fun invoke() {
        val text = draft.value.trim()
        if (text.isEmpty() || sending.value) return
        val history = messages.value
        messages.value = history + GhostChatMessage("user", text)
        draft.value = ""
        sending.value = true
        scope.launch {
            try {
                val reply = withContext(Dispatchers.IO) { ghostReply(text, feed.value, history) }
                messages.value = messages.value + GhostChatMessage("assistant", reply)
            } catch (e: Exception) {
                status.value = "母体 Runtime 未回应：" + e.message.orEmpty()
            } finally {
                sending.value = false
            }
        }
    }
}
