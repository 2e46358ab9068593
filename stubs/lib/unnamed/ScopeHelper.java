// Stands in for lifecycle's createSavedStateHandle() as compiled ViewModel initializers call it on a ViewScope.
package unnamed;

public final class ScopeHelper {
    private ScopeHelper() {}

    public static androidx.lifecycle.SavedStateHandle scopeOf(ViewScope scope) {
        return androidx.lifecycle.SavedStateHandleSupport.createSavedStateHandle(scope.extras);
    }
}
