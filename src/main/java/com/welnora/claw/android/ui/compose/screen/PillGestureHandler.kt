/*
 * Hooks the mic pill into pointer input: each press that detectTapGestures reports runs
 * pillMicGesture. That call either asks for microphone permission or records until the finger
 * lifts. The handler only holds the permission check, the start callback, the recognizer manager
 * and the launcher, and passes them unchanged on every press.
 */
package com.welnora.claw.android.ui.compose.screen

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import unnamed.SpeechRecognizerManager

/**
 * 麦克风按钮的触摸处理：按下开始录制、松开停止。
 * 通过 detectTapGestures 的 onPress 交给 pillMicGesture 处理。
 */
class PillGestureHandler(
    private val hasMic: () -> Boolean,
    private val startListening: () -> Unit,
    private val voice: SpeechRecognizerManager,
    private val micPermLauncher: ManagedActivityResultLauncher<String, Boolean>
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(onPress = {
            pillMicGesture(this, hasMic, startListening, voice, micPermLauncher)
        })
    }
}
