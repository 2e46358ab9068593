/*
 * Holds the arguments for a ChatScreenComponents.PinnedHeader call and replays them when invoked
 * as a two-argument function, passing the first argument as the Composer and ignoring the second.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class CallbackInvoker implements Function2 {
    public final Function2 action;
    public final boolean enabled;
    public final int flags;
    public final String name;
    public final Function0 onFailure;
    public final Function0 onSuccess;
    public final ComposableLambda options;

    public CallbackInvoker(String name, Function0 onSuccess, boolean enabled, Function0 onFailure, Function2 action, ComposableLambda options, int flags) {
        this.name = name;
        this.onSuccess = onSuccess;
        this.enabled = enabled;
        this.onFailure = onFailure;
        this.action = action;
        this.options = options;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        // The stored flags are ORed with 1 before MathUtil.updateFlags, so the lowest bit is
        // always set on this call; for example, stored flags 6 are passed on as 7.
        ChatScreenComponents.PinnedHeader(this.name, this.onSuccess, this.enabled, this.onFailure, this.action, this.options, (Composer) p1, MathUtil.updateFlags(this.flags | 1));
        // The return value is always Unit.INSTANCE, whatever the call did.
        return Unit.INSTANCE;
    }
}
