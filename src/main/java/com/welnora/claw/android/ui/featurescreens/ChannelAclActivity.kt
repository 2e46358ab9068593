package com.welnora.claw.android.ui.featurescreens

import android.os.Bundle
import com.octopus.mobile.R
import unnamed.BaseActivity
import unnamed.ComposeLambda

/** Channel access control. Hosts ComposeLambda's ChannelAcl body: the screen, whose back action closes the activity. */
class ChannelAclActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.feature_channel_acl_title)
        setContentLambda(KEY, ComposeLambda(this, 6))
    }

    companion object {
        /** Group key of the content lambda. */
        const val KEY = 0x4143434c
    }
}
