@file:JvmName("BrowserAiSheet")

package unnamed

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.speech.tts.TextToSpeech
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import com.octopus.mobile.R

/**
 * The browser's AI sheet: [BrowserAiSheetContent] in a bottom sheet. Questions about the page go
 * to the agent ([askAboutPage]); reader, speak and execute close the sheet and hand on.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BrowserAiSheet(
    pageText: String?,
    pageUrl: String,
    pageTitle: String,
    onDismiss: () -> Unit,
    onReader: (String) -> Unit,
    onSpeak: (String, MutableState<TextToSpeech?>) -> Unit,
    tts: MutableState<TextToSpeech?>,
    onExecute: (String) -> Unit,
) {
    val context = LocalContext.current
    val busy = remember { mutableStateOf(false) }
    val answer = remember { mutableStateOf("") }
    val input = remember { mutableStateOf("") }
    val onAsk: (String, (String) -> Unit) -> Unit = { question, onResult ->
        askAboutPage(context, question, pageUrl, pageTitle, pageText, onResult)
    }
    val content = BrowserAiSheetContent(pageText, onAsk, context, busy, answer, onDismiss, onReader, onSpeak, tts, onExecute, input)
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        containerColor = Color2.surface(),
    ) {
        @Suppress("UNCHECKED_CAST")
        (content as (ColumnScope, Composer, Int) -> Unit)(this, currentComposer, 0)
    }
}

/** The AI sheet input's decoration: a hint while [value] is empty, then the field itself. */
@Composable
fun AiInputDecoration(value: String, innerTextField: @Composable () -> Unit) {
    Box(contentAlignment = Alignment.CenterStart) {
        if (value.isEmpty()) {
            Text(stringResource(R.string.browser_ask_button), color = Color2.icon(), fontSize = 14.sp)
        }
        innerTextField()
    }
}

/**
 * Asks the agent [question] about the page (its title, address and text, when the accessibility
 * service could read it). [onResult] gets the reply, or the failure text, on the main thread.
 * Without a configured model only the configure hint is given back.
 */
fun askAboutPage(context: Context, question: String, url: String, title: String, pageText: String?, onResult: (String) -> Unit) {
    if (!AgentRunner.isConfigured()) {
        onResult(context.getString(R.string.browser_configure_api_key))
        return
    }
    val prompt = context.getString(R.string.browser_ai_page_prompt, question, title, url, pageText.orEmpty())
    val main = Handler(Looper.getMainLooper())
    AgentRunner.run(prompt, {}, {}, { reply -> main.post { onResult(reply) } }, { error -> main.post { onResult(error) } })
}

/** Reader mode's view: the page text in a scrolling column. */
fun readerView(context: Context, text: String): android.view.View =
    android.widget.ScrollView(context).apply {
        setBackgroundColor(android.graphics.Color.WHITE)
        addView(android.widget.TextView(context).apply {
            this.text = text
            textSize = 17f
            setPadding(48, 160, 48, 48)
        })
    }

/** Speaks [text] through [engine], creating the engine on first use or when the current one fails to speak (the options panel's and the AI sheet's read aloud). */
fun speakText(context: Context, text: String, engine: MutableState<TextToSpeech?>) {
    val current = engine.value
    // QUEUE_FLUSH drops anything still being spoken, so a second tap restarts with the new text.
    // A failed or unready engine is shut down and replaced.
    if (current == null || current.speak(text, TextToSpeech.QUEUE_FLUSH, null, null) != TextToSpeech.SUCCESS) {
        current?.shutdown()
        var created: TextToSpeech? = null
        created = TextToSpeech(context) { status ->
            if (status == TextToSpeech.SUCCESS) {
                created?.speak(text, TextToSpeech.QUEUE_FLUSH, null, null)
            }
        }
        engine.value = created
    }
}
