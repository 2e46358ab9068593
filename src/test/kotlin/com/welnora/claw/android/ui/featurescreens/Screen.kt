package com.welnora.claw.android.ui.featurescreens

import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import kotlinx.coroutines.CoroutineDispatcher
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import java.time.Duration
import org.robolectric.Shadows.shadowOf

/** Reads and drives the Compose content of every open window (activities and dialogs). */
object Screen {
    fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val views = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global)
        @Suppress("UNCHECKED_CAST")
        return (views as List<View>).filter { it.isAttachedToWindow }
    }

    private fun root(v: View): ViewRootForTest? = when (v) {
        is ViewRootForTest -> v
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { root(v.getChildAt(it)) }
        else -> null
    }

    private fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }

    private fun nodes(): List<SemanticsNode> =
        windows().mapNotNull { root(it) }.flatMap { all(it.semanticsOwner.rootSemanticsNode) }

    private fun SemanticsNode.texts(): List<String> =
        config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)?.text)

    fun texts(): List<String> = nodes().flatMap { it.texts() }

    fun click(label: String) {
        nodes().first { label in it.texts() && it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** Clicks the [index]-th switch or checkbox. */
    fun toggle(index: Int) {
        nodes().filter { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }[index]
            .config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    fun type(label: String, value: String) {
        nodes().first { label in it.texts() && it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        idle()
    }

    fun idle() {
        // Robolectric clears the main looper between tests; a dispatch Compose's process-wide main
        // dispatcher had posted is then lost and it never posts again. Post it anew.
        val main = AndroidUiDispatcher.Main[CoroutineDispatcher] as AndroidUiDispatcher
        val callback = AndroidUiDispatcher::class.java.getDeclaredField("dispatchCallback").apply { isAccessible = true }.get(main)
        Handler(Looper.getMainLooper()).post(callback as Runnable)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        // Its frame callbacks went to the previous test's Choreographer: run the pending frame here.
        (callback as Choreographer.FrameCallback).doFrame(System.nanoTime())
        shadowOf(Looper.getMainLooper()).idle()
        // Lays out roots whose content changed outside a frame (state set by a coroutine).
        windows().mapNotNull { root(it) }.forEach { it.measureAndLayoutForTest() }
    }

    /** Runs the main looper until [cond] holds, at most 5 s. */
    fun waitFor(cond: () -> Boolean) {
        repeat(250) {
            idle()
            if (cond()) return
            Thread.sleep(20)
        }
        throw AssertionError("condition not met; screen: " + texts())
    }
}
