package unnamed

/** Runs one tool by name with its arguments and gives back the tool's result. */
fun interface ToolExecutor {
    fun executeTool(name: String, args: LinkedHashMap<*, *>): Any?
}

/** Holds the tool executor a pending tool call runs through. */
class ToolExecutorHolder(@JvmField val toolExecutor: ToolExecutor)
