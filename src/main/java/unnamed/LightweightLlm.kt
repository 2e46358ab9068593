/*
 * Builds chat-completions request bodies from typed messages and skills, parses the JSON reply
 * into an LlmResponse2, and computes retry delays. toRequestJson maps each ChatMessage2 subtype to
 * a role object and exposes skills as function tools. parseResponse reads the first choice and
 * turns each tool call's arguments string into a map through parseJsonArgs. The class sends
 * nothing itself; it only holds a client derived from the shared HttpClientHolder client with its
 * own timeouts, and computeBackoff gives the wait before a retry.
 */
package unnamed

import android.util.Log
import okhttp3.OkHttpClient
import org.json.JSONArray
import org.json.JSONObject
import java.util.concurrent.TimeUnit
import kotlin.math.pow
import kotlin.random.Random

/**
 * 轻量级 LLM 客户端：构建 Chat Completions 请求 JSON 并解析响应。
 */
class LightweightLlm(
    val config: LlmConfig
) {
    /**
     * newBuilder keeps the shared client's pool and dispatcher, but only this copy gets the 15 s
     * connect and 60 s read timeouts.
     */
    val httpClient: OkHttpClient = HttpClientHolder.client.newBuilder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(60, TimeUnit.SECONDS)
        .build()

    fun toRequestJson(
        messages: List<ChatMessage2>,
        skills: List<SkillSpec>,
        temperature: Double
    ): String = JSONObject().apply {
        put("model", config.model)
        put("temperature", temperature)
        // Every reply is capped at 2048 tokens whatever the config says.
        put("max_tokens", 2048)

        val arr = JSONArray()
        messages.forEach { msg ->
            arr.put(JSONObject().apply {
                when (msg) {
                    is ChatMessage2.SystemMessage2 -> {
                        put("role", "system"); put("content", msg.content)
                    }
                    is ChatMessage2.UserMessage -> {
                        put("role", "user")
                        // With an image, content becomes a parts array: a text part, then a JPEG
                        // data URL. The base64 is inserted as given, so it must not carry its own
                        // data: prefix.
                        if (msg.imageBase64 != null) {
                            val parts = JSONArray()
                            parts.put(JSONObject().apply {
                                put("type", "text"); put("text", msg.text)
                            })
                            parts.put(JSONObject().apply {
                                put("type", "image_url")
                                put("image_url", JSONObject().apply {
                                    put("url", "data:image/jpeg;base64,${msg.imageBase64}")
                                })
                            })
                            put("content", parts)
                        } else {
                            put("content", msg.text)
                        }
                    }
                    is ChatMessage2.AssistantMessage -> {
                        put("role", "assistant")
                        // A null text is sent as an empty string rather than being left out.
                        put("content", msg.text ?: "")
                        if (msg.toolCalls.isNotEmpty()) {
                            val toolCallsArr = JSONArray()
                            msg.toolCalls.forEach { tc ->
                                toolCallsArr.put(JSONObject().apply {
                                    put("id", tc.toolCallId)
                                    put("type", "function")
                                    put("function", JSONObject().apply {
                                        put("name", tc.toolName)
                                        // arguments is a map here, filled by parseJsonArgs in
                                        // parseResponse. Wrapping it in JSONObject and calling
                                        // toString sends it as a JSON string, not as a nested
                                        // object.
                                        put("arguments", JSONObject(tc.arguments).toString())
                                    })
                                })
                            }
                            put("tool_calls", toolCallsArr)
                        }
                    }
                    is ChatMessage2.ToolMessage -> {
                        put("role", "tool")
                        put("tool_call_id", msg.toolCallId)
                        put("content", msg.result)
                    }
                }
            })
        }
        put("messages", arr)

        // With no skills, both tools and tool_choice are left out of the body.
        if (skills.isNotEmpty()) {
            val toolsArr = JSONArray()
            skills.forEach { skill ->
                toolsArr.put(JSONObject().apply {
                    put("type", "function")
                    put("function", JSONObject().apply {
                        put("name", skill.id)
                        put("description", skill.description)
                        put("parameters", skill.parametersSchema)
                    })
                })
            }
            put("tools", toolsArr)
            put("tool_choice", "auto")
        }
    }.toString()

    fun parseResponse(json: String): LlmResponse2 = try {
        val root = JSONObject(json)
        // Only the first choice is read. A missing or empty choices array or a missing message
        // throws, and the catch below rethrows it as LlmException.
        val choice = root.getJSONArray("choices").getJSONObject(0)
        // The isNull checks below are needed because optString turns a JSON null into the text
        // "null". When both fields are null or empty, text ends up null.
        val message = choice.getJSONObject("message")

        // 优先取 content，若为空则回退到 reasoning_content
        val content = (if (message.isNull("content")) "" else message.optString("content", "")).ifEmpty { null }
            ?: (if (message.isNull("reasoning_content")) "" else message.optString("reasoning_content", "")).ifEmpty { null }

        val toolCalls = mutableListOf<ToolCall2>()
        val tcArr = message.optJSONArray("tool_calls")
        tcArr?.let {
            for (i in 0 until it.length()) {
                val tc = it.getJSONObject(i)
                // Each entry needs an id and function.name, or the whole parse fails. Missing
                // arguments fall back to "{}", which gives an empty map.
                val fn = tc.getJSONObject("function")
                toolCalls.add(
                    ToolCall2(
                        toolCallId = tc.getString("id"),
                        toolName   = fn.getString("name"),
                        arguments  = parseJsonArgs(fn.optString("arguments", "{}"))
                    )
                )
            }
        }

        val usageObj = root.optJSONObject("usage")
        val rawReason = choice.optString("finish_reason", "stop")
        // A missing reason, or an unknown one such as "eos", is normalised to "stop".
        val finishReason = when (rawReason) {
            "stop", "tool_calls", "length", "content_filter", "function_call" -> rawReason
            else -> "stop"
        }
        LlmResponse2(
            text = content,
            toolCalls = toolCalls,
            usage = usageObj?.let {
                // Absent counts become 0. usage itself stays null when the reply has no usage
                // object.
                TokenUsage2(
                    promptTokens = it.optInt("prompt_tokens", 0),
                    completionTokens = it.optInt("completion_tokens", 0),
                    totalTokens = it.optInt("total_tokens", 0)
                )
            },
            finishReason = finishReason
        )
    } catch (e: Exception) {
        // Every failure, JSONException included, surfaces as one exception type with the cause
        // kept.
        throw LlmException("Failed to parse LLM response: ${e.message}", e)
    }

    /**
     * Returns the top-level keys only. Nested values keep org.json types such as JSONObject,
     * JSONArray or JSONObject.NULL. Malformed input is logged and yields an empty map instead of
     * failing the response parse.
     */
    fun parseJsonArgs(json: String): Map<String, Any?> = try {
        val obj = JSONObject(json)
        buildMap {
            obj.keys().forEach { key ->
                put(key, obj.get(key))
            }
        }
    } catch (e: Exception) {
        Log.w(TAG, "parseJsonArgs failed: $json", e)
        emptyMap()
    }

    /** 指数退避（上限 30000 毫秒）并乘以 0.75~1.0 的随机抖动，单位毫秒 */
    fun computeBackoff(attempt: Int, baseMs: Long): Long {
        // With base 1000, attempt 3 gives 8000 ms and attempt 5 gives 32000, capped to 30000. A
        // huge attempt makes the double infinite; toLong then saturates, and the cap still
        // applies.
        val exp = (baseMs * 2.0.pow(attempt.toDouble())).toLong().coerceAtMost(30000L)
        // nextDouble is in [0, 1), so the jitter is in [0.75, 1.0) and 8000 becomes a delay from
        // 6000 up to just under 8000.
        val jitter = 0.75 + Random.nextDouble() * 0.25
        // A negative baseMs would give a negative product, so it is clamped to 0.
        return (exp * jitter).toLong().coerceAtLeast(0)
    }

    companion object {
        private const val TAG = "LightweightLlm"
    }
}
