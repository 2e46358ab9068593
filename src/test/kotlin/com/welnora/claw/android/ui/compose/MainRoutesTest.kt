package com.welnora.claw.android.ui.compose

import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.welnora.claw.android.account.AccountStore
import com.welnora.claw.android.ui.compose.screen.SessionStore
import com.welnora.claw.android.ui.featurescreens.EvolutionActivity
import com.welnora.claw.android.ui.voice.ComposeScreenNodes.click
import com.welnora.claw.android.ui.voice.ComposeScreenNodes.nodes
import com.welnora.claw.android.ui.voice.ComposeScreenNodes.texts
import com.welnora.claw.android.ui.voice.ComposeScreenNodes.waitFor
import com.welnora.claw.android.ui.voice.VoiceCallActivity
import com.welnora.claw.android.ui.voice.VoiceSettingsActivity
import com.welnora.claw.server.BackendServer
import com.welnora.claw.server.VoiceRoutes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** The main screen's routes reached from the chat drawer, and the voice call reached from the chat input. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MainRoutesTest {
    @Before
    fun setUp() {
        BackendServer.start()
        AccountStore.token = "routes-token"
        // The chat header's REC pulse is an endless animation; with animations off it settles.
        Settings.Global.putFloat(RuntimeEnvironment.getApplication().contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
    }

    private fun open() = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { main -> waitFor { "有什么可以帮你？" in texts(main) } }

    /** Clicks the node described as [label] (an icon button). */
    private fun clickIcon(activity: MainActivity, label: String) {
        nodes(activity).first { label in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
            .config[SemanticsActions.OnClick].action!!.invoke()
        waitFor { true }
    }

    /** The semantics nodes of the open dialog's window. */
    private fun dialogNodes(): List<SemanticsNode> {
        fun root(v: View): ViewRootForTest? = v as? ViewRootForTest
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        return all(root(ShadowDialog.getLatestDialog().window!!.decorView)!!.semanticsOwner.rootSemanticsNode)
    }

    /** Opens the chat drawer and the route entry [entry], then waits for [shown]. */
    private fun openRoute(activity: MainActivity, entry: String, shown: String) {
        clickIcon(activity, "会话列表")
        click(activity, entry)
        waitFor { shown in texts(activity) }
    }

    @Test
    fun exploreOpensTheDiscoverShortcuts() {
        val main = open()
        openRoute(main, "发现", "多窗口")
        click(main, "进化")
        assertEquals(EvolutionActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
    }

    @Test
    fun historyGroupsSessionsByDayAndOpensThePickedOne() {
        val day = 24 * 60 * 60 * 1000L
        val old = SessionStore.create(System.currentTimeMillis() - 30 * day).id
        SessionStore.setTitleIfBlank(old, "旧任务")
        SessionStore.setWorkspace(old, "旧工作区")
        SessionStore.create(System.currentTimeMillis())
        val main = open()
        openRoute(main, "历史", "旧任务")
        assertTrue(texts(main).containsAll(listOf("今天", "更早")))
        click(main, "旧任务")
        waitFor { "旧工作区" in texts(main) }
        assertEquals(old, SessionStore.b())
    }

    @Test
    fun workspaceShowsAndChangesTheSessionsWorkspace() {
        val main = open()
        openRoute(main, "工作区", "未选择工作区")
        click(main, "更换工作区")
        dialogNodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("项目B"))
        waitFor { true }
        dialogNodes().first { "OK" in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }.config[SemanticsActions.OnClick].action!!.invoke()
        waitFor { "项目B" in texts(main) }
        assertEquals("项目B", SessionStore.getMeta(SessionStore.b()!!)?.workspace)
    }

    @Test
    fun voiceCallFromTheChatInputShowsTheVoiceAndOpensVoiceSettings() {
        VoiceRoutes.prefs["routes-token"] = mapOf("voice" to "alloy", "persona" to "calm")
        val main = open()
        clickIcon(main, "语音通话")
        val started = shadowOf(main).nextStartedActivity
        assertEquals(VoiceCallActivity::class.java.name, started.component?.className)
        val call = Robolectric.buildActivity(VoiceCallActivity::class.java, started).setup().get()
        waitFor { "音色：alloy · 人设：calm" in texts(call) }
        click(call, "语音设置")
        assertEquals(VoiceSettingsActivity::class.java.name, shadowOf(call).nextStartedActivity.component?.className)
    }
}
