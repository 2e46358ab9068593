package com.welnora.claw.android.ui.account

import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.widget.Button
import android.widget.EditText
import android.widget.RadioGroup
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.welnora.claw.android.account.AccountRepository
import com.welnora.claw.android.ui.compose.MainActivity
import com.welnora.claw.android.ui.desktop.DesktopActivity
import com.octopus.mobile.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.BaseActivity
import unnamed.PreferenceStore

/**
 * 登录页：手机号或邮箱 + 验证码。
 * 从启动页进入时带 gate=true，登录后像启动页一样进入主界面；否则登录后返回调用方。
 */
class LoginActivity : BaseActivity() {

    private lateinit var mode: RadioGroup
    private lateinit var account: EditText
    private lateinit var code: EditText
    private lateinit var sendCode: Button
    private lateinit var login: Button
    private lateinit var message: TextView
    private var countdown: Job? = null

    private val byEmail get() = mode.checkedRadioButtonId == R.id.modeEmail

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)
        mode = requireViewById<RadioGroup>(R.id.loginMode)
        account = requireViewById<EditText>(R.id.accountInput)
        code = requireViewById<EditText>(R.id.codeInput)
        sendCode = requireViewById<Button>(R.id.sendCodeButton)
        login = requireViewById<Button>(R.id.loginButton)
        message = requireViewById<TextView>(R.id.messageText)

        mode.setOnCheckedChangeListener { _, _ ->
            account.setHint(if (byEmail) R.string.login_hint_email else R.string.login_hint_phone)
            account.inputType = if (byEmail) {
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            } else InputType.TYPE_CLASS_PHONE
        }
        sendCode.setOnClickListener { onSendCode() }
        login.setOnClickListener { onLogin() }
    }

    private fun onSendCode() {
        val who = account.text.toString().trim()
        sendCode.isEnabled = false
        lifecycleScope.launch {
            val r = if (byEmail) AccountRepository.sendEmailCode(who) else AccountRepository.sendSmsCode(who)
            r.onSuccess {
                message.setText(R.string.login_code_sent)
                // 开发/演示环境会直接返回验证码
                it.devCode?.let { c -> code.setText(c) }
                startCountdown(it.ttlSeconds)
            }.onFailure {
                message.text = it.message
                sendCode.isEnabled = true
            }
        }
    }

    private fun startCountdown(seconds: Int) {
        countdown?.cancel()
        countdown = lifecycleScope.launch {
            for (left in seconds downTo 1) {
                sendCode.text = getString(R.string.login_resend_in, left)
                delay(1000)
            }
            sendCode.setText(R.string.login_send_code)
            sendCode.isEnabled = true
        }
    }

    private fun onLogin() {
        val who = account.text.toString().trim()
        val c = code.text.toString().trim()
        login.isEnabled = false
        lifecycleScope.launch {
            val r = if (byEmail) AccountRepository.loginEmail(who, c) else AccountRepository.login(who, c)
            login.isEnabled = true
            r.onSuccess { done() }.onFailure { message.text = it.message }
        }
    }

    private fun done() {
        if (!intent.getBooleanExtra("gate", false)) {
            setResult(RESULT_OK)
            finish()
            return
        }
        // Same routing as SplashActivity once logged in.
        val target = if (PreferenceStore.getBoolean("KEY_DESKTOP_MODE_DEFAULT", false)) {
            DesktopActivity::class.java
        } else MainActivity::class.java
        startActivity(Intent(this, target).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        })
        finish()
    }
}
