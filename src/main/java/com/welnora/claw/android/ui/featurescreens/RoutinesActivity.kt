package com.welnora.claw.android.ui.featurescreens

import android.os.Bundle
import com.octopus.mobile.R
import unnamed.BaseActivity
import unnamed.ComposeLambda

/** Routines. Hosts ComposeLambda's routines body: the screen, whose back action (RoutinesCallback) closes the activity. */
class RoutinesActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.routines_title)
        // ComposeLambda has no case for this kind: it runs its routines body.
        setContentLambda(KEY, ComposeLambda(this, 29))
    }

    companion object {
        /** Group key of the content lambda. */
        const val KEY = 0x524f5554
    }
}
