/*
 * Checks a bitmap against the user goal via GoalVerifier, cancelling after 35 seconds and
 * returning null instead of throwing.
 */
package com.welnora.claw.android.agent

import android.graphics.Bitmap
import kotlinx.coroutines.withTimeoutOrNull

private suspend fun verifyGoalWithTimeout(userGoal: String, bitmap: Bitmap): GoalVerifier.Result? =
    withTimeoutOrNull(35000L) {
        GoalVerifier.verify(bitmap, userGoal)
    }
