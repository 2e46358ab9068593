package com.welnora.claw.android.ui.featurescreens

import android.os.Bundle
import com.octopus.mobile.R
import unnamed.BaseActivity
import unnamed.ComposeLambda

/** Installed mini apps. Hosts ComposeLambda's MiniAppList body: the screen, whose back action closes the activity. */
class MiniAppListActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.feature_mini_app_list_title)
        setContentLambda(KEY, ComposeLambda(this, 22))
    }

    companion object {
        /** Group key of the content lambda. */
        const val KEY = 0x4d494e49
    }
}
