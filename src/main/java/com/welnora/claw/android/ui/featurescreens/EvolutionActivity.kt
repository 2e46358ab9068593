package com.welnora.claw.android.ui.featurescreens

import android.os.Bundle
import com.octopus.mobile.R
import unnamed.BaseActivity
import unnamed.ComposeLambda

/** Evolution: lessons and canary stats. Hosts ComposeLambda's Evolution body: the screen, whose back action closes the activity. */
class EvolutionActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.feature_evolution_title)
        setContentLambda(KEY, ComposeLambda(this, 20))
    }

    companion object {
        /** Group key of the content lambda. */
        const val KEY = 0x45564f4c
    }
}
