package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import kotlinx.coroutines.CoroutineScope;

/**
 * Item content of a skill list: the registry list's card (MarketItems.skillItem), or, when built
 * with the expanded state only, a skill spec's row ([expanded] holds the ids shown open).
 */
public final class SkillItemContent implements Function4 {
    public final List items;
    public final long tint;
    public final CoroutineScope scope;
    public final Context context;
    public final MutableState installedSlugs;
    public final MutableState installing;
    public final MutableState expanded;

    public SkillItemContent(List items, long tint, CoroutineScope scope, Context context, MutableState installedSlugs, MutableState installing) {
        this.items = items;
        this.tint = tint;
        this.scope = scope;
        this.context = context;
        this.installedSlugs = installedSlugs;
        this.installing = installing;
        this.expanded = null;
    }

    public SkillItemContent(List items, MutableState expanded) {
        this.items = items;
        this.tint = 0L;
        this.scope = null;
        this.context = null;
        this.installedSlugs = null;
        this.installing = null;
        this.expanded = expanded;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        if (expanded != null) {
            ListRows.SpecRow((SkillSpec) items.get(((Number) index).intValue()), expanded, (Composer) composer, 0);
        } else {
            MarketItems.skillItem(items, ((Number) index).intValue(), tint, scope, context, installedSlugs, installing, (Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
