package com.welnora.claw.android.ui.browser

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import com.octopus.mobile.R
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import unnamed.BaseActivity
import unnamed.BrowserHome
import unnamed.BrowserScreen

/** The in-app browser: [BrowserScreen] on the URL of [EXTRA_URL], or its home when none is given. */
class BrowserActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.discover_shortcut_browser)
        val url = intent.getStringExtra(EXTRA_URL)
        setContent {
            // Opened without a URL, the browser shows its home; a tile's URL opens the browser view.
            var current by remember { mutableStateOf(url) }
            current.let { if (it == null) BrowserHome { picked -> current = picked } else BrowserScreen(it) { finish() } }
        }
    }

    companion object {
        const val EXTRA_URL = "url"

        fun intent(context: Context): Intent = Intent(context, BrowserActivity::class.java)
    }
}
