package com.welnora.claw.android.ui.settings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.octopus.mobile.R
import unnamed.BaseActivity

/** LLM configuration (model, key, endpoint). Its screen is not in the sources yet: the title only. */
class LlmConfigActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.llm_config_title)
        setContentView(TextView(this).apply { setText(R.string.llm_config_title) })
    }

    companion object {
        fun intent(context: Context): Intent = Intent(context, LlmConfigActivity::class.java)
    }
}
