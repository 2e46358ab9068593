package com.welnora.claw.android.ui.browser

import android.webkit.CookieManager
import com.welnora.claw.android.ui.browser.BrowserNodes.click
import com.welnora.claw.android.ui.featurescreens.BrowserSettingsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import unnamed.PreferenceStore

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BrowserSettingsActivityTest {
    @Test
    fun changesEngineAndClearsData() {
        val activity = Robolectric.buildActivity(BrowserSettingsActivity::class.java).setup().get()
        BrowserNodes.current = activity
        BrowserNodes.idle()
        click("Bing")
        assertEquals("bing", PreferenceStore.getString("KEY_SEARCH_ENGINE", "google"))
        CookieManager.getInstance().setCookie("https://a.example/", "k=v")
        click("清除数据")
        assertNull(CookieManager.getInstance().getCookie("https://a.example/"))
        assertEquals("已清除浏览数据", ShadowToast.getTextOfLatestToast())
        click(BrowserNodes.clickables().first())
        assertTrue(activity.isFinishing)
    }
}
