package unnamed

/**
 * A callback of the agent runner, chosen by case index. Case 6 (routine runs) ignores the
 * streamed text.
 */
class AgentHandler(val caseIndex: Int) : (String) -> Unit {
    override fun invoke(text: String) {}
}
