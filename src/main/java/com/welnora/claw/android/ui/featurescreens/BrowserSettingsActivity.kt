package com.welnora.claw.android.ui.featurescreens

import android.os.Bundle
import com.octopus.mobile.R
import unnamed.BaseActivity
import unnamed.ComposeLambda

/** Browser settings. Hosts ComposeLambda's BrowserSettings body: the screen, whose back action closes the activity. */
class BrowserSettingsActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.feature_browser_settings_title)
        setContentLambda(KEY, ComposeLambda(this, 5))
    }

    companion object {
        /** Group key of the content lambda. */
        const val KEY = 0x42525354
    }
}
