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
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object a, Object b) {
        return Unit.INSTANCE;
    }
}
