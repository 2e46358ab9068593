package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A script run's further agent events (kind 1 and 2), written to the script console. */
public final class ScriptEventLambdas implements Function1 {
    public final int kind;

    public ScriptEventLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        LogBridge.emit("event", String.valueOf(value));
        return Unit.INSTANCE;
    }
}
