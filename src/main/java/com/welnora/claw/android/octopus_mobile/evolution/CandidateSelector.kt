package com.welnora.claw.android.octopus_mobile.evolution

/** Candidates for evolution, as the lists show them. */
object CandidateSelector {
    /** One candidate: its note, score, the tool it changes, why it was raised, and rounds run. */
    data class Candidate(
        @JvmField val name: String,
        @JvmField val score: Double,
        @JvmField val tool: String,
        @JvmField val reason: String,
        @JvmField val rounds: Int,
    )
}
