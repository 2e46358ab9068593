/*
 * Runs one speech recognition session at a time for Chinese free-form dictation and reports text
 * or errors through callbacks. startRecognition checks availability, destroys any earlier
 * recognizer, creates a new one with a SpeechRecognitionListener that also receives this manager,
 * then starts listening with partial results requested.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.speech.SpeechRecognizer

class SpeechRecognizerManager(val context: Context) {
    /**
     * Null before the first start and after releaseRecognizer.
     */
    var recognizer: SpeechRecognizer? = null

    fun startRecognition(
        onResult: (String) -> Unit,
        onPartialResult: (String) -> Unit,
        onError: (String) -> Unit,
    ) {
        val ensureMainThread = GridSpanProvider(29)
        if (!SpeechRecognizer.isRecognitionAvailable(context)) {
            onError("此设备不支持语音识别")
            return
        }
        // Releasing first means a second start replaces the earlier session.
        releaseRecognizer()
        val speechRecognizer = SpeechRecognizer.createSpeechRecognizer(context)
        recognizer = speechRecognizer
        speechRecognizer.setRecognitionListener(
            SpeechRecognitionListener(ensureMainThread, onError, this, onPartialResult, onResult)
        )
        val intent = Intent("android.speech.action.RECOGNIZE_SPEECH")
        intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form")
        intent.putExtra("android.speech.extra.LANGUAGE", "zh-CN")
        intent.putExtra("android.speech.extra.LANGUAGE_PREFERENCE", "zh-CN")
        intent.putExtra("android.speech.extra.PARTIAL_RESULTS", true)
        intent.putExtra("calling_package", context.packageName)
        // A failed start goes to onError with the exception message or a fallback text.
        val outcome = runCatching {
            speechRecognizer.startListening(intent)
        }
        val e = outcome.exceptionOrNull()
        if (e != null) {
            onError(e.message ?: "语音启动失败")
        }
    }

    fun releaseRecognizer() {
        // Errors from destroy are swallowed so the field is still cleared.
        runCatching {
            recognizer?.destroy()
        }
        recognizer = null
    }
}
