package com.welnora.claw.android.ui.featurescreens

import com.welnora.claw.android.octopus_mobile.evolution.LessonStore
import com.welnora.claw.android.ui.featurescreens.Screen.texts
import com.welnora.claw.android.ui.featurescreens.Screen.waitFor
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import unnamed.CanaryStatsCollector

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EvolutionActivityTest {
    @Test
    fun showsLessonsAndCanaryStats() {
        LessonStore.addLesson(LessonStore.Lesson("l1", "先确认网络再重试", "net"))
        val canary = CanaryStatsCollector(RuntimeEnvironment.getApplication().filesDir)
        repeat(3) { canary.record("cand-a", true) }
        canary.record("cand-a", false)
        val a = Robolectric.buildActivity(EvolutionActivity::class.java).setup().get()
        waitFor {
            listOf("先确认网络再重试", "net", "cand-a", "CANARY", "成功率 0.75 · 成功 3 · 失败 1").all { it in texts() }
        }
    }
}
