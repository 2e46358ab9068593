package com.welnora.claw.android.ui.browser

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.octopus.mobile.R
import unnamed.BaseActivity

/** The in-app browser. Its screen is not in the sources yet: the title only. */
class BrowserActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.discover_shortcut_browser)
        setContentView(TextView(this).apply { setText(R.string.discover_shortcut_browser) })
    }

    companion object {
        fun intent(context: Context): Intent = Intent(context, BrowserActivity::class.java)
    }
}
