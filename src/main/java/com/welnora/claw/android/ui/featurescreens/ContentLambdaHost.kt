package com.welnora.claw.android.ui.featurescreens

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Sets a compiled content lambda (a Function2 over the composer and the changed flags, such as
 * ComposeLambda) as the activity's content, wrapped under its group key as compiled setContent calls do.
 */
internal fun ComponentActivity.setContentLambda(key: Int, body: Any) {
    @Suppress("UNCHECKED_CAST")
    val content = composableLambdaInstance(key, true, body) as @Composable () -> Unit
    setContent(content = content)
}
