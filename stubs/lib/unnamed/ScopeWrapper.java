// Stands in for an R8-named library ViewModel over a SavedStateHandle.
package unnamed;

public final class ScopeWrapper extends androidx.lifecycle.ViewModel {
    public final androidx.lifecycle.SavedStateHandle handle;

    public ScopeWrapper(androidx.lifecycle.SavedStateHandle handle) {
        this.handle = handle;
    }
}
