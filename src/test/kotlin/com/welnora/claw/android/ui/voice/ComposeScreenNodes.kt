package com.welnora.claw.android.ui.voice

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import java.time.Duration
import org.robolectric.Shadows.shadowOf

/** Reads and drives a Compose screen through its merged semantics tree. */
object ComposeScreenNodes {
    private fun root(v: View): ViewRootForTest? = when (v) {
        is ViewRootForTest -> v
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { root(v.getChildAt(it)) }
        else -> null
    }

    private fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }

    private var lastRoot: ViewRootForTest? = null

    fun nodes(a: Activity): List<SemanticsNode> =
        root(a.window.decorView)?.also { lastRoot = it }?.let { all(it.semanticsOwner.rootSemanticsNode) }.orEmpty()

    private fun SemanticsNode.texts(): List<String> =
        config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)?.text)

    private var lastTexts: List<String> = emptyList()

    fun texts(a: Activity): List<String> = nodes(a).flatMap { it.texts() }.also { lastTexts = it }

    fun click(a: Activity, label: String) {
        nodes(a).first { label in it.texts() && it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** Types [value] into the text field labelled [label]. */
    fun type(a: Activity, label: String, value: String) {
        nodes(a).first { label in it.texts() && it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        idle()
    }

    /** The text in the field labelled [label]. */
    fun field(a: Activity, label: String): String? =
        nodes(a).firstOrNull { label in it.texts() && it.config.getOrNull(SemanticsActions.SetText) != null }
            ?.config?.getOrNull(SemanticsProperties.EditableText)?.text

    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))

    /** Runs the main looper until [cond] holds (work on Dispatchers.IO finishes), at most 5 s. */
    fun waitFor(cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 20000
        while (System.currentTimeMillis() < end) {
            idle()
            if (cond()) return
            // A list changed between frames asks only for a redraw, which Robolectric may never
            // do; a layout pass measures it.
            lastRoot?.view?.requestLayout()
            Thread.sleep(20)
        }
        throw AssertionError("condition not met; screen: " + lastTexts)
    }
}
