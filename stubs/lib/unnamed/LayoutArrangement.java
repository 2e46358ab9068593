// Stands in for Arrangement values under the R8-era name LayoutArrangement.
package unnamed;

public final class LayoutArrangement {
    private LayoutArrangement() {}
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal start = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
    public static final androidx.compose.foundation.layout.Arrangement.Vertical top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();

    /** Arrangement.SpacedAligned(space, rtlMirror, alignment). */
    public static final class Spaced extends fj.f {
        public Spaced(float space, boolean rtlMirror, kotlin.jvm.functions.Function2 alignment) {
            super(space, rtlMirror, alignment);
        }
    }
}
