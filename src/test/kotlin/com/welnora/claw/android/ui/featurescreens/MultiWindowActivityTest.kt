package com.welnora.claw.android.ui.featurescreens

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import com.welnora.claw.android.ui.voice.ComposeScreenNodes.click
import com.welnora.claw.android.ui.voice.ComposeScreenNodes.texts
import com.welnora.claw.android.ui.voice.ComposeScreenNodes.waitFor
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MultiWindowActivityTest {
    @Test
    fun listsLauncherAppsAndReportsShizukuUnauthorized() {
        val pm = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        val component = ComponentName("org.example.notes", "org.example.notes.Main")
        pm.addActivityIfNotPresent(component)
        pm.addIntentFilterForActivity(component, IntentFilter(Intent.ACTION_MAIN).apply {
            addCategory(Intent.CATEGORY_LAUNCHER); addCategory(Intent.CATEGORY_DEFAULT)
        })
        val a = Robolectric.buildActivity(MultiWindowActivity::class.java).setup().get()
        waitFor { "org.example.notes" in texts(a) && "需要 Shizuku 授权" in texts(a) && "未授权" in texts(a) }
        click(a, "org.example.notes")
        waitFor { "Shizuku 未授权，无法以小窗打开" in texts(a) }
    }
}
