package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** One row of the tool list; [expanded] holds the ids of the rows shown open. */
public final class ToolItemContent implements Function4<Object, Object, Object, Object, Unit> {
    public final List items;
    public final MutableState expanded;

    public ToolItemContent(List items, MutableState expanded) {
        this.items = items;
        this.expanded = expanded;
    }

    @Override
    public Unit invoke(Object itemScope, Object index, Object composer, Object changed) {
        ListRows.SpecRow((SkillSpec) items.get((Integer) index), expanded, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
