package com.welnora.claw.android.ui.compose

import android.Manifest
import android.content.ComponentName
import android.content.IntentFilter
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import android.speech.RecognitionService
import android.speech.SpeechRecognizer
import android.view.MotionEvent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import android.view.View
import android.view.ViewGroup
import com.welnora.claw.android.account.AccountStore
import com.welnora.claw.android.stopEndlessFrames
import com.welnora.claw.android.ui.featurescreens.Screen
import com.welnora.claw.android.ui.compose.screen.ChatStore
import com.welnora.claw.android.ui.compose.screen.SessionStore
import com.welnora.claw.server.BackendServer
import com.welnora.claw.server.LlmRoutes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowSpeechRecognizer
import unnamed.PreferenceStore

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MainActivityTest {
    private lateinit var activity: MainActivity

    @Before
    fun setUp() {
        BackendServer.start()
        AccountStore.token = "t1"
        // The chat header's REC pulse is an infinite animation; with animations off it settles,
        // so the paused looper can go idle.
        Settings.Global.putFloat(RuntimeEnvironment.getApplication().contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        // An open dropdown menu asks for frames without end.
        stopEndlessFrames()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
    }

    @After
    fun tearDown() = stopEndlessFrames(false)

    private fun idle() = repeat(5) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
        // Compose measures in draw, which Robolectric does not run by itself.
        allRoots().forEach { it.measureAndLayoutForTest() }
    }

    private fun roots(v: View): List<ViewRootForTest> = when (v) {
        is ViewRootForTest -> listOf(v)
        is ViewGroup -> (0 until v.childCount).flatMap { roots(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** The activity's compose view, then those of the dialogs and menus over it. */
    private fun allRoots(): List<ViewRootForTest> = roots(activity.window.decorView) +
        Screen.windows().filter { it !== activity.window.decorView }.flatMap { roots(it) }

    private fun nodes(): List<SemanticsNode> {
        fun walk(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { walk(it) }
        return allRoots().flatMap { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    private fun texts(): List<String> = nodes().flatMap { n ->
        n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() +
            listOfNotNull(n.config.getOrNull(SemanticsProperties.EditableText)?.text)
    }

    /** The nearest clickable node holding [label] (text or content description). */
    private fun click(label: String) {
        val node = nodes().first { n ->
            (n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text.contains(label) } ||
                n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().any { it == label })
        }
        var n: SemanticsNode? = node
        while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
        n!!.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    private fun type(text: String) {
        nodes().last { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        idle()
    }

    private fun waitFor(text: String) {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end && texts().none { it.contains(text) }) {
            Thread.sleep(50)
            idle()
        }
        assertTrue("$text in ${texts()}", texts().any { it.contains(text) })
    }

    /**
     * The input row's icon buttons carry no label: they are the clickables in the row of [ref] (the
     * text field, or the hold-to-talk pill), left or right of it.
     */
    private fun rowButton(ref: SemanticsNode, right: Boolean): SemanticsNode {
        val r = ref.boundsInRoot
        val row = nodes().filter { n ->
            n.config.getOrNull(SemanticsActions.OnClick) != null && kotlin.math.abs(n.boundsInRoot.center.y - r.center.y) < r.height
        }
        return if (right) row.filter { it.boundsInRoot.left >= r.right }.minBy { it.boundsInRoot.left }
        else row.filter { it.boundsInRoot.right <= r.left }.maxBy { it.boundsInRoot.right }
    }

    private fun press(node: SemanticsNode) {
        node.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    private fun field() = nodes().last { it.config.getOrNull(SemanticsActions.SetText) != null }

    /** The voice toggle: left of the text field, or left of the pill in voice mode. */
    private fun toggleVoice() {
        val pill = nodes().firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "按住说话" } }
        press(rowButton(pill ?: field(), right = false))
    }

    private fun send(text: String) {
        type(text)
        press(rowButton(field(), right = true))
    }

    @Test
    fun opensOnChat() {
        assertTrue(texts().contains("有什么可以帮你？"))
    }

    @Test
    fun sendShowsReply() {
        send("你好")
        waitFor("收到：你好")
        assertTrue(texts().contains("你好"))
    }

    @Test
    fun withoutLoginOrModelTheSetupHintIsTheReply() {
        AccountStore.token = ""
        val before = LlmRoutes.requests.size
        send("在吗")
        assertTrue(texts().contains("请先登录，或在设置里配置模型后再聊天。"))
        assertEquals(before, LlmRoutes.requests.size)
    }

    @Test
    fun ghostSessionRepliesThroughTheGhostChat() {
        PreferenceStore.putString("ghost_chat_persona_${SessionStore.b()}", """{"characterId":"c9","ghostName":"阿九"}""")
        val before = LlmRoutes.requests.size
        send("你是谁")
        waitFor("Ghost 收到：你是谁")
        assertEquals(before, LlmRoutes.requests.size)
    }

    @Test
    fun emptyMessageIsNotSent() {
        val before = LlmRoutes.requests.size
        send("   ")
        assertEquals(before, LlmRoutes.requests.size)
        assertTrue(texts().contains("有什么可以帮你？"))
    }

    @Test
    fun newSessionThenSwitchBackRestoresMessages() {
        send("第一句")
        waitFor("收到：第一句")
        val first = SessionStore.b()
        click("会话列表")
        click("新会话")
        assertNotEquals(first, SessionStore.b())
        assertFalse(texts().any { it.contains("收到：第一句") })
        click("会话列表")
        click("第一句")
        waitFor("收到：第一句")
        assertEquals(first, SessionStore.b())
    }

    @Test
    fun deleteSession() {
        send("删掉我")
        waitFor("收到：删掉我")
        val id = SessionStore.b()!!
        click("会话列表")
        click("删除会话")
        assertTrue(SessionStore.c(0).none { it.id == id })
        assertEquals(null, ChatStore.b(id))
        assertFalse(texts().any { it.contains("收到：删掉我") })
    }

    @Test
    fun moreMenuOpensWorkspaceChange() {
        click("更多")
        click("更换工作区")
        assertTrue(texts().toString(), texts().contains("本会话的任务在这个工作区里执行"))
    }

    @Test
    fun agentPickerOffersTheAppCharacter() {
        // The header names the agent: Octopus until a character is picked.
        val octopus = texts().count { it == "Octopus" }
        click("Octopus")
        click("零")
        assertTrue(texts().contains("零"))
        assertEquals(octopus - 1, texts().count { it == "Octopus" })
    }

    @Test
    fun drawerOpens() {
        // A closed drawer is laid out left of the screen.
        fun drawerX() = nodes().first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "你的手机智能体" } }.positionInRoot.x
        assertTrue(drawerX() < 0f)
        click("会话列表")
        assertTrue(drawerX() >= 0f)
    }

    @Test
    fun pickWorkspace() {
        click("会话列表")
        click("选择工作区")
        type("项目A")
        click("OK")
        assertEquals("项目A", SessionStore.getMeta(SessionStore.b() ?: SessionStore.c(0).first().id)?.workspace)
        assertTrue(texts().contains("项目A"))
    }

    @Test
    fun navigatesToMarketSquareSettingsAndUniverse() {
        for ((entry, title) in listOf("市场" to "插件", "广场" to "广场", "设置" to "权限健康", "宇宙" to "ECHO Universe")) {
            click("会话列表")
            click(entry)
            assertFalse(texts().contains("有什么可以帮你？"))
            assertTrue(texts().toString(), texts().contains(title))
            activity.onBackPressedDispatcher.onBackPressed()
            idle()
            assertTrue(texts().contains("有什么可以帮你？"))
        }
    }

    @Test
    fun holdToTalkReachesSpeechRecognizer() {
        shadowOf(activity.application).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val service = ComponentName("com.example.asr", "com.example.asr.Service")
        shadowOf(activity.packageManager).addServiceIfNotPresent(service)
        shadowOf(activity.packageManager).addIntentFilterForService(service, IntentFilter(RecognitionService.SERVICE_INTERFACE))
        toggleVoice()
        val pill = nodes().first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "按住说话" } }.boundsInRoot.center
        val view = allRoots().first().view
        fun touch(action: Int) {
            view.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, pill.x, pill.y, 0))
            idle()
        }
        touch(MotionEvent.ACTION_DOWN)
        assertTrue(texts().toString(), texts().contains("正在听，松开结束"))
        val recognizer = ShadowSpeechRecognizer.getLatestSpeechRecognizer()
        assertEquals("android.speech.action.RECOGNIZE_SPEECH", shadowOf(recognizer).lastRecognizerIntent.action)
        shadowOf(recognizer).triggerOnResults(Bundle().apply {
            putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf("打开设置"))
        })
        touch(MotionEvent.ACTION_UP)
        toggleVoice()
        assertTrue(texts().contains("打开设置"))
    }
}
