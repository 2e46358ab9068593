package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The agent's streamed text: kind 0 to the script console, any other kind to the float window. */
public final class RunnerLambdas implements Function1 {
    public final int kind;

    public RunnerLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String text = (String) value;
        if (kind == 0) {
            LogBridge.emit("output", text);
        } else {
            FloatWindowController.showText(text);
        }
        return Unit.INSTANCE;
    }
}
