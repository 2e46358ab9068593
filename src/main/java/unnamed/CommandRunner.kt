package unnamed

/** Runs a typed or spoken command through the agent ([AppLogger.startAgent]). */
object CommandRunner {
    /**
     * Java form of the call with default arguments, as the compiled callers make it: the same
     * arguments as [AppLogger.startAgent]'s; the trailing options are left at their defaults.
     */
    @JvmStatic
    fun runWithDefaults(
        runner: CommandRunner, input: String,
        onContent: (String) -> Unit, onStatus: (String) -> Unit, onReply: (String) -> Unit, onError: (String) -> Unit,
        routineId: String?,
        o1: Any?, o2: Any?, o3: Any?, o4: Any?, o5: Any?, o6: Any?, o7: Any?, o8: Any?,
        mask: Int
    ): Boolean = AppLogger.startAgent(AppLogger, input, onContent, onStatus, onReply, onError, routineId,
        o1, o2, o3, o4, o5, o6, o7, o8, mask)
}
