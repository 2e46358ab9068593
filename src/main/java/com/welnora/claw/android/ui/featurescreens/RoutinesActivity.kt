package com.welnora.claw.android.ui.featurescreens

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.ComposeLambda

/** Hosts the routines screen; its content is ComposeLambda's routines case. */
class RoutinesActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent(null, composableLambdaInstance(KEY, true, ComposeLambda(this, ROUTINES_KIND)) as @Composable () -> Unit)
    }

    companion object {
        /** Group key of the content lambda. */
        const val KEY = 0x524f5554

        /** ComposeLambda kinds past its last case (28) draw the routines screen. */
        private const val ROUTINES_KIND = 29
    }
}
