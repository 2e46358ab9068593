package com.welnora.claw.android.ui.settings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.octopus.mobile.R
import unnamed.BaseActivity

/** Octopus Runtime configuration. Its screen is not in the sources yet: the title only. */
class RuntimeConfigActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.runtime_config_title)
        setContentView(TextView(this).apply { setText(R.string.runtime_config_title) })
    }

    companion object {
        fun intent(context: Context): Intent = Intent(context, RuntimeConfigActivity::class.java)
    }
}
