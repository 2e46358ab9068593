/*
 * Adapts two NativePromise static entry points to Rhino's Callable. Kind 0 forwards to
 * NativePromise.r and every other kind to NativePromise.t; each receives the stored
 * LambdaConstructor followed by the call's context, scope, this object and arguments, unchanged.
 */
package unnamed;

import org.mozilla.javascript.Callable;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.LambdaConstructor;
import org.mozilla.javascript.NativePromise;
import org.mozilla.javascript.Scriptable;

public final class PromiseCallable implements Callable {
    public final int kind;
    public final LambdaConstructor constructor;

    public PromiseCallable(LambdaConstructor lambdaConstructor, int kind) {
        this.kind = kind;
        this.constructor = lambdaConstructor;
    }

    @Override // org.mozilla.javascript.Callable
    public final Object call(Context context, Scriptable scope, Scriptable thisObj, Object[] args) {
        switch (this.kind) {
            case 0:
                return NativePromise.r(this.constructor, context, scope, thisObj, args);
            default:
                return NativePromise.t(this.constructor, context, scope, thisObj, args);
        }
    }
}
