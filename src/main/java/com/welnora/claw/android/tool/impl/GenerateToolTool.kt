package com.welnora.claw.android.tool.impl

import com.welnora.claw.android.plugin.PluginToolParam

/** Text pieces of the generate-tool tool's prompt. */
object GenerateToolTool {
    /** One parameter line: "name (type): description". */
    @JvmStatic
    fun describeParam(param: PluginToolParam): String = "${param.name} (${param.type}): ${param.description}"
}
