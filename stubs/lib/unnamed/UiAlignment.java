// Stands in for Alignment values under the R8-era name UiAlignment.
package unnamed;

public final class UiAlignment {
    private UiAlignment() {}
    public static final class AlignmentCompanion {
        private AlignmentCompanion() {}
        public static final androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
        public static final androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
        public static final androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.getStart();
        public static final androidx.compose.ui.Alignment.Vertical top = androidx.compose.ui.Alignment.Companion.getTop();
    }
}
