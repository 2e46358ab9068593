package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A lazy list header with its section's size: kind 2 the skills, 3 the tools. */
public final class SectionHeaderContent implements Function3<Object, Object, Object, Unit> {
    public final List items;
    public final int kind;

    public SectionHeaderContent(List items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object itemScope, Object composer, Object changed) {
        int label = kind == 2 ? com.octopus.mobile.R.string.skills_section_header : com.octopus.mobile.R.string.tools_section_header;
        ListRows.CountLabel(label, items.size(), (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
