package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A lazy list header (kind 1: a session group's name). */
public final class BannerContent implements Function3<Object, Object, Object, Unit> {
    public final AuditSection section;
    public final int kind;

    public BannerContent(AuditSection section, int kind) {
        this.section = section;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object itemScope, Object composer, Object changed) {
        ListRows.SectionLabelRes(section.labelRes, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
