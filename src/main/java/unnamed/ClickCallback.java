package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Merged click lambdas: kind picks the body, the four fields are the captured values. Kinds 2
 * (speak) and 3 (ask) are the browser AI sheet's; any other kind does nothing.
 */
public final class ClickCallback implements Function0<Unit> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public ClickCallback(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            case 2: {
                // Speak: closes the sheet, then reads the page text aloud through the shared speech engine.
                Function0 dismiss = (Function0) first;
                Function2 speak = (Function2) second;
                String pageText = (String) third;
                dismiss.invoke();
                speak.invoke(pageText == null ? "" : pageText, fourth);
                return Unit.INSTANCE;
            }
            case 3: {
                // Ask: sends the typed question; the reply lands in the answer state and clears the busy flag.
                AiSheetAsk.send((Function2) first, (MutableState) second, (MutableState) third, (MutableState) fourth);
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
