// Stands in for Modifier's companion under the R8-era name ModifierCompanion.
package unnamed;

public final class ModifierCompanion {
    private ModifierCompanion() {}
    public static final androidx.compose.ui.Modifier.Companion INSTANCE = androidx.compose.ui.Modifier.Companion;
}
