package com.welnora.claw.android.ui.featurescreens

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.welnora.claw.android.ui.featurescreens.Screen.click
import com.welnora.claw.android.ui.featurescreens.Screen.texts
import com.welnora.claw.android.ui.featurescreens.Screen.waitFor
import com.welnora.claw.server.BackendServer
import com.welnora.claw.server.MarketRoutes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import unnamed.MarketRoute

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SkillsActivityTest {
    @Test
    fun skillCardOpensTheSkillsListWhoseRowExpands() {
        BackendServer.start()
        MarketRoutes.reset()
        MarketRoutes.publish("skill", "weather", "Weather", "查询城市天气")
        MarketRoutes.publish("skill", "desk", "Desk only", "只在电脑上", platforms = listOf("desktop"))
        val market = Robolectric.buildActivity(ComponentActivity::class.java).setup().get().apply { setContent { MarketRoute() } }
        waitFor { "Weather" in texts() }
        click("Weather")
        val open = shadowOf(market).nextStartedActivity
        assertEquals(SkillsActivity::class.java.name, open.component?.className)

        Robolectric.buildActivity(SkillsActivity::class.java, open).setup()
        waitFor { "weather" in texts() }
        assertTrue(texts().containsAll(listOf("技能（1）", "工具（0）")) && "desk" !in texts())
        // The row shows its description when opened and drops it when closed.
        assertFalse("查询城市天气" in texts())
        click("weather")
        waitFor { "查询城市天气" in texts() }
        click("weather")
        waitFor { "查询城市天气" !in texts() }
    }
}
