/*
 * Adapts streaming model output to the agent callback, passing each accumulated text snapshot with
 * its iteration number to onContent.
 */
package com.welnora.claw.android.agent

import com.welnora.claw.android.agent.llm.LlmResponse
import com.welnora.claw.android.agent.llm.StreamingListener

/** 使用 onPartialText 把流式文本转发给回调 */
class ChatWithRetryListener(
    private val callback: AgentCallback,
    private val iteration: Int
) : StreamingListener {
    override fun onPartialText(accumulated: String) {
        callback.onContent(iteration, accumulated)
    }
    /**
     * Completion and errors are not forwarded to the callback.
     */
    override fun onComplete(response: LlmResponse) {}
    override fun onError(e: Throwable) {}
}
