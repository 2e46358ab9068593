package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A click that hands the captured string to the callback (kind 1: a tag chip). */
public final class StringCallbackLambda implements Function0 {
    public final int kind;
    public final String value;
    public final Function1 callback;

    public StringCallbackLambda(int kind, String value, Function1 callback) {
        this.kind = kind;
        this.value = value;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        callback.invoke(value);
        return Unit.INSTANCE;
    }
}
