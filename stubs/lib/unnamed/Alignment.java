// Stands in for Alignment values under the R8-era name Alignment.
package unnamed;

public final class Alignment {
    private Alignment() {}
    public static final class AlignmentCompanion {
        private AlignmentCompanion() {}
        /** A column's horizontal centre (ScreenContentRenderer's column policy). */
        public static final androidx.compose.ui.Alignment.Horizontal Center = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
    }
    public static final class Companion {
        private Companion() {}
        public static final androidx.compose.ui.Alignment Center = androidx.compose.ui.Alignment.Companion.getCenter();
        public static final androidx.compose.ui.Alignment.Horizontal CenterHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
        public static final androidx.compose.ui.Alignment.Horizontal CenterStart = androidx.compose.ui.Alignment.Companion.getStart();
        public static final androidx.compose.ui.Alignment.Vertical CenterVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
        public static final androidx.compose.ui.Alignment.Horizontal Start = androidx.compose.ui.Alignment.Companion.getStart();
        public static final androidx.compose.ui.Alignment.Vertical Top = androidx.compose.ui.Alignment.Companion.getTop();
        public static final androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getStart();
    }
    public static final class ThemeDefaults {
        private ThemeDefaults() {}
        public static final androidx.compose.ui.Alignment.Horizontal Center = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
        public static final androidx.compose.ui.Alignment boxAlignment = androidx.compose.ui.Alignment.Companion.getTopStart();
        public static final androidx.compose.ui.Alignment.Horizontal rowAlignment = androidx.compose.ui.Alignment.Companion.getStart();
    }
    public static final class a {
        private a() {}
        public static final androidx.compose.ui.Alignment e = androidx.compose.ui.Alignment.Companion.getCenter();
        public static final androidx.compose.ui.Alignment.Vertical j = androidx.compose.ui.Alignment.Companion.getTop();
        public static final androidx.compose.ui.Alignment.Vertical k = androidx.compose.ui.Alignment.Companion.getCenterVertically();
        public static final androidx.compose.ui.Alignment.Horizontal m = androidx.compose.ui.Alignment.Companion.getStart();
    }
}
