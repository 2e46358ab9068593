package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function2;

/** The ask step shared by the AI sheet's ask button and its IME action. */
final class AiSheetAsk {
    private AiSheetAsk() {}

    /**
     * Blank input is ignored. The busy flag is set before onAsk runs; the handler it gets stores
     * the reply in the answer state and clears the flag.
     */
    static void send(Function2 onAsk, MutableState inputState, MutableState busyState, MutableState answerState) {
        String question = (String) inputState.getValue();
        if (question == null || StringUtils.isBlank(question)) {
            return;
        }
        BrowserComposables.setEnabledState(busyState, true);
        onAsk.invoke(question, new StateUpdateHandler(answerState, busyState, 3));
    }
}
