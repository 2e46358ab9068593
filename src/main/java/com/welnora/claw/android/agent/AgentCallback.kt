package com.welnora.claw.android.agent

/** Progress of an agent run, per iteration. */
interface AgentCallback {
    /** The reply text so far in [iteration]. */
    fun onContent(iteration: Int, text: String)
}
