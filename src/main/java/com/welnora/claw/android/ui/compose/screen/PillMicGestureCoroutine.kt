/*
 * Handles one press on the mic pill. Without permission it only launches the RECORD_AUDIO request;
 * otherwise it starts listening and stops when the press ends.
 */
package com.welnora.claw.android.ui.compose.screen

import android.Manifest
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.gestures.PressGestureScope
import unnamed.SpeechRecognizerManager

/**
 * 麦克风按下手势的协程：没有录音权限时先申请权限；否则开始录制，等待松手后停止。
 */
internal suspend fun pillMicGesture(
    scope: PressGestureScope,
    hasMic: () -> Boolean,
    startListening: () -> Unit,
    voice: SpeechRecognizerManager,
    micPermLauncher: ManagedActivityResultLauncher<String, Boolean>
) {
    if (!hasMic()) {
        micPermLauncher.launch(Manifest.permission.RECORD_AUDIO)
        // No recording on this press, so the user must press again after granting.
        return
    }
    startListening()
    // Suspends until the finger lifts or the press is cancelled before stopping.
    scope.tryAwaitRelease()
    try {
        // If recognizer is null, nothing is stopped.
        voice.recognizer?.stopListening()
    } catch (e: Throwable) {
    }
}
