package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable content blocks of ThemeTokens (variants 14 to 29), with or without a scope. The first
 * commit holds none of their bodies and no caller reads those fields, so each draws nothing.
 */
public final class TokenBlock implements Function2, Function3 {
    public final int variant;

    public TokenBlock(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
