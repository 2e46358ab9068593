package unnamed

import com.welnora.claw.android.account.LlmRouting
import com.welnora.claw.android.octopus_mobile.ActivityLog
import com.welnora.claw.android.octopus_mobile.evolution.LessonStore
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 智能体入口：组装对话，经 [LightweightLlm] 调用当前生效的 LLM（[LlmRouting.effective]），
 * 返回回复文本和解析出的工具调用。同一时间只跑一个任务（[busy]）。
 */
object AppLogger {
    private const val TAG = "AppLogger"
    private const val SYSTEM_PROMPT = "你是手机上的智能助手，按用户的任务给出回复或工具调用。"

    /** True while an agent run is in progress. */
    @JvmField
    val busy = AtomicBoolean(false)

    /** The agent switch; when off, scheduled routines are skipped. */
    @get:JvmName("getEnabled")
    val isEnabled: Boolean get() = PreferenceStore.getBoolean("agent_enabled", true)

    /** An endpoint and a model are set for the effective LLM. */
    @JvmStatic
    fun isModelConfigured(): Boolean {
        val llm = LlmRouting.effective()
        return llm.baseUrl.isNotBlank() && llm.model.isNotBlank()
    }

    /** One finished run: the reply text and the tool calls the model asked for. */
    data class AgentResult(val text: String, val toolCalls: List<ToolCall2>, val success: Boolean)

    /** 对话：系统提示（附过往教训）+ 用户任务。 */
    fun buildConversation(input: String): List<ChatMessage2> = listOf(
        ChatMessage2.SystemMessage2(SYSTEM_PROMPT + LessonStore.buildLessonPrompt()),
        ChatMessage2.UserMessage(input)
    )

    /**
     * Runs one agent task on this thread. The task text passes [SafetyGate] before it leaves the
     * device; a blocked task is not sent. The run is recorded in [ActivityLog].
     */
    fun runAgent(input: String, routineId: String? = null): AgentResult {
        val result = try {
            val verdict = SafetyGate.evaluate(input)
            if (verdict.action == Action.BLOCK) {
                AgentResult(verdict.reason, emptyList(), false)
            } else {
                val response = chat(buildConversation(input))
                AgentResult(response.text.orEmpty(), response.toolCalls, true)
            }
        } catch (e: Exception) {
            Logger2.log(TAG, "agent run failed: $e")
            AgentResult(e.message ?: e.toString(), emptyList(), false)
        }
        ActivityLog.addEntry(
            ActivityLog.Entry(
                id = UUID.randomUUID().toString(),
                ts = System.currentTimeMillis(),
                task = input,
                target = routineId ?: "chat",
                steps = result.toolCalls.size,
                outcome = if (result.success) "success" else "failed",
                detail = result.text
            )
        )
        return result
    }

    /** One Chat-Completions round trip to the effective LLM. */
    fun chat(messages: List<ChatMessage2>, skills: List<SkillSpec> = emptyList()): LlmResponse2 {
        val eff = LlmRouting.effective()
        val llm = LightweightLlm(LlmConfig(eff.baseUrl, eff.apiKey, eff.model))
        val request = Request.Builder()
            .url(eff.baseUrl.trimEnd('/') + "/chat/completions")
            .header("Authorization", "Bearer ${eff.apiKey}")
            .post(llm.toRequestJson(messages, skills, 0.3).toRequestBody("application/json".toMediaType()))
            .build()
        llm.httpClient.newCall(request).execute().use { resp ->
            val body = resp.body?.string().orEmpty()
            if (!resp.isSuccessful) throw LlmException("LLM HTTP ${resp.code}: $body")
            return llm.parseResponse(body)
        }
    }

    /**
     * Starts an agent run on a background thread unless one is already running. [onStatus] gets
     * progress, [onReply] the reply text, [onError] the failure text; [onContent] the streamed text.
     */
    fun startAgent(
        input: String,
        onContent: (String) -> Unit,
        onStatus: (String) -> Unit,
        onReply: (String) -> Unit,
        onError: (String) -> Unit,
        routineId: String? = null
    ): Boolean {
        if (!busy.compareAndSet(false, true)) {
            onError("busy")
            return false
        }
        Thread {
            try {
                onStatus("running")
                val result = runAgent(input, routineId)
                onContent(result.text)
                if (result.success) onReply(result.text) else onError(result.text)
            } finally {
                busy.set(false)
            }
        }.start()
        return true
    }

    /**
     * Java form of the call with default arguments: the trailing options are left at their
     * defaults (the mask says which).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun startAgent(
        agent: AppLogger, input: String,
        onContent: (String) -> Unit, onStatus: (String) -> Unit, onReply: (String) -> Unit, onError: (String) -> Unit,
        routineId: String?,
        o1: Any?, o2: Any?, o3: Any?, o4: Any?, o5: Any?, o6: Any?, o7: Any?, o8: Any?,
        mask: Int
    ): Boolean = agent.startAgent(input, onContent, onStatus, onReply, onError, routineId)
}
