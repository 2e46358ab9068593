package unnamed;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Click handlers of compiled bodies, chosen by the case tag. */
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
