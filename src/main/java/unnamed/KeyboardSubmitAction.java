package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The IME send action of the browser AI sheet's input (kind 1): sends the typed question as the ask button does. */
public final class KeyboardSubmitAction implements Function1<Object, Unit> {
    public final Function2 onAsk;
    public final MutableState inputState;
    public final MutableState busyState;
    public final MutableState answerState;
    public final int kind;

    public KeyboardSubmitAction(Function2 onAsk, MutableState inputState, MutableState busyState, MutableState answerState, int kind) {
        this.onAsk = onAsk;
        this.inputState = inputState;
        this.busyState = busyState;
        this.answerState = answerState;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object keyboardActionScope) {
        AiSheetAsk.send(onAsk, inputState, busyState, answerState);
        return Unit.INSTANCE;
    }
}
