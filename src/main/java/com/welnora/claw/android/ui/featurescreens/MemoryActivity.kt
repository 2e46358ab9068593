package com.welnora.claw.android.ui.featurescreens

import android.os.Bundle
import com.octopus.mobile.R
import unnamed.BaseActivity
import unnamed.ComposeLambda

/** Memories. Hosts ComposeLambda's Memory body: the screen, whose back action closes the activity. */
class MemoryActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.feature_memory_title)
        setContentLambda(KEY, ComposeLambda(this, 21))
    }

    companion object {
        /** Group key of the content lambda. */
        const val KEY = 0x4d454d4f
    }
}
