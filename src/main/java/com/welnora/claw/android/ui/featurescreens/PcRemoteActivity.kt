package com.welnora.claw.android.ui.featurescreens

import android.os.Bundle
import com.octopus.mobile.R
import unnamed.BaseActivity
import unnamed.ComposeLambda

/** PC remote. Hosts ComposeLambda's PcRemote body: the screen, whose back action closes the activity. */
class PcRemoteActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.feature_pc_remote_title)
        setContentLambda(KEY, ComposeLambda(this, 26))
    }

    companion object {
        /** Group key of the content lambda. */
        const val KEY = 0x50435245
    }
}
