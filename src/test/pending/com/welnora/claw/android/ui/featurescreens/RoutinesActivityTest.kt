package com.welnora.claw.android.ui.featurescreens

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.welnora.claw.android.account.AccountStore
import com.welnora.claw.android.octopus_mobile.RoutineStore
import com.welnora.claw.server.BackendServer
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RoutinesActivityTest {

    private fun root(v: View): SemanticsNode? = when (v) {
        is ViewRootForTest -> v.semanticsOwner.unmergedRootSemanticsNode
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { root(v.getChildAt(it)) }
        else -> null
    }

    private fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }

    private fun text(n: SemanticsNode) = n.config.getOrNull(SemanticsProperties.Text).orEmpty().joinToString { it.text }

    @Test
    fun listsRunsAndDeletesRoutines() {
        BackendServer.start()
        AccountStore.token = "t1"
        RoutineStore.addRoutine(RoutineStore.Routine("r1", "早报", "打开新闻", "local", "本机", 1L))
        val activity = Robolectric.buildActivity(RoutinesActivity::class.java).setup().get()
        val nodes = { shadowOf(Looper.getMainLooper()).idle(); all(root(activity.window.decorView)!!) }
        fun click(label: String) = nodes().first { n -> text(n) == label || n.children.any { text(it) == label } && n.config.contains(SemanticsActions.OnClick) }
            .let { n -> (if (n.config.contains(SemanticsActions.OnClick)) n else n.parent!!).config[SemanticsActions.OnClick].action!!.invoke() }

        assertTrue(nodes().any { text(it) == "早报" })
        click("运行")
        assertTrue(nodes().any { text(it) == "开始执行：早报" })
        click("删除")
        assertTrue(nodes().any { text(it) == "还没有工作流" })
    }
}
