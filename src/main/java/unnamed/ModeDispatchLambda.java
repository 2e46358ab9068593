/*
 * A Compose content lambda that draws either a plugin-marketplace SearchBar or a SearchField. Both
 * receive the same query, transform function and modifier. Compose passes the Composer as the
 * first argument; the second is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ModeDispatchLambda implements Function2
{
    public final int mode;
    public final String $query;
    public final Function1 $transform;
    public final Modifier $context;
    
    /**
     * The $$changed argument is accepted but not stored; each call later passes
     * MathUtil.scale(433) instead.
     */
    public ModeDispatchLambda(final String $query, final Function1 $transform, final Modifier $context, final int $$changed, final int mode) {
        this.mode = mode;
        this.$query = $query;
        this.$transform = $transform;
        this.$context = $context;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o1) {
        final int mode = this.mode;
        final Composer composer = (Composer)o;
        // Mode 0 selects SearchBar, and any other value selects SearchField. Both branches return
        // Unit.
        switch (mode) {
            case 0:
                PluginMarketplaceScreenKt.SearchBar(this.$query, this.$transform, this.$context, composer, MathUtil.scale(433));
                return Unit.INSTANCE;
            default:
                SearchFieldKt.SearchField(this.$query, this.$transform, this.$context, composer, MathUtil.scale(433));
                return Unit.INSTANCE;
        }
    }
}
