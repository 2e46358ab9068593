package com.welnora.claw.android.ui.featurescreens

import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.octopus.mobile.R
import com.welnora.claw.android.ui.settings.SettingsViewModel
import kotlinx.coroutines.launch
import unnamed.BaseActivity
import unnamed.PrefsStore
import unnamed.WeChatQrLogin

/** WeChat login: the settings' QR login (dialog and polling); the screen closes once the scan is confirmed. */
class WeChatLoginActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.feature_wechat_login_title)
        setContentView(TextView(this).apply { setText(R.string.feature_wechat_login_title) })
        val viewModel = ViewModelProvider(this)[SettingsViewModel::class.java]
        // Once the screen's window is up, so the QR dialog stands over it.
        window.decorView.post {
            lifecycleScope.launch {
                WeChatQrLogin(this@WeChatLoginActivity, viewModel).startLogin()
                if (PrefsStore.wechatAppId().isNotEmpty()) {
                    setResult(RESULT_OK)
                    finish()
                }
            }
        }
    }
}
