package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A spoken command's agent callbacks (kinds 17 status, 18 reply, 19 error): shown in the float window. */
public final class FloatLambdas implements Function1 {
    public final int kind;

    public FloatLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        FloatWindowController.showText((String) value);
        return Unit.INSTANCE;
    }
}
