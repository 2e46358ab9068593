package com.welnora.claw.android.ui.featurescreens

import android.os.Bundle
import com.octopus.mobile.R
import unnamed.BaseActivity
import unnamed.ComposeLambda

/** Mini app marketplace: the community mini-app square. Hosts ComposeLambda's MiniAppMarketplace body. */
class MiniAppMarketplaceActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.feature_mini_app_marketplace_title)
        setContentLambda(KEY, ComposeLambda(this, 23))
    }

    companion object {
        /** Group key of the content lambda. */
        const val KEY = 0x4d4b5450
    }
}
