package com.welnora.claw.android.ui.featurescreens

import android.os.Bundle
import android.widget.TextView
import com.octopus.mobile.R
import unnamed.BaseActivity

/** Memory. Its content is not in the build yet: the title only. */
class MemoryActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.feature_memory_title)
        setContentView(TextView(this).apply { setText(R.string.feature_memory_title) })
    }
}
