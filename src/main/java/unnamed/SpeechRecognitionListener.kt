package unnamed

import android.os.Bundle
import android.speech.RecognitionListener
import android.speech.SpeechRecognizer

/**
 * Hands the recognizer's results on through [onMain] (on the main thread): partial text, the
 * final text, or an error, after which [manager] releases the recognizer.
 */
class SpeechRecognitionListener(
    private val onMain: (Any?) -> Any?,
    private val onError: (String) -> Unit,
    private val manager: SpeechRecognizerManager,
    private val onPartialResult: (String) -> Unit,
    private val onResult: (String) -> Unit,
) : RecognitionListener {
    private fun first(results: Bundle?): String =
        results?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)?.firstOrNull().orEmpty()

    override fun onResults(results: Bundle?) {
        val text = first(results)
        onMain { onResult(text) }
    }

    override fun onPartialResults(partialResults: Bundle?) {
        val text = first(partialResults)
        if (text.isNotEmpty()) onMain { onPartialResult(text) }
    }

    override fun onError(error: Int) {
        onMain {
            onError("语音识别失败（$error）")
            manager.releaseRecognizer()
        }
    }

    override fun onReadyForSpeech(params: Bundle?) {}
    override fun onBeginningOfSpeech() {}
    override fun onRmsChanged(rmsdB: Float) {}
    override fun onBufferReceived(buffer: ByteArray?) {}
    override fun onEndOfSpeech() {}
    override fun onEvent(eventType: Int, params: Bundle?) {}
}
