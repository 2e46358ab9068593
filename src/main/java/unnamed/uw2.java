package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/** The app's text sizes (packed TextUnit values): b caption, d small, e body, f input, k title. */
public final class uw2 {
    private uw2() {}

    public static final long b = TextUnitKt.getSp(11);
    public static final long d = TextUnitKt.getSp(13);
    public static final long e = TextUnitKt.getSp(14);
    public static final long f = TextUnitKt.getSp(15);
    public static final long k = TextUnitKt.getSp(20);
}
