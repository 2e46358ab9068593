// Stands in for kotlin.Unit (R8 name ah4.a).
package unnamed;

import kotlin.Unit;

public final class ah4 {
    private ah4() {}

    public static final Unit a = Unit.INSTANCE;
}
