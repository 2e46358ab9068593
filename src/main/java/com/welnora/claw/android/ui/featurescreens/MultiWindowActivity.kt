package com.welnora.claw.android.ui.featurescreens

import android.os.Bundle
import com.octopus.mobile.R
import unnamed.BaseActivity
import unnamed.ComposeLambda

/** Multi-window: launcher apps to open in a window. Hosts ComposeLambda's MultiWindow body: the screen, whose back action closes the activity. */
class MultiWindowActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.feature_multi_window_title)
        setContentLambda(KEY, ComposeLambda(this, 24))
    }

    companion object {
        /** Group key of the content lambda. */
        const val KEY = 0x4d554c54
    }
}
