package com.welnora.claw.android.ui.plugin

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.octopus.mobile.R
import unnamed.BaseActivity

/** Installed plugins. Its screen is not in the sources yet: the title only. */
class PluginActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.plugin_list_title)
        setContentView(TextView(this).apply { setText(R.string.plugin_list_title) })
    }

    companion object {
        fun intent(context: Context): Intent = Intent(context, PluginActivity::class.java)
    }
}
