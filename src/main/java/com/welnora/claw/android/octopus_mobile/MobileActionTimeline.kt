/*
 * Reads tool-action records from one PrefsStore key as a Gson JSON list and hands back an empty
 * list when nothing usable is stored.
 */
package com.welnora.claw.android.octopus_mobile

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import unnamed.PrefsStore

object MobileActionTimeline {
    private val gson: Gson = Gson()

    data class Entry(
        val id: String,
        val schema: String = SCHEMA,
        val ts: Long,
        val toolName: String,
        val risk: String,
        val source: String,
        val params: String,
        val success: Boolean,
        val result: String,
        val blockedBy: String?,
        val durationMs: Long,
        val resultFingerprint: String,
        val hasImage: Boolean,
        val hasHtml: Boolean
    ) {
        companion object {
            const val SCHEMA: String = "octopus.mobile_action_timeline.v1"
        }
    }

    fun loadEntries(): List<Entry> {
        // runCatching turns a read or parse failure into an empty list instead of throwing, and a
        // stored JSON null also yields an empty list.
        return runCatching {
            val raw: String = PrefsStore.getString("mobile_action_timeline", "")
            if (raw.isEmpty()) {
                emptyList<Entry>()
            } else {
                val parsed: List<Entry>? = gson.fromJson<List<Entry>>(raw, object : TypeToken<List<Entry>>() {}.type)
                parsed ?: emptyList<Entry>()
            }
        }.getOrElse {
            emptyList<Entry>()
        }
    }
}
