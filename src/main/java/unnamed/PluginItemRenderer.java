package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import kotlinx.coroutines.CoroutineScope;

/** Item content of the registry list: the card of the item at the index (MarketItems.pluginItem). */
public final class PluginItemRenderer implements Function4 {
    public final List items;
    public final long tint;
    public final CoroutineScope scope;
    public final Context context;
    public final MutableState installedSlugs;
    public final MutableState installing;

    public PluginItemRenderer(List items, long tint, CoroutineScope scope, Context context, MutableState installedSlugs, MutableState installing) {
        this.items = items;
        this.tint = tint;
        this.scope = scope;
        this.context = context;
        this.installedSlugs = installedSlugs;
        this.installing = installing;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        MarketItems.pluginItem(items, ((Number) index).intValue(), tint, scope, context, installedSlugs, installing, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
