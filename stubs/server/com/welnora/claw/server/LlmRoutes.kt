// Stand-in for the LLM endpoints (platform relay /llm/v1 and a local OpenAI-compatible /v1):
// Chat Completions whose reply is computed from the request.
package com.welnora.claw.server

import com.google.gson.JsonArray
import com.google.gson.JsonObject

object LlmRoutes {
    /** Bodies of the chat requests received, oldest first. */
    val requests = java.util.Collections.synchronizedList(mutableListOf<JsonObject>())

    fun install(s: BackendServer) {
        s.route("POST", "(/llm)?/v1/chat/completions") { req, m ->
            // The platform relay takes only signed-in callers.
            if (m.groupValues[1].isNotEmpty() && req.token.isEmpty()) {
                return@route s.json(mapOf("error" to mapOf("message" to "unauthorized")), 401)
            }
            val body = req.json
            requests += body
            s.json(reply(body))
        }
    }

    /**
     * Echoes the last user text; if a tool's name appears in it, calls that tool with the text
     * as argument "text" instead.
     */
    private fun reply(body: JsonObject): JsonObject {
        val messages = body.getAsJsonArray("messages") ?: JsonArray()
        val userText = messages.map { it.asJsonObject }.lastOrNull { it.get("role")?.asString == "user" }
            ?.get("content")?.let { c ->
                if (c.isJsonArray) c.asJsonArray.map { it.asJsonObject }.firstOrNull { it.get("type").asString == "text" }
                    ?.get("text")?.asString.orEmpty()
                else c.asString
            }.orEmpty()
        val tool = body.getAsJsonArray("tools")?.map { it.asJsonObject.getAsJsonObject("function").get("name").asString }
            ?.firstOrNull { userText.contains(it) }
        val message = JsonObject().apply { addProperty("role", "assistant") }
        if (tool != null) {
            message.addProperty("content", "")
            message.add("tool_calls", JsonArray().apply {
                add(JsonObject().apply {
                    addProperty("id", "call_1")
                    addProperty("type", "function")
                    add("function", JsonObject().apply {
                        addProperty("name", tool)
                        addProperty("arguments", BackendServer.gson.toJson(mapOf("text" to userText)))
                    })
                })
            })
        } else {
            message.addProperty("content", "收到：$userText")
        }
        val promptTokens = messages.toString().length / 4
        val completionTokens = (message.toString().length / 4).coerceAtLeast(1)
        return JsonObject().apply {
            addProperty("id", "chatcmpl-${requests.size}")
            addProperty("object", "chat.completion")
            addProperty("model", body.get("model")?.asString.orEmpty())
            add("choices", JsonArray().apply {
                add(JsonObject().apply {
                    addProperty("index", 0)
                    add("message", message)
                    addProperty("finish_reason", if (tool != null) "tool_calls" else "stop")
                })
            })
            add("usage", JsonObject().apply {
                addProperty("prompt_tokens", promptTokens)
                addProperty("completion_tokens", completionTokens)
                addProperty("total_tokens", promptTokens + completionTokens)
            })
        }
    }
}
