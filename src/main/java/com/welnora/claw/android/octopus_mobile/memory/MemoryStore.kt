package com.welnora.claw.android.octopus_mobile.memory

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import unnamed.PreferenceStore

/** Long-term memories, kept as a JSON list in preferences. */
object MemoryStore {
    private const val KEY = "memory_items"
    private val gson = Gson()

    /** Kind of a memory. */
    enum class b { FACT, PREFERENCE, TASK }

    data class MemoryItem(
        val id: String,
        val content: String,
        val type: b,
        /** "manual" for memories typed on the memory screen. */
        val source: String,
        val createdAt: Long,
        val updatedAt: Long,
        val importance: Double = 0.0,
    )

    /** Every stored memory, oldest first. */
    @JvmStatic
    fun d(): List<MemoryItem> {
        val raw = PreferenceStore.getString(KEY, "")
        if (raw.isEmpty()) return emptyList()
        return runCatching { gson.fromJson<List<MemoryItem>>(raw, object : TypeToken<List<MemoryItem>>() {}.type) }.getOrNull()
            ?: emptyList()
    }

    /** Stores [item], replacing one with the same id. */
    fun a(item: MemoryItem) {
        PreferenceStore.putString(KEY, gson.toJson(d().filter { it.id != item.id } + item))
    }

    /** A memory entry under its key. */
    class Entry(@JvmField val key: String)
}
