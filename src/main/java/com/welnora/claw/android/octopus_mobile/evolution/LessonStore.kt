/*
 * Persists a capped list of lessons as a single JSON string under one preference key, read and
 * written with Gson. Every operation reloads the whole list from preferences, with no in-memory
 * copy, and adding a lesson rewrites the full list. The prompt builder turns the stored contents
 * into a numbered text section.
 */
package com.welnora.claw.android.octopus_mobile.evolution

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import unnamed.PreferenceStore

/**
 * Stores lessons as JSON in preferences, keeping at most 20 entries.
 */
object LessonStore {
    private const val KEY = "evolution_lessons"
    private val gson = Gson()

    data class Lesson(
        @JvmField
        val id: String,
        val content: String,
        val tag: String?,
        val source: String = "reflect",
        val createdAt: Long = System.currentTimeMillis(),
        val hitCount: Int = 0,
        val lastHitAt: Long? = null,
        val effectiveness: Double = 0.5
    ) : java.io.Serializable

    fun loadLessons(): List<Lesson> {
        val json = PreferenceStore.getString(KEY, "")
        if (json.isNullOrEmpty()) return emptyList()
        return try {
            val type = object : TypeToken<List<Lesson>>() {}.type
            gson.fromJson(json, type) ?: emptyList()
        } catch (_: Exception) {
            // Unparseable stored JSON reads as an empty list, so the next add overwrites it.
            emptyList()
        }
    }

    fun addLesson(lesson: Lesson) {
        val lessons = loadLessons().toMutableList()
        // Exact-content duplicates are ignored and nothing is written.
        if (lessons.any { it.content == lesson.content }) return
        lessons.add(lesson)
        // The new lesson itself is dropped if its effectiveness is the lowest.
        if (lessons.size > 20) {
            // Drop the least effective lesson
            lessons.remove(lessons.sortedBy { it.effectiveness * 100 }.first())
        }
        PreferenceStore.putString(KEY, gson.toJson(lessons))
    }

    /** Build prompt section listing the stored lessons */
    fun buildLessonPrompt(): String {
        val lessons = loadLessons()
        if (lessons.isEmpty()) return ""
        // For contents "a" and "b", this gives "1. a\n2. b".
        val text = lessons.mapIndexed { i, l -> "${i + 1}. ${l.content}" }.joinToString("\n")
        return "\n\n## 过往教训（从失败中学习）\n$text"
    }
}
