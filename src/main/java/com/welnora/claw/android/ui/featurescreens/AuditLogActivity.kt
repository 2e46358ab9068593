package com.welnora.claw.android.ui.featurescreens

import android.os.Bundle
import com.octopus.mobile.R
import unnamed.BaseActivity
import unnamed.ComposeLambda

/** Tool audit log. Hosts ComposeLambda's AuditLog body: the screen, whose back action closes the activity. */
class AuditLogActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.feature_audit_log_title)
        setContentLambda(KEY, ComposeLambda(this, 3))
    }

    companion object {
        /** Group key of the content lambda. */
        const val KEY = 0x41554449
    }
}
