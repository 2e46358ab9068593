package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Click handlers of compiled bodies, chosen by the case tag (2 and 3: the browser AI sheet's speak and ask). */
public final class ClickCallback implements Function0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int caseId;

    public ClickCallback(Object first, Object second, Object third, Object fourth, int caseId) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.caseId = caseId;
    }

    @Override
    public Object invoke() {
        switch (caseId) {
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
            case 10: {
                // An action card: publish and universe run their handlers, any other type runs
                // the search handler (as its label falls back to search).
                ActionItem item = (ActionItem) first;
                String type = item.type == null ? "" : item.type.trim().toLowerCase(Locale.ROOT);
                Function0 handler = "publish".equals(type) ? (Function0) third
                        : "universe".equals(type) ? (Function0) fourth : (Function0) second;
                handler.invoke();
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ClickCallback case " + caseId);
        }
    }
}
