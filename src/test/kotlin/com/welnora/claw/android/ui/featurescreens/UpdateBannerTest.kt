package com.welnora.claw.android.ui.featurescreens

import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import com.welnora.claw.android.ui.featurescreens.Screen.texts
import com.welnora.claw.android.ui.featurescreens.Screen.waitFor
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import unnamed.UpdateBanner
import unnamed.Updates

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class UpdateBannerTest {
    @Test
    fun showsNewVersionThenDownloadProgress() {
        val progress = mutableStateOf<Float?>(null)
        val host = Robolectric.buildActivity(ActivityActivity::class.java).setup().get()
        host.setContent { UpdateBanner(Updates.Info("2.0.1", "修复若干问题", false, "http://127.0.0.1/app.apk"), progress) {} }
        waitFor { listOf("发现新版本 2.0.1", "修复若干问题", "更新").all { it in texts() } }

        // While downloading, the progress shows as a truncated percentage and the button is gone.
        progress.value = 0.456f
        waitFor { "下载中 45%" in texts() }
        assertTrue("更新" !in texts())
    }

    @Test
    fun blankNoteShowsDefaultTextAndManualUpdateHasNoButton() {
        val host = Robolectric.buildActivity(ActivityActivity::class.java).setup().get()
        host.setContent { UpdateBanner(Updates.Info("2.0.2", " ", true, ""), mutableStateOf(null)) {} }
        waitFor { "有可用更新,建议升级到最新版本。" in texts() }
        assertTrue("更新" !in texts())
    }
}
