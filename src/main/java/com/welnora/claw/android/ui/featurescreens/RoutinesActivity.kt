package com.welnora.claw.android.ui.featurescreens

import android.os.Bundle
import androidx.activity.compose.setContent
import com.octopus.mobile.R
import unnamed.BaseActivity
import unnamed.RoutinesCallback
import unnamed.RoutinesScreen

/**
 * Routines. Hosts the routines screen as ComposeLambda's routines body does: its back action
 * (RoutinesCallback) closes the activity.
 */
class RoutinesActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.routines_title)
        @Suppress("UNCHECKED_CAST")
        val onBack = RoutinesCallback(this, 1) as () -> Unit
        setContent { RoutinesScreen(onBack) }
    }

    companion object {
        /** Group key of the content lambda. */
        const val KEY = 0x524f5554
    }
}
