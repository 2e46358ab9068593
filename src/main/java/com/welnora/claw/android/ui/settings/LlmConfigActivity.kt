package com.welnora.claw.android.ui.settings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.octopus.mobile.R
import com.welnora.claw.android.ui.compose.screen.UserProfileTopBar
import unnamed.BaseActivity
import unnamed.PreferenceStore

/**
 * LLM configuration: the local endpoint that LlmRouting uses when the platform does not serve
 * (its address, the key of the settings' model section and the model name), saved to the prefs.
 */
class LlmConfigActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.llm_config_title)
        setContent {
            val values = remember { FIELDS.map { mutableStateOf(PreferenceStore.getString(it.first, "")) } }
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                UserProfileTopBar(getString(R.string.llm_config_title)) { finish() }
                FIELDS.forEachIndexed { i, (_, label) ->
                    OutlinedTextField(values[i].value, { values[i].value = it }, Modifier.fillMaxWidth(),
                        label = { Text(stringResource(label)) }, singleLine = true)
                }
                Button(onClick = {
                    FIELDS.forEachIndexed { i, (key, _) -> PreferenceStore.putString(key, values[i].value.trim()) }
                    setResult(RESULT_OK)
                    finish()
                }) { Text(stringResource(R.string.channel_config_save)) }
            }
        }
    }

    companion object {
        /** The pref keys LlmRouting reads, with their labels. */
        private val FIELDS = listOf(
            "KEY_LLM_BASE_URL" to R.string.settings_gateway_label,
            "KEY_LLM_API_KEY" to R.string.settings_section_model,
            "KEY_LLM_MODEL_NAME" to R.string.llm_config_model,
        )

        fun intent(context: Context): Intent = Intent(context, LlmConfigActivity::class.java)
    }
}
