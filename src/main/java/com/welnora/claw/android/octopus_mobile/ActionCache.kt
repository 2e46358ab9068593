/*
 * Caches one recorded list of tool steps per routine as a single JSON list in PrefsStore. Every
 * write loads the whole list, edits it and stores it again. findSequence returns an entry only
 * while its stored prompt hash still matches the prompt.
 */
package com.welnora.claw.android.octopus_mobile

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import unnamed.PrefsStore

object ActionCache {

    private val gson = Gson()

    data class Sequence(
        val routineId: String,
        val promptHash: Int,
        @JvmField
        val steps: List<Step>,
        val createdAt: Long,
        val hitCount: Int
    )

    data class Step(
        val tool: String,
        val argsJson: String,
        val anchorText: String,
        val anchorId: String,
        val ox: Int,
        val oy: Int
    )

    fun findSequence(routineId: String, prompt: String): Sequence? {
        val sequences = loadSequences()
        val match = sequences.firstOrNull { it.routineId == routineId } ?: return null
        // Compares String.hashCode values, so edited prompt text misses the cache even when the
        // routine id matches.
        if (match.promptHash != prompt.hashCode()) return null
        return match
    }

    fun saveSequence(sequence: Sequence) {
        // Dropping any entry with the same routine id before appending keeps at most one sequence
        // per routine.
        val sequences = loadSequences().filter { it.routineId != sequence.routineId }.toMutableList()
        sequences += sequence
        PrefsStore.putString("agent_action_cache", gson.toJson(sequences))
    }

    fun removeSequence(routineId: String) {
        val sequences = loadSequences().filter { it.routineId != routineId }
        PrefsStore.putString("agent_action_cache", gson.toJson(sequences))
    }

    fun loadSequences(): List<Sequence> {
        val raw = PrefsStore.getString("agent_action_cache", "")
        if (raw.isEmpty()) return emptyList()
        return try {
            gson.fromJson(raw, object : TypeToken<List<Sequence>>() {}.type) ?: emptyList()
        } catch (_: Exception) {
            emptyList()
        }
    }
}
