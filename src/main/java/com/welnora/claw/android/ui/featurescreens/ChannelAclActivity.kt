package com.welnora.claw.android.ui.featurescreens

import android.os.Bundle
import android.widget.TextView
import com.octopus.mobile.R
import unnamed.BaseActivity

/** Channel access control. Its content is not in the build yet: the title only. */
class ChannelAclActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.feature_channel_acl_title)
        setContentView(TextView(this).apply { setText(R.string.feature_channel_acl_title) })
    }

    companion object {
        /** Group key of the content lambda. */
        const val KEY = 0x4143434c
    }
}
