package com.welnora.claw.android.ui.featurescreens

import android.os.Bundle
import androidx.activity.compose.setContent
import com.octopus.mobile.R
import unnamed.BaseActivity
import unnamed.MiniAppMarketplaceScreen

/** Mini app marketplace: the community mini-app square. */
class MiniAppMarketplaceActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.feature_mini_app_marketplace_title)
        setContent { MiniAppMarketplaceScreen(onBack = { finish() }) }
    }

    companion object {
        /** Group key of the content lambda. */
        const val KEY = 0x4d4b5450
    }
}
