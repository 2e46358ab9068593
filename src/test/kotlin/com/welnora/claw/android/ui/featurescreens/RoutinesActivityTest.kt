package com.welnora.claw.android.ui.featurescreens

import android.app.AlarmManager
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.welnora.claw.android.account.AccountStore
import com.welnora.claw.android.octopus_mobile.RoutineStore
import com.welnora.claw.android.ui.featurescreens.Screen.click
import com.welnora.claw.android.ui.featurescreens.Screen.idle
import com.welnora.claw.android.ui.featurescreens.Screen.texts
import com.welnora.claw.android.ui.featurescreens.Screen.waitFor
import com.welnora.claw.server.BackendServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RoutinesActivityTest {

    private fun root(v: View): ViewRootForTest? = when (v) {
        is ViewRootForTest -> v
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { root(v.getChildAt(it)) }
        else -> null
    }

    private fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }

    /** The card's buttons in order: alarm, run (labelled), delete; alarm and delete are bare icons. */
    private fun press(view: View, offsetFromRun: Int) {
        val buttons = all(root(view)!!.semanticsOwner.rootSemanticsNode).filter { it.config.contains(SemanticsActions.OnClick) }
        val run = buttons.indexOfFirst { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "运行" } }
        buttons[run + offsetFromRun].config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    @Test
    fun listsRunsSchedulesAndDeletesRoutines() {
        BackendServer.start()
        AccountStore.token = "t1"
        RoutineStore.addRoutine(RoutineStore.Routine("r1", "早报", "打开新闻", "local", "本机", 1L))
        val activity = Robolectric.buildActivity(RoutinesActivity::class.java).setup().get()
        waitFor { "早报" in texts() }

        click("运行")
        waitFor { "开始执行：早报" in texts() }

        press(activity.window.decorView, -1)
        val picker = ShadowDialog.getLatestDialog() as TimePickerDialog
        picker.updateTime(7, 30)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { "07:30" in texts() }
        val alarms = shadowOf(RuntimeEnvironment.getApplication().getSystemService(AlarmManager::class.java))
        assertEquals("r1", shadowOf(alarms.nextScheduledAlarm!!.operation).savedIntent.getStringExtra("routine_id"))

        press(activity.window.decorView, 1)
        waitFor { "还没有工作流" in texts() }
        assertEquals(emptyList<RoutineStore.Routine>(), RoutineStore.loadRoutines())
    }

    @Test
    fun addsTwoRoutinesAndRunsOne() {
        BackendServer.start()
        AccountStore.token = "t1"
        Robolectric.buildActivity(RoutinesActivity::class.java).setup()
        waitFor { "还没有工作流" in texts() }
        for ((name, prompt) in listOf("早报" to "打开新闻", "晚报" to "打开天气")) {
            click("添加")
            Screen.type("名称", name)
            Screen.type("要做的事", prompt)
            click("OK")
        }
        waitFor { "早报" in texts() && "晚报" in texts() }
        // The newest comes first.
        assertEquals(listOf("晚报", "早报"), RoutineStore.loadRoutines().map { it.name })
        click("运行")
        waitFor { "开始执行：晚报" in texts() }
    }
}
