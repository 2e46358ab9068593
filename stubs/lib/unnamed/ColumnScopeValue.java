// Stands in for ColumnScopeInstance (ColumnScopeValue.INSTANCE).
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public final class ColumnScopeValue {
    private ColumnScopeValue() {}

    public static final ColumnScope INSTANCE = ColumnScopeInstance.INSTANCE;
}
