// Stands in for RowScopeInstance (R8 name sk3.a); a(weight) is Modifier.weight(weight, fill = true).
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class sk3 {
    public static final sk3 a = new sk3();

    private sk3() {}

    public Modifier a(float weight) {
        return RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, true);
    }
}
