package com.welnora.claw.android.ui.splash

import android.content.Intent
import com.welnora.claw.android.account.AccountStore
import com.welnora.claw.android.ui.account.LoginActivity
import com.welnora.claw.android.ui.compose.MainActivity
import com.welnora.claw.android.ui.desktop.DesktopActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.PreferenceStore

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    private fun startedFromSplash(): Intent {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertTrue(splash.isFinishing)
        return shadowOf(splash).nextStartedActivity
    }

    @Test
    fun loggedOutGoesToLoginWithGate() {
        PreferenceStore.setBoolean("KEY_DESKTOP_MODE_DEFAULT", true)
        val intent = startedFromSplash()
        assertEquals(LoginActivity::class.java.name, intent.component!!.className)
        assertTrue(intent.getBooleanExtra("gate", false))
        assertTrue(intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
    }

    @Test
    fun loggedInWithDesktopModeGoesToDesktop() {
        AccountStore.token = "t1"
        PreferenceStore.setBoolean("KEY_DESKTOP_MODE_DEFAULT", true)
        val intent = startedFromSplash()
        assertEquals(DesktopActivity::class.java.name, intent.component!!.className)
        assertFalse(intent.hasExtra("gate"))
    }

    @Test
    fun loggedInGoesToMain() {
        AccountStore.token = "t1"
        assertEquals(MainActivity::class.java.name, startedFromSplash().component!!.className)
    }

    @Test
    fun backKeyIsConsumed() {
        val controller = Robolectric.buildActivity(SplashActivity::class.java).setup()
        val dispatcher = controller.get().onBackPressedDispatcher
        assertTrue(dispatcher.hasEnabledCallbacks())
        dispatcher.onBackPressed()
        assertTrue(dispatcher.hasEnabledCallbacks())
    }
}
