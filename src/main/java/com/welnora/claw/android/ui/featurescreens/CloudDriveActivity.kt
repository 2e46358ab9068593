package com.welnora.claw.android.ui.featurescreens

import android.os.Bundle
import com.octopus.mobile.R
import unnamed.BaseActivity
import unnamed.ComposeLambda

/** Cloud drive (WebDAV mounts). Hosts ComposeLambda's CloudDrive body: the screen, whose back action closes the activity. */
class CloudDriveActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.feature_cloud_drive_title)
        setContentLambda(KEY, ComposeLambda(this, 11))
    }

    companion object {
        /** Group key of the content lambda. */
        const val KEY = 0x434c4f55
    }
}
