/*
 * Stores routines as one JSON list in PrefsStore, each holding a prompt, a target and an optional
 * schedule. addRoutine and updateRoutine load the list, change it and pass it to saveRoutines,
 * which overwrites the stored value. loadRoutines returns an empty list when nothing is stored or
 * parsing fails.
 */
package com.welnora.claw.android.octopus_mobile

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import unnamed.PrefsStore

object RoutineStore {

    private val gson = Gson()

    data class Routine(
        @JvmField
        val id: String,
        @JvmField
        val name: String,
        @JvmField
        val prompt: String,
        @JvmField
        val targetId: String,
        @JvmField
        val targetLabel: String,
        @JvmField
        val createdAt: Long,
        @JvmField
        val lastRunAt: Long,
        @JvmField
        val runCount: Int,
        @JvmField
        val scheduleHour: Int?,       // null = no schedule
        @JvmField
        val scheduleMinute: Int?,
        @JvmField
        val scheduleDaily: Boolean,
        @JvmField
        val variables: List<String> = emptyList(),
        @JvmField
        val onDate: String? = null    // one-shot date "yyyy-MM-dd"; null = none
    ) {
        // Builds a routine that has never run: lastRunAt 0, runCount 0, no schedule, not daily, no
        // variables and no onDate.
        constructor(
            id: String, name: String, prompt: String,
            targetId: String, targetLabel: String, createdAt: Long
        ) : this(id, name, prompt, targetId, targetLabel, createdAt, 0, 0, null, null, false, emptyList())

        // Needs both hour and minute, so a routine with only one of them set counts as
        // unscheduled.
        fun hasSchedule(): Boolean = scheduleHour != null && scheduleMinute != null
    }

    fun addRoutine(routine: Routine) {
        val routines = loadRoutines().toMutableList()
        // New routines go first and the cap cuts from the end, so adding to a list of 100 drops
        // its last routine.
        routines.add(0, routine)
        saveRoutines(if (routines.size > 100) routines.subList(0, 100) else routines)
    }

    fun loadRoutines(): List<Routine> {
        val raw = PrefsStore.getString("agent_routines", "")
        if (raw.isEmpty()) return emptyList()
        return try {
            val type = object : TypeToken<List<Routine>>() {}.type
            gson.fromJson(raw, type) ?: emptyList()
        } catch (_: Exception) { emptyList() }
    }

    fun updateRoutine(updated: Routine) {
        // Replaces the routine with a matching id in place and keeps the order; an unknown id
        // changes nothing, yet the whole list is still saved.
        val routines = loadRoutines().map { if (it.id == updated.id) updated else it }
        saveRoutines(routines)
    }

    fun saveRoutines(routines: List<Routine>) {
        PrefsStore.putString("agent_routines", gson.toJson(routines))
    }
}
