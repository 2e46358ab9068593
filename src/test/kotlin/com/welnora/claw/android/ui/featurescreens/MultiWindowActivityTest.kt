package com.welnora.claw.android.ui.featurescreens

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.ResolveInfo
import com.welnora.claw.android.ui.featurescreens.Screen.click
import com.welnora.claw.android.ui.featurescreens.Screen.texts
import com.welnora.claw.android.ui.featurescreens.Screen.waitFor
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
        val app = ResolveInfo().apply {
            nonLocalizedLabel = "Notes"
            activityInfo = ActivityInfo().apply {
                packageName = "org.example.notes"; name = "org.example.notes.Main"
                applicationInfo = ApplicationInfo().apply { packageName = "org.example.notes" }
            }
        }
        shadowOf(RuntimeEnvironment.getApplication().packageManager)
            .addResolveInfoForIntent(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), app)
        Robolectric.buildActivity(MultiWindowActivity::class.java).setup()
        waitFor { listOf("Notes", "org.example.notes", "需要 Shizuku 授权", "未授权").all { it in texts() } }
        click("Notes")
        waitFor { "Shizuku 未授权，无法以小窗打开" in texts() }
    }
}
