package com.welnora.claw.android.ui.featurescreens

import android.os.Bundle
import android.widget.TextView
import com.octopus.mobile.R
import unnamed.BaseActivity

/**
 * Routines. Its screen (ComposeLambda's routines body with RoutineCard) waits on the routine
 * runner, which is left out of the build; until then it shows its title.
 */
class RoutinesActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { setText(R.string.routines_title) })
    }
}
