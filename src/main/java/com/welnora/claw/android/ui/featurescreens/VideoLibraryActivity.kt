package com.welnora.claw.android.ui.featurescreens

import android.os.Bundle
import android.widget.TextView
import com.octopus.mobile.R
import unnamed.BaseActivity

/** The video library. Its screen is not in the sources: the title only. */
class VideoLibraryActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.feat_video)
        setContentView(TextView(this).apply { setText(R.string.feat_video) })
    }
}
