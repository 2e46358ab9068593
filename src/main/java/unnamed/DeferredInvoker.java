/*
 * Holds the arguments of one BrowserComposables.Section call and, when invoked with a Composer,
 * calls Section again with exactly those arguments. The second invoke argument is ignored; only
 * the flags captured at construction are passed on.
 */
package unnamed;


import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DeferredInvoker implements Function2 {
    public final Modifier modifier;
    public final long value;
    public final androidx.compose.runtime.internal.ComposableLambda content;
    public final Function0 callback;
    public final int changed;
    public final int defaults;

    public DeferredInvoker(Function0 function0, Modifier modifier, long value, androidx.compose.runtime.internal.ComposableLambda composableLambda2, int changed, int defaults) {
        this.callback = function0;
        this.modifier = modifier;
        this.value = value;
        this.content = composableLambda2;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object integer) {
        Function0 function0 = this.callback;
        Modifier modifier = this.modifier;
        long l = this.value;
        androidx.compose.runtime.internal.ComposableLambda composableLambda2 = this.content;
        int changedMember = this.changed;
        int defaults = this.defaults;

        // The lowest bit is set before updateChangedFlags, so captured flags of 6 go in as 7;
        // defaults is passed through unchanged.
        changedMember = RecomposeScopeImplKt.updateChangedFlags(changedMember | 1);

        // The first invoke argument must be a Composer, or this cast throws a ClassCastException.
        BrowserComposables.Section(function0, modifier, l, composableLambda2, (Composer) composer, changedMember, defaults);
        return Unit.INSTANCE;
    }
}
