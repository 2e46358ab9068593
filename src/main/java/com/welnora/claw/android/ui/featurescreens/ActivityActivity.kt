package com.welnora.claw.android.ui.featurescreens

import android.os.Bundle
import com.octopus.mobile.R
import unnamed.BaseActivity
import unnamed.ComposeLambda

/** Activity feed. Hosts ComposeLambda's Activity body: ActivityScreen, whose back action closes the activity. */
class ActivityActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.feature_activity_title)
        setContentLambda(KEY, ComposeLambda(this, 0))
    }

    companion object {
        /** Group key of the content lambda. */
        const val KEY = 0x41435456
    }
}
