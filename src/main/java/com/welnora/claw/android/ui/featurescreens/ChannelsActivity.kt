package com.welnora.claw.android.ui.featurescreens

import android.os.Bundle
import com.octopus.mobile.R
import unnamed.BaseActivity
import unnamed.ComposeLambda

/** Channels. Hosts ComposeLambda's Channels body: the screen, whose back action closes the activity. */
class ChannelsActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.feature_channels_title)
        setContentLambda(KEY, ComposeLambda(this, 7))
    }

    companion object {
        /** Group key of the content lambda. */
        const val KEY = 0x4348414e
    }
}
