// Stands in for Alignment values under the R8-era name Alignments.
package unnamed;

public final class Alignments {
    private Alignments() {}
    public static final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical Center = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
    public static final class Companion {
        private Companion() {}
        public static final androidx.compose.ui.Alignment CENTER = androidx.compose.ui.Alignment.Companion.getCenter();
        public static final androidx.compose.ui.Alignment.Vertical CENTER_VERTICALLY = androidx.compose.ui.Alignment.Companion.getCenterVertically();
        public static final androidx.compose.ui.Alignment.Horizontal START = androidx.compose.ui.Alignment.Companion.getStart();
        public static final androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
        public static final androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
        public static final androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.getStart();
        public static final androidx.compose.ui.Alignment.Vertical top = androidx.compose.ui.Alignment.Companion.getTop();
        public static final androidx.compose.ui.Alignment topStart = androidx.compose.ui.Alignment.Companion.getTopStart();
    }
    public static final class defaults {
        private defaults() {}
        public static final androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
        public static final androidx.compose.ui.Alignment.Horizontal horizontal = androidx.compose.ui.Alignment.Companion.getStart();
        public static final androidx.compose.ui.Alignment.Vertical vertical = androidx.compose.ui.Alignment.Companion.getTop();
    }
    public static final androidx.compose.foundation.layout.Arrangement.Vertical rowArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
    public static final androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
}
