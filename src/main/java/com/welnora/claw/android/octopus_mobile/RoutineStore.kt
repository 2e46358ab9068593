package com.welnora.claw.android.octopus_mobile

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import unnamed.PrefsStore

object RoutineStore {

    private val gson = Gson()

    data class Routine(
        val id: String,
        val name: String,
        val prompt: String,
        val targetId: String,
        val targetLabel: String,
        val createdAt: Long,
        val lastRunAt: Long,
        val runCount: Int,
        val scheduleHour: Int?,       // null = no schedule
        val scheduleMinute: Int?,
        val scheduleDaily: Boolean,
        val variables: List<String> = emptyList()
    ) {
        // New routine: never run, count zero, no schedule, no variables.
        constructor(
            id: String, name: String, prompt: String,
            targetId: String, targetLabel: String, createdAt: Long
        ) : this(id, name, prompt, targetId, targetLabel, createdAt, 0, 0, null, null, false, emptyList())

        // A schedule needs both hour and minute; one null means unscheduled.
        fun hasSchedule(): Boolean = scheduleHour != null && scheduleMinute != null
    }

    fun addRoutine(routine: Routine) {
        val routines = loadRoutines().toMutableList()
        routines.add(0, routine)
        // Newest first, capped at 100; adding the 101st drops the oldest.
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
        // An unknown id changes nothing and is not inserted; all matching ids are replaced.
        val routines = loadRoutines().map { if (it.id == updated.id) updated else it }
        saveRoutines(routines)
    }

    /**
     * Overwrites the whole stored list, so callers must pass every routine to keep.
     */
    fun saveRoutines(routines: List<Routine>) {
        PrefsStore.putString("agent_routines", gson.toJson(routines))
    }
}
