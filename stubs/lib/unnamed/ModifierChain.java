// Stands in for Modifier's companion under the R8-era name ModifierChain.
package unnamed;

public final class ModifierChain {
    private ModifierChain() {}
    public static final class Companion {
        private Companion() {}
        public static final androidx.compose.ui.Modifier.Companion INSTANCE = androidx.compose.ui.Modifier.Companion;
    }
}
