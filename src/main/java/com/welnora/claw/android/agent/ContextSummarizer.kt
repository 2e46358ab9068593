package com.welnora.claw.android.agent

import unnamed.AppLogger
import unnamed.ChatMessage2

/** 用 LLM 把过长的上下文压缩成摘要；调用失败时保留原文开头。 */
class ContextSummarizer(private val maxChars: Int = 2000) {
    fun summarize(text: String): String {
        if (text.length <= maxChars) return text
        return runCatching {
            AppLogger.chat(
                listOf(
                    ChatMessage2.SystemMessage2("把下面的对话和操作记录压缩成简短摘要，保留目标、已完成的步骤和关键结果。"),
                    ChatMessage2.UserMessage(text)
                )
            ).text
        }.getOrNull()?.takeIf { it.isNotBlank() } ?: text.take(maxChars)
    }
}
