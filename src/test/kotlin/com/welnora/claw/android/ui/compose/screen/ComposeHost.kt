package com.welnora.claw.android.ui.compose.screen

import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import kotlinx.coroutines.CoroutineDispatcher
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Hosts a composable in a ComponentActivity, as a route graph would, and reads/drives its semantics. */
class ComposeHost(content: @Composable () -> Unit) {
    private val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()

    init {
        // Robolectric clears the main looper between tests; a dispatch or frame callback that
        // Compose's process-wide main dispatcher had posted then is lost, and it never posts again
        // while it thinks one is pending. Post both anew.
        val main = AndroidUiDispatcher.Main[CoroutineDispatcher] as AndroidUiDispatcher
        val callback = AndroidUiDispatcher::class.java.getDeclaredField("dispatchCallback").apply { isAccessible = true }.get(main)
        Handler(Looper.getMainLooper()).post(callback as Runnable)
        main.choreographer.postFrameCallback(callback as Choreographer.FrameCallback)
        controller.get().setContent(content = content)
    }

    private fun root(v: View): ViewRootForTest? = when (v) {
        is ViewRootForTest -> v
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { root(v.getChildAt(it)) }
        else -> null
    }

    private fun nodes(): List<SemanticsNode> {
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        return all(root(controller.get().window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
    }

    private fun SemanticsNode.text() = config.getOrNull(SemanticsProperties.Text).orEmpty().joinToString { it.text }

    fun texts() = nodes().map { it.text() }.filter { it.isNotEmpty() }

    /** Idles the main looper until a text containing [text] shows, while IO calls finish. */
    fun waitText(text: String) {
        val end = System.currentTimeMillis() + 20000
        while (texts().none { text in it } && System.currentTimeMillis() < end) {
            frame(); Thread.sleep(20)
        }
        assertTrue(texts().toString(), texts().any { text in it })
    }

    /** Clicks the clickable node whose own or child text starts with [label]. */
    fun click(label: String) {
        nodes().first { n ->
            n.config.getOrNull(SemanticsActions.OnClick) != null &&
                (n.text().startsWith(label) || n.children.any { it.text().startsWith(label) })
        }.config[SemanticsActions.OnClick].action!!.invoke()
        frame()
    }

    /** Types into the first text field. */
    fun type(text: String) {
        nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        frame()
    }

    /**
     * Runs one frame: the clock moves on so Choreographer callbacks run, then the content is
     * measured and laid out as Compose's test rule does (a remeasure, e.g. a lazy grid's new
     * items, otherwise waits for a draw that may not come).
     */
    fun frame() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        root(controller.get().window.decorView)?.measureAndLayoutForTest()
    }

    /** Compose's main dispatcher outlives the test: leave nothing scheduled on the looper. */
    fun close() {
        controller.pause().stop().destroy()
        frame()
    }
}
