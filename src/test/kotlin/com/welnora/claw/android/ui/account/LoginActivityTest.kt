package com.welnora.claw.android.ui.account

import android.content.Intent
import android.os.Looper
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.octopus.mobile.R
import com.welnora.claw.android.account.AccountRepository
import com.welnora.claw.android.account.AccountStore
import com.welnora.claw.android.ui.compose.MainActivity
import com.welnora.claw.android.ui.splash.SplashActivity
import com.welnora.claw.server.AccountRoutes
import com.welnora.claw.server.BackendServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

internal fun waitFor(cond: () -> Boolean) {
    repeat(250) {
        shadowOf(Looper.getMainLooper()).idle()
        if (cond()) return
        Thread.sleep(20)
    }
    fail("timed out")
}

/** Picks email for an email address, types the account, sends a code, types [code] (or the one sent) and logs in. */
internal fun LoginActivity.logIn(account: String, code: String? = null) {
    if ('@' in account) requireViewById<Button>(R.id.modeEmail).performClick()
    requireViewById<EditText>(R.id.accountInput).setText(account)
    requireViewById<Button>(R.id.sendCodeButton).performClick()
    val message = requireViewById<TextView>(R.id.messageText)
    waitFor { message.text.isNotEmpty() }
    requireViewById<EditText>(R.id.codeInput).setText(code ?: AccountRoutes.sentCode(account))
    message.text = ""
    requireViewById<Button>(R.id.loginButton).performClick()
}

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {

    @Before
    fun setUp() {
        BackendServer.start()
    }

    /** Starts the app at the splash, which sends a logged-out user to the login screen. */
    private fun openLoginFromStart(): LoginActivity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, next.component!!.className)
        return Robolectric.buildActivity(LoginActivity::class.java, next).setup().get()
    }

    private fun LoginActivity.nextScreen(): Intent {
        var next: Intent? = null
        waitFor { shadowOf(this).nextStartedActivity?.also { next = it } != null }
        return next!!
    }

    @Test
    fun smsCodeLogsInAndGoesToMain() {
        val login = openLoginFromStart()
        login.logIn("13" + (100_000_000..999_999_999).random())
        assertEquals(MainActivity::class.java.name, login.nextScreen().component!!.className)
        assertTrue(AccountStore.isLoggedIn)
    }

    @Test
    fun emailCodeLogsInAndGoesToMain() {
        val login = openLoginFromStart()
        login.logIn("u${(1..999_999).random()}@example.com")
        assertEquals(MainActivity::class.java.name, login.nextScreen().component!!.className)
        assertTrue(AccountStore.email.endsWith("@example.com"))
    }

    @Test
    fun wrongCodeIsRefusedWithMessage() {
        val login = openLoginFromStart()
        login.logIn("13" + (100_000_000..999_999_999).random(), code = "000000")
        val message = login.requireViewById<TextView>(R.id.messageText)
        waitFor { message.text.isNotEmpty() }
        assertEquals("验证码错误", message.text.toString())
        assertFalse(AccountStore.isLoggedIn)
        assertNull(shadowOf(login).nextStartedActivity)
    }

    @Test
    fun logoutReturnsStartToLogin() {
        val phone = "13" + (100_000_000..999_999_999).random()
        runBlocking {
            AccountRepository.sendSmsCode(phone)
            AccountRepository.login(phone, AccountRoutes.sentCode(phone)!!).getOrThrow()
        }
        AccountRepository.logout()
        openLoginFromStart()
    }
}
