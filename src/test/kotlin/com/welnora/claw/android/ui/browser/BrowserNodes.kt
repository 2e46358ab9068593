package com.welnora.claw.android.ui.browser

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import java.time.Duration
import org.robolectric.Shadows.shadowOf

/** Reads and drives Compose screens in every window (the activity, sheets, dialogs). */
object BrowserNodes {
    /** The activity under test; windows opened before it (earlier tests) are skipped. */
    var current: android.app.Activity? = null

    private fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val field = global.getDeclaredField("mViews").apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        val views = (field.get(instance) as List<View>).toList()
        val start = views.indexOfLast { it === current?.window?.decorView }
        return if (start >= 0) views.drop(start) else views
    }

    private fun <T> find(v: View, pick: (View) -> T?): T? = pick(v)
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), pick) } }

    private fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }

    fun nodes(): List<SemanticsNode> = windows().flatMap { w ->
        find(w) { it as? ViewRootForTest }?.let { all(it.semanticsOwner.rootSemanticsNode) }.orEmpty()
    }

    fun webView(): WebView = windows().firstNotNullOf { w -> find(w) { it as? WebView } }

    private fun SemanticsNode.texts(): List<String> =
        config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)?.text)

    fun texts(): List<String> = nodes().flatMap { it.texts() }

    fun clickables(): List<SemanticsNode> = nodes().filter { it.config.getOrNull(SemanticsActions.OnClick) != null }

    fun click(label: String) {
        clickables().last { label in it.texts() }.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    fun click(node: SemanticsNode) {
        node.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** Types [value] into the [index]th text field and sends its IME action. */
    fun submit(value: String, index: Int = 0) {
        val field = nodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }[index]
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        idle()
        nodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }[index]
            .config.getOrNull(SemanticsActions.OnImeAction)?.action?.invoke()
        idle()
    }

    /** Types [value] into the [index]th text field, without its IME action. */
    fun type(value: String, index: Int = 0) {
        nodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }[index]
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        idle()
    }

    fun idle() {
        repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
    }

    fun waitFor(cond: () -> Boolean) {
        repeat(250) {
            idle()
            if (cond()) return
            Thread.sleep(20)
        }
        throw AssertionError("condition not met; screen: " + texts())
    }
}
