package com.welnora.claw.android.agent.llm

/** Receives a streamed LLM reply: the text so far, then the whole response or the error. */
interface StreamingListener {
    fun onPartialText(accumulated: String)
    fun onComplete(response: LlmResponse)
    fun onError(e: Throwable)
}
