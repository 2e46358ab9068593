package com.welnora.claw.android.agent

import com.welnora.claw.android.tool.ToolRegistry
import unnamed.AppLogger
import unnamed.McpCallOutcome
import unnamed.RoutineParams

/** Runs tasks against a [ToolRegistry]: one tool directly, or the LLM choosing the tools. */
class DefaultAgentService {

    /** Runs the tool named [name] with [params]. */
    fun runTool(registry: ToolRegistry, name: String, params: Map<String, Any?>): McpCallOutcome =
        registry.execute(name, params)

    /**
     * One agent round: the task ({name} placeholders filled from [params]) goes to the LLM with
     * the registry's tools, and the tool calls it returns are run. Returns the reply text, or the
     * tools' results one per line.
     */
    fun runAgent(registry: ToolRegistry, task: String, params: Map<String, Any?>): String {
        val input = RoutineParams.fillTemplate(task, params.mapValues { it.value?.toString().orEmpty() })
        val reply = AppLogger.chat(AppLogger.buildConversation(input), registry.specs())
        if (reply.toolCalls.isEmpty()) return reply.text.orEmpty()
        return reply.toolCalls.joinToString("\n") { tc ->
            val outcome = registry.execute(tc.toolName, tc.arguments)
            (if (outcome.isError) "${tc.toolName} failed: " else "${tc.toolName}: ") + outcome.text
        }
    }

    companion object {
        @JvmStatic
        fun runToolTask(service: DefaultAgentService, registry: ToolRegistry, name: String, params: Map<String, Any?>): McpCallOutcome =
            service.runTool(registry, name, params)

        @JvmStatic
        fun runAgentTask(service: DefaultAgentService, registry: ToolRegistry, task: String, params: Map<String, Any?>): String =
            service.runAgent(registry, task, params)
    }
}
