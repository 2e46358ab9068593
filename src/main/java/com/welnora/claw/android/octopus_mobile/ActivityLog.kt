/*
 * Keeps a newest-first log of task runs as one JSON list in PrefsStore, and each add rewrites the
 * whole list.
 */
package com.welnora.claw.android.octopus_mobile

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import unnamed.PrefsStore

object ActivityLog {

    private val gson = Gson()

    data class Entry(
        val id: String,
        val ts: Long,
        val task: String,
        val target: String,
        val steps: Int,
        val outcome: String,
        val detail: String
    )

    fun addEntry(entry: Entry) {
        val entries = loadEntries().toMutableList()
        entries.add(0, entry)
        // Keep last 100 entries
        val trimmed = if (entries.size > 100) entries.subList(0, 100) else entries
        PrefsStore.putString("agent_activity_log", gson.toJson(trimmed))
    }

    fun loadEntries(): List<Entry> {
        val raw = PrefsStore.getString("agent_activity_log", "")
        if (raw.isEmpty()) return emptyList()
        return try {
            val type = object : TypeToken<List<Entry>>() {}.type
            gson.fromJson(raw, type) ?: emptyList()
        } catch (_: Exception) { emptyList() }
    }
}
