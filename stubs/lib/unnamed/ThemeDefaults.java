// Stands in for Alignment values under the R8-era name ThemeDefaults.
package unnamed;

public final class ThemeDefaults {
    private ThemeDefaults() {}
    public static final class Alignments {
        private Alignments() {}
        public static final androidx.compose.ui.Alignment bottomCenter = androidx.compose.ui.Alignment.Companion.getBottomCenter();
        public static final androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
        public static final androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.getStart();
        public static final androidx.compose.ui.Alignment topStart = androidx.compose.ui.Alignment.Companion.getTopStart();
    }
}
