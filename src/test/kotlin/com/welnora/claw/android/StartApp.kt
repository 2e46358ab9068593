package com.welnora.claw.android

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.platform.WindowRecomposerFactory
import androidx.compose.ui.platform.WindowRecomposerPolicy
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import com.welnora.claw.android.account.AccountStore
import com.welnora.claw.android.ui.account.LoginActivity
import com.welnora.claw.android.ui.account.logIn
import com.welnora.claw.android.ui.account.waitFor
import com.welnora.claw.android.ui.featurescreens.Screen
import com.welnora.claw.server.BackendServer
import java.io.File
import kotlinx.coroutines.CancellationException

/**
 * An open popup (a dropdown menu) re-reads its place on screen on every frame for as long as it
 * shows, and Robolectric runs each frame it asks for at once: the looper never goes idle and the
 * heap fills. As Compose's own test rule does, such endless frame loops end here ([stop] false
 * restores the default).
 */
@OptIn(InternalComposeUiApi::class)
internal fun stopEndlessFrames(stop: Boolean = true) = WindowRecomposerPolicy.setFactory(
    if (stop) WindowRecomposerFactory { it.createLifecycleAwareWindowRecomposer(NoEndlessFrames) } else WindowRecomposerFactory.LifecycleAware
)

private object NoEndlessFrames : InfiniteAnimationPolicy {
    override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R = throw CancellationException("endless frames are off")
}

/**
 * The start command (see README): starts the back-end stand-in, runs the app in Robolectric from
 * SplashActivity, or from the activity named by -Dactivity (extras as -Dextras=key=value,...),
 * follows the activities it starts (on the login screen, -Dlogin=<phone or email> logs in with the
 * code the stand-in sent), clicks the labels given as -Dclick=label,label (following what they
 * open; label=text types text into the field showing label), prints the visible text of the screen
 * it lands on and writes target/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        println("== back end at ${BackendServer.start()}")
        // Animations off, so the chat header's endless REC pulse lets the paused looper go idle.
        android.provider.Settings.Global.putFloat(app.contentResolver, android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        stopEndlessFrames()
        val name = System.getProperty("activity")?.takeIf { it.isNotBlank() }
            ?: "com.welnora.claw.android.ui.splash.SplashActivity"
        var intent: Intent? = Intent().setClassName(app, name)
        System.getProperty("extras")?.split(',')?.filter { '=' in it }?.forEach {
            intent!!.putExtra(it.substringBefore('='), it.substringAfter('='))
        }
        var activity = follow(intent!!)
        for (step in System.getProperty("click")?.split(',')?.filter { it.isNotBlank() }.orEmpty()) {
            println("== click $step")
            // label=text types text into the field that shows label.
            val label = step.substringBefore('=')
            val text = if ('=' in step) step.substringAfter('=') else null
            // The top window first: a sheet or dialog over the activity. A label further down a list
            // is scrolled to.
            var scrolls = 0
            while (shown(activity).reversed().none { click(it, label, text) } && scrolls++ < 20 && scrollDown(activity)) ShadowLooper.idleMainLooper()
            // What the click started off the main thread (a load, a post) lands meanwhile.
            repeat(10) { Thread.sleep(50); ShadowLooper.idleMainLooper() }
            shadowOf(activity).nextStartedActivity?.let { activity = follow(it) }
        }
        val root = activity.window.decorView
        ShadowLooper.idleMainLooper()
        println("== screen text")
        shown(activity).flatMap { texts(it) }.forEach { println(it) }
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target").mkdirs()
        File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== screenshot target/screen.png")
    }

    /** The activity's window and the sheets and dialogs over it. */
    private fun shown(activity: Activity): List<View> = Screen.windows().let { it.drop(it.indexOf(activity.window.decorView)) }

    /** Starts [first] and each activity it goes on to start; returns the last. */
    private fun follow(first: Intent): Activity {
        var intent: Intent? = first
        var activity: Activity? = null
        while (intent != null) {
            println("== started ${intent.component?.className}")
            activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent)
                .setup().get()
            ShadowLooper.idleMainLooper()
            val account = System.getProperty("login")?.takeIf { it.isNotBlank() }
            val login = activity
            if (login is LoginActivity && account != null) {
                println("== log in as $account")
                login.logIn(account)
                waitFor { AccountStore.isLoggedIn && shadowOf(login).peekNextStartedActivity() != null }
            }
            intent = shadowOf(activity).nextStartedActivity
        }
        return activity!!
    }

    private fun roots(v: View): List<ViewRootForTest> = when (v) {
        is ViewRootForTest -> listOf(v)
        is ViewGroup -> (0 until v.childCount).flatMap { roots(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** Scrolls the top window's first list that can go further down by most of its height; false when none can. */
    private fun scrollDown(activity: Activity): Boolean {
        val roots = shown(activity).reversed().flatMap { roots(it) }
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        val list = roots.flatMap { all(it.semanticsOwner.rootSemanticsNode) }.firstOrNull { n ->
            n.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange)?.let { it.value() < it.maxValue() } == true
        } ?: return false
        list.config[SemanticsActions.ScrollBy].action!!.invoke(0f, list.size.height * 0.7f)
        ShadowLooper.idleMainLooper()
        roots.forEach { it.measureAndLayoutForTest() }
        return true
    }

    /** Clicks the first Compose node or View that shows [label] (as text or description); with [text], types it there. */
    private fun click(v: View, label: String, text: String? = null): Boolean = when {
        v.visibility != View.VISIBLE -> false
        v is ViewRootForTest -> clickNode(v.semanticsOwner.rootSemanticsNode, label, text)
        v is TextView && text == null && v.text?.toString() == label ->
            generateSequence(v as View) { it.parent as? View }.first { it.isClickable || it.parent !is View }.performClick()
        v is ViewGroup -> (0 until v.childCount).any { click(v.getChildAt(it), label, text) }
        else -> false
    }

    private fun clickNode(n: SemanticsNode, label: String, text: String?): Boolean {
        val shown = n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
        val onClick = n.config.getOrNull(SemanticsActions.OnClick)
        val setText = n.config.getOrNull(SemanticsActions.SetText)
        if (label in shown && text == null && onClick != null && !n.config.contains(SemanticsProperties.Disabled)) return onClick.action?.invoke() ?: false
        if (label in shown && text != null && setText != null) return setText.action?.invoke(AnnotatedString(text)) ?: false
        return n.children.any { clickNode(it, label, text) }
    }

    private fun texts(v: View): List<String> = when {
        v.visibility != View.VISIBLE -> emptyList()
        v is ViewRootForTest -> semantics(v.semanticsOwner.unmergedRootSemanticsNode)
        v is TextView -> listOfNotNull(v.text?.toString()?.takeIf { it.isNotBlank() })
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun semantics(n: SemanticsNode): List<String> =
        (n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(n.config.getOrNull(SemanticsProperties.EditableText)?.text)) +
            n.children.flatMap { semantics(it) }
}
