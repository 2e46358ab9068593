/*
 * Runs one Ghost chat turn. SendMessageCoroutine returns a coroutine body that casts the untyped
 * state holders and calls sendMessage. sendMessage gets the ghostReply answer on the IO
 * dispatcher, then replaces the thinking placeholder with the answer, a stop notice or an error
 * text. Whatever the outcome, the finally block clears the job, calls markNotRunning, scrolls to
 * the end and saves the session.
 */
package com.welnora.claw.android.ui.compose.screen

import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.CancellationException
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

/**
 * 对异步调用 sendMessage 的协程封装。
 */
private suspend fun sendMessage(
    text: String,
    ghostPersona: UniverseFeedDto?,
    history: List<GhostChatMessage>,
    messages: SnapshotStateList<ChatMessage2>,
    thinkingItem: ChatMessage2.Thinking,
    scrollToEnd: () -> Unit,
    saveSession: () -> Unit,
    ghostJobState: androidx.compose.runtime.MutableState<Job?>,
    runningState: androidx.compose.runtime.MutableState<Boolean>
) {
    try {
        // Only ghostReply runs on IO; the snapshot list is edited after withContext returns to the
        // caller's dispatcher.
        val answer = withContext(Dispatchers.IO) {
            ghostReply(text, ghostPersona, history)
        }
        messages.remove(thinkingItem)
        messages.add(ChatMessage2.AssistantMessage(answer))
    } catch (e: CancellationException) {
        messages.remove(thinkingItem)
        messages.add(ChatMessage2.AssistantMessage("已停止。"))
    } catch (e: Throwable) {
        messages.remove(thinkingItem)
        messages.add(ChatMessage2.AssistantMessage("⚠️ 母体 Runtime 未回应：${e.message.orEmpty()}"))
    } finally {
        ghostJobState.value = null
        markNotRunning(runningState)
        scrollToEnd()
        saveSession()
    }
}

/** The coroutine body SendMessageAction launches for a Ghost chat; the last argument (the continuation slot of its compiled form) is not used. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun SendMessageCoroutine(
    persona: UniverseFeedDto?,
    text: String,
    history: List<GhostChatMessage>,
    messages: SnapshotStateList<ChatMessage2>,
    thinkingItem: ChatMessage2.Thinking,
    scrollToEnd: () -> Unit,
    saveSession: () -> Unit,
    ghostJobState: MutableState<Any?>,
    runningState: MutableState<Any?>,
    continuation: Any?,
): suspend CoroutineScope.() -> Unit = {
    sendMessage(text, persona, history, messages, thinkingItem, scrollToEnd, saveSession,
        ghostJobState as MutableState<Job?>, runningState as MutableState<Boolean>)
}
