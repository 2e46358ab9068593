package com.welnora.claw.android.ui.featurescreens

import android.os.Bundle
import android.widget.TextView
import com.octopus.mobile.R
import unnamed.BaseActivity

/** Audit log. Its content is not in the build yet: the title only. */
class AuditLogActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.feature_audit_log_title)
        setContentView(TextView(this).apply { setText(R.string.feature_audit_log_title) })
    }
}
