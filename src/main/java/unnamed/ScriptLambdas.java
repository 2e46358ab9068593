package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A script run's agent callbacks: kind 4 its status, 5 its reply, 6 its error. The reply and the
 * error end the run.
 */
public final class ScriptLambdas implements Function1 {
    public final int kind;

    public ScriptLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String text = (String) value;
        switch (kind) {
            case 4:
                LogBridge.emit("status", text);
                break;
            case 5:
                LogBridge.emit("reply", text);
                LogBridge.running.set(false);
                break;
            default:
                LogBridge.emit("error", text);
                LogBridge.running.set(false);
                break;
        }
        return Unit.INSTANCE;
    }
}
