/*
 * Shows the splash layout and blocks the back key. It then picks the next screen from the login
 * state and a saved desktop-mode flag, starts that screen in a fresh task and finishes itself, all
 * inside onCreate.
 */
package com.welnora.claw.android.ui.splash

import android.content.Intent
import android.os.Bundle
import com.welnora.claw.android.account.AccountStore
import com.welnora.claw.android.ui.account.LoginActivity
import com.welnora.claw.android.ui.compose.MainActivity
import com.welnora.claw.android.ui.desktop.DesktopActivity
import com.octopus.mobile.R
import unnamed.BaseActivity
import unnamed.PreferenceStore

/**
 * 启动入口:根据登录态分发到登录页、桌面模式或主界面。
 */
class SplashActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        // 返回键会被拦截(不结束页面)
        onBackPressedDispatcher.addCallback(this, SplashBackCallback(true))

        val loggedIn = AccountStore.isLoggedIn()
        // The checks run in order, so a logged-out user always goes to login and the desktop-mode
        // flag is read only for logged-in users.
        val target = when {
            !loggedIn -> LoginActivity::class.java
            PreferenceStore.getBoolean("KEY_DESKTOP_MODE_DEFAULT", false) ->
                DesktopActivity::class.java
            else -> MainActivity::class.java
        }
        val intent = Intent(this, target).apply {
            // 启动后从任务栈中清除，避免返回键回到过渡页
            flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            // Only the login target gets the gate extra.
            if (!loggedIn) putExtra("gate", true)
        }
        startActivity(intent)
        finish()
    }
}
