package com.welnora.claw.android.agent

import android.graphics.Bitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.AppLogger
import unnamed.ChatMessage2
import unnamed.VisionAnalyzer

/** 截图核验：问视觉模型当前屏幕是否已达成用户目标。 */
object GoalVerifier {

    data class Result(val achieved: Boolean, val reason: String)

    /** The model answers "YES" or "NO" and a reason; null when the call fails. */
    suspend fun verify(bitmap: Bitmap, userGoal: String): Result? = withContext(Dispatchers.IO) {
        val question = "用户目标：$userGoal\n截图中目标是否已经达成？第一行只回答 YES 或 NO，第二行给出理由。"
        val answer = runCatching {
            AppLogger.chat(listOf(ChatMessage2.UserMessage(question, VisionAnalyzer.toBase64Jpeg(bitmap)))).text
        }.getOrNull() ?: return@withContext null
        val first = answer.trim().lineSequence().firstOrNull().orEmpty()
        Result(first.uppercase().startsWith("YES"), answer.trim().lines().drop(1).joinToString("\n").trim())
    }
}
