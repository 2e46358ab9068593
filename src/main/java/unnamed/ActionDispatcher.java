package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Merged lambda group: kind picks the body, the other fields are the captured values. Kinds 1
 * (chat pending dialog), 4, 5 and 6 (browser) are built by those screens' bodies and get their
 * bodies with them; any other kind does nothing.
 */
public final class ActionDispatcher implements Function0<Unit>, Function2<Object, Object, Unit> {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ActionDispatcher(int kind, Object first, Object second) {
        this(kind, first, second, null);
    }

    public ActionDispatcher(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            case 4: {
                // Browser window list, a row: closes the sheet, then selects the row's tab.
                ((Function0) first).invoke();
                ((kotlin.jvm.functions.Function1) second).invoke(third);
                return Unit.INSTANCE;
            }
            case 5: {
                // Browser AI sheet, reader: closes the sheet, then opens the page text in reader mode.
                ((Function0) first).invoke();
                ((kotlin.jvm.functions.Function1) second).invoke(third == null ? "" : third);
                return Unit.INSTANCE;
            }
            case 6: {
                // Browser AI sheet, execute: closes the sheet, then hands the typed task to the agent;
                // blank input is not handed on.
                String task = (String) ((androidx.compose.runtime.MutableState) third).getValue();
                ((Function0) first).invoke();
                if (task != null && !StringUtils.isBlank(task)) {
                    ((kotlin.jvm.functions.Function1) second).invoke(task);
                }
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }

    @Override
    public Unit invoke(Object a, Object b) {
        return Unit.INSTANCE;
    }
}
