package com.welnora.claw.android.ui.featurescreens

import android.os.Bundle
import android.widget.TextView
import com.octopus.mobile.R
import unnamed.BaseActivity

/** Activity feed. Its screen (ActivityScreen) is not in the sources: the title only. */
class ActivityActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.feature_activity_title)
        setContentView(TextView(this).apply { setText(R.string.feature_activity_title) })
    }

    companion object {
        /** Group key of the content lambda. */
        const val KEY = 0x41435456
    }
}
