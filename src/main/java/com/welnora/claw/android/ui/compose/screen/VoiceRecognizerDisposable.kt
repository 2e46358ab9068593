/*
 * Releases the manager's speech recognizer each time dispose is called on this disposer.
 */
package com.welnora.claw.android.ui.compose.screen

import unnamed.EffectDisposer
import unnamed.SpeechRecognizerManager

/**
 * 在 dispose 时自动释放语音识别器。
 */
class VoiceRecognizerDisposable(
    private val voice: SpeechRecognizerManager
) : EffectDisposer {
    override fun dispose() {
        voice.releaseRecognizer()
    }
}
