// Stands in for Alignment values under the R8-era name LayoutAlignment.
package unnamed;

public final class LayoutAlignment {
    private LayoutAlignment() {}
    public static final class AlignmentCompanion {
        private AlignmentCompanion() {}
        public static final androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.getStart();
    }
}
