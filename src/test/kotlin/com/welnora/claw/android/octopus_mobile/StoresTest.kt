package com.welnora.claw.android.octopus_mobile

import com.google.gson.Gson
import com.welnora.claw.android.octopus_mobile.evolution.LessonStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.PrefsStore

@RunWith(RobolectricTestRunner::class)
class StoresTest {

    @Test
    fun routinesAddListUpdateDelete() {
        RoutineStore.addRoutine(RoutineStore.Routine("r1", "早报", "打开新闻", "local", "本机", 1L))
        RoutineStore.addRoutine(RoutineStore.Routine("r2", "天气", "查天气 {city}", "local", "本机", 2L))
        assertEquals(listOf("r2", "r1"), RoutineStore.loadRoutines().map { it.id })

        val r1 = RoutineStore.loadRoutines().first { it.id == "r1" }
        RoutineStore.updateRoutine(r1.copy(scheduleHour = 7, scheduleMinute = 30, scheduleDaily = true))
        assertTrue(RoutineStore.loadRoutines().first { it.id == "r1" }.hasSchedule())

        RoutineStore.saveRoutines(RoutineStore.loadRoutines().filter { it.id != "r2" })
        assertEquals(listOf("r1"), RoutineStore.loadRoutines().map { it.id })
    }

    @Test
    fun cachedSequenceIsFoundUntilThePromptChanges() {
        val step = ActionCache.Step("tap", "{}", "发送", "", 10, 20)
        ActionCache.saveSequence(ActionCache.Sequence("r1", "打开新闻".hashCode(), listOf(step), 1L, 0))
        assertEquals(listOf(step), ActionCache.findSequence("r1", "打开新闻")!!.steps)
        assertNull(ActionCache.findSequence("r1", "打开新闻并朗读"))
        ActionCache.removeSequence("r1")
        assertNull(ActionCache.findSequence("r1", "打开新闻"))
    }

    @Test
    fun activityLogAndTimelineReadBack() {
        ActivityLog.addEntry(ActivityLog.Entry("a1", 1L, "任务一", "local", 2, "success", "ok"))
        ActivityLog.addEntry(ActivityLog.Entry("a2", 2L, "任务二", "local", 0, "failed", "err"))
        assertEquals(listOf("a2", "a1"), ActivityLog.loadEntries().map { it.id })

        val entry = MobileActionTimeline.Entry(
            id = "t1", ts = 3L, toolName = "tap", risk = "low", source = "agent", params = "{}",
            success = true, result = "ok", blockedBy = null, durationMs = 12L,
            resultFingerprint = "f", hasImage = false, hasHtml = false
        )
        PrefsStore.putString("mobile_action_timeline", Gson().toJson(listOf(entry)))
        assertEquals(listOf(entry), MobileActionTimeline.loadEntries())
        PrefsStore.putString("mobile_action_timeline", "{broken")
        assertTrue(MobileActionTimeline.loadEntries().isEmpty())
    }

    @Test
    fun lessonsBuildThePromptSection() {
        assertEquals("", LessonStore.buildLessonPrompt())
        LessonStore.addLesson(LessonStore.Lesson("l1", "先确认网络", "net"))
        LessonStore.addLesson(LessonStore.Lesson("l2", "先确认网络", "net"))
        LessonStore.addLesson(LessonStore.Lesson("l3", "点击前等待页面加载", null))
        assertEquals("\n\n## 过往教训（从失败中学习）\n1. 先确认网络\n2. 点击前等待页面加载", LessonStore.buildLessonPrompt())
    }
}
