package com.welnora.claw.android.ui.featurescreens

import android.os.Bundle
import android.widget.TextView
import com.octopus.mobile.R
import unnamed.BaseActivity

/** Mini app marketplace. Its content is not in the build yet: the title only. */
class MiniAppMarketplaceActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.feature_mini_app_marketplace_title)
        setContentView(TextView(this).apply { setText(R.string.feature_mini_app_marketplace_title) })
    }
}
