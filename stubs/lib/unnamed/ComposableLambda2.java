// Stands in for the Compose runtime's ComposableLambdaImpl (R8-era name ComposableLambda2), built as new ComposableLambda2(tracked, key, block): hands on to composableLambdaInstance.
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ComposableLambda2 implements Function2, Function3, Function4 {
    private final ComposableLambda impl;

    public ComposableLambda2(boolean tracked, int key, Object block) {
        this.impl = ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) impl).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return ((Function3) impl).invoke(p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return ((Function4) impl).invoke(p1, p2, composer, changed);
    }
}
