// Stands in for RowScopeInstance under its plain name: weight(w) is Modifier.weight(w, fill = true).
package unnamed;

import androidx.compose.ui.Modifier;

public final class RowScopeInstance {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {}

    public Modifier weight(float weight) {
        return sk3.a.a(weight);
    }
}
