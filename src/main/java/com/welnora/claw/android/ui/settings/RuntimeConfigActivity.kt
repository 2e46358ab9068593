package com.welnora.claw.android.ui.settings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.octopus.mobile.R
import com.welnora.claw.android.account.AccountConfig
import com.welnora.claw.android.ui.compose.screen.UserProfileTopBar
import unnamed.BaseActivity
import unnamed.ConnectionSettingsCard

/** Octopus Runtime configuration: the universe's connection card (Universe and Runtime addresses), saved to AccountConfig. */
class RuntimeConfigActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.runtime_config_title)
        setContent {
            val universeUrl = remember { mutableStateOf(AccountConfig.echoUniverseBaseUrl) }
            val runtimeUrl = remember { mutableStateOf(AccountConfig.octopusRuntimeBaseUrl) }
            Column(Modifier.padding(16.dp)) {
                UserProfileTopBar(getString(R.string.runtime_config_title)) { finish() }
                ConnectionSettingsCard(universeUrl.value, { universeUrl.value = it }, runtimeUrl.value, { runtimeUrl.value = it }) {
                    AccountConfig.echoUniverseBaseUrl = universeUrl.value.trim()
                    AccountConfig.octopusRuntimeBaseUrl = runtimeUrl.value.trim()
                    setResult(RESULT_OK)
                    finish()
                }
            }
        }
    }

    companion object {
        fun intent(context: Context): Intent = Intent(context, RuntimeConfigActivity::class.java)
    }
}
