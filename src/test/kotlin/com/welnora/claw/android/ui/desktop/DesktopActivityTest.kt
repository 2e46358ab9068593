package com.welnora.claw.android.ui.desktop

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.welnora.claw.android.account.AccountStore
import com.welnora.claw.android.ui.compose.MainActivity
import com.welnora.claw.android.ui.compose.screen.ChatStore
import com.welnora.claw.android.ui.compose.screen.SessionStore
import com.welnora.claw.android.ui.compose.screen.StoredChatMessage
import com.welnora.claw.android.ui.splash.SplashActivity
import com.welnora.claw.server.BackendServer
import com.welnora.claw.server.LlmRoutes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.OtherScreens
import unnamed.PreferenceStore

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// tall enough that the last session below the character panel is composed
@Config(qualifiers = "w400dp-h1200dp")
class DesktopActivityTest {
    private fun texts(v: View): List<String> = when (v) {
        is ViewRootForTest -> {
            v.measureAndLayoutForTest()
            fun walk(n: SemanticsNode): List<String> =
                n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + n.children.flatMap { walk(it) }
            walk(v.semanticsOwner.unmergedRootSemanticsNode)
        }
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun showsTheCharactersLastSession() {
        PreferenceStore.putString("desktop_characters", """[{"id":"c1","name":"小章"}]""")
        val last = SessionStore.create(2L, "小章").id
        ChatStore.save(last, listOf(StoredChatMessage.UserMessage("早"), StoredChatMessage.AssistantMessage("早上好")))
        val activity = Robolectric.buildActivity(DesktopActivity::class.java).setup().get()
        repeat(3) { shadowOf(Looper.getMainLooper()).idle(); texts(activity.window.decorView) }
        val shown = texts(activity.window.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("小章", "早", "早上好")))
        assertEquals(last, SessionStore.b("小章"))
    }

    @Test
    fun desktopModeStartsOnTheAppCharacterAndItsLastSession() {
        AccountStore.token = "t1"
        PreferenceStore.setBoolean("KEY_DESKTOP_MODE_DEFAULT", true)
        val last = SessionStore.create(2L, "零").id
        ChatStore.save(last, listOf(StoredChatMessage.UserMessage("在吗"), StoredChatMessage.AssistantMessage("在的")))
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val activity = Robolectric.buildActivity(DesktopActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        repeat(3) { shadowOf(Looper.getMainLooper()).idle(); texts(activity.window.decorView) }
        val shown = texts(activity.window.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("零", "⚡ 操作手机", "⚡ 浏览网页", "在吗", "在的")))
    }

    @Test
    fun directStartChipDecidesWhereTheNextStartLands() {
        AccountStore.token = "t1"
        fun nextStart() = shadowOf(Robolectric.buildActivity(SplashActivity::class.java).setup().get()).nextStartedActivity.component!!.className
        Robolectric.buildActivity(DesktopActivity::class.java).setup()
        OtherScreens.idle()
        OtherScreens.click("☆ 启动直达")
        assertEquals(DesktopActivity::class.java.name, nextStart())
        OtherScreens.click("★ 启动直达")
        assertEquals(MainActivity::class.java.name, nextStart())
    }

    @Test
    fun talksToTheCharacterAsZeroAndTheNextStartShowsThatTalk() {
        BackendServer.start()
        LlmRoutes.requests.clear()
        PreferenceStore.setBoolean("KEY_DESKTOP_MODE_DEFAULT", true)
        val desktop = Robolectric.buildActivity(DesktopActivity::class.java).setup().get()
        OtherScreens.idle()
        OtherScreens.click("发送")
        OtherScreens.typeInto("你好")
        OtherScreens.click("发送")
        // logged out, no model: the note only, the text stays in the field
        assertTrue("请先配置 API Key" in texts(desktop.window.decorView) && "你好" in OtherScreens.texts())
        AccountStore.token = "t1"
        for (text in listOf("你好", "再见")) {
            OtherScreens.typeInto(text)
            OtherScreens.click("发送")
            OtherScreens.waitFor { OtherScreens.enabled("发送") }
        }
        val talk = ChatStore.b(SessionStore.b("零")!!)!!
        assertEquals(listOf("你好", "收到：", "再见", "收到："), talk.map { it.text.take(3) })
        val prompt = LlmRoutes.requests.last().getAsJsonArray("messages").last().asJsonObject.get("content").asString
        assertTrue(prompt, prompt.startsWith("你扮演角色「零」。\n你现在是「零(") && prompt.endsWith("再见"))
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val next = Robolectric.buildActivity(DesktopActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        repeat(3) { shadowOf(Looper.getMainLooper()).idle(); texts(next.window.decorView) }
        assertTrue(texts(next.window.decorView).containsAll(talk.map { it.text }))
    }
}
