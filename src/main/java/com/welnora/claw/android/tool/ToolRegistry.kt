package com.welnora.claw.android.tool

import unnamed.McpCallOutcome
import unnamed.SkillSpec

/** The agent's tools by name: each a [SkillSpec] for the LLM and a handler that runs it. */
class ToolRegistry {
    private val tools = LinkedHashMap<String, Pair<SkillSpec, (Map<String, Any?>) -> McpCallOutcome>>()

    fun register(spec: SkillSpec, handler: (Map<String, Any?>) -> McpCallOutcome) {
        tools[spec.id] = spec to handler
    }

    fun specs(): List<SkillSpec> = tools.values.map { it.first }

    /** An unknown tool or a handler that throws gives an error outcome. */
    fun execute(name: String, args: Map<String, Any?>): McpCallOutcome {
        val handler = tools[name]?.second ?: return McpCallOutcome("unknown tool: $name", true)
        return try {
            handler(args)
        } catch (e: Exception) {
            McpCallOutcome(e.message ?: e.toString(), true)
        }
    }
}
