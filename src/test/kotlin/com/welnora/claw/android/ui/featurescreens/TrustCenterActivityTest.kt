package com.welnora.claw.android.ui.featurescreens

import com.welnora.claw.android.ui.featurescreens.Screen.click
import com.welnora.claw.android.ui.featurescreens.Screen.texts
import com.welnora.claw.android.ui.featurescreens.Screen.waitFor
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import unnamed.PreferenceStore

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TrustCenterActivityTest {
    @Test
    fun showsReadinessChecksAndProbesAgainOnRefresh() {
        Robolectric.buildActivity(TrustCenterActivity::class.java).setup()
        // No accessibility service and no LLM: not ready, the required checks are marked.
        waitFor { "✗ 无障碍服务（必需）" in texts() && "✗ LLM 已配置（必需）" in texts() }
        assertTrue("未就绪" in texts())
        assertTrue(listOf("通知权限", "后台保活（电池白名单）", "悬浮窗", "Shizuku 高级权限").all { l -> texts().any { it.endsWith(" $l") } })

        // The probes are remembered until the stats' reset link bumps their key.
        PreferenceStore.putString("KEY_LLM_BASE_URL", "http://127.0.0.1:9/v1")
        PreferenceStore.putString("KEY_LLM_MODEL_NAME", "m")
        Screen.idle()
        assertTrue("✗ LLM 已配置（必需）" in texts())
        click("重置统计")
        waitFor { "✓ LLM 已配置" in texts() }
    }
}
