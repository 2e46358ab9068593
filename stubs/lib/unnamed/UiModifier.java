// Stands in for Modifier's companion under the R8-era name UiModifier.
package unnamed;

public final class UiModifier {
    private UiModifier() {}
    public static final class Companion {
        private Companion() {}
        public static final androidx.compose.ui.Modifier.Companion INSTANCE = androidx.compose.ui.Modifier.Companion;
    }
    public static final class ModifierCompanion {
        private ModifierCompanion() {}
        public static final androidx.compose.ui.Modifier.Companion INSTANCE = androidx.compose.ui.Modifier.Companion;
    }
}
