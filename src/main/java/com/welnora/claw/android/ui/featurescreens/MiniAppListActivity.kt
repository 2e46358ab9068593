package com.welnora.claw.android.ui.featurescreens

import android.os.Bundle
import androidx.activity.compose.setContent
import com.octopus.mobile.R
import unnamed.BaseActivity
import unnamed.MiniAppListScreen

/** Installed mini apps. */
class MiniAppListActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.feature_mini_app_list_title)
        setContent { MiniAppListScreen(onBack = { finish() }) }
    }

    companion object {
        /** Group key of the content lambda. */
        const val KEY = 0x4d494e49
    }
}
