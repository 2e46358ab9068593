package unnamed;

import android.content.Context;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Content of the chat panel's bottom surface: the input row (VoiceInputRowContent), given the same
 * twelve values in the same order.
 */
public final class BottomBarContent implements Function2 {
    public final VoiceInputRowContent row;

    public BottomBarContent(MutableState voiceMode, Function0 onStop, Function0 hasMic, Function0 startListening,
            SpeechRecognizerManager voice, ManagedActivityResultLauncher micPermission, MutableState busy,
            MutableState listening, MutableState partialText, Context context, Function0 onSend, MutableState input) {
        this.row = new VoiceInputRowContent(voiceMode, onStop, hasMic, startListening, voice, micPermission, busy,
                listening, partialText, context, onSend, input);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return this.row.invoke(composer, changed);
    }
}
