// Stands in for an R8-named library ViewModel holder: UiStateItem is a ViewModel over a SavedStateHandle.
package unnamed;

public final class UiState {
    private UiState() {}

    public static final class UiStateItem extends androidx.lifecycle.ViewModel {
        public final androidx.lifecycle.SavedStateHandle handle;

        public UiStateItem(androidx.lifecycle.SavedStateHandle handle) {
            this.handle = handle;
        }
    }
}
