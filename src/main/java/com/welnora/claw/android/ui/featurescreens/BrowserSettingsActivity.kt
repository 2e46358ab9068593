package com.welnora.claw.android.ui.featurescreens

import android.os.Bundle
import androidx.activity.compose.setContent
import com.octopus.mobile.R
import unnamed.BaseActivity
import unnamed.BrowserSettingsScreen

/** Browser settings: [BrowserSettingsScreen], back closes it (ComposeLambda's case 5 body). */
class BrowserSettingsActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.feature_browser_settings_title)
        setContent {
            BrowserSettingsScreen { finish() }
        }
    }

    companion object {
        /** Group key of the content lambda. */
        const val KEY = 0x42525354
    }
}
