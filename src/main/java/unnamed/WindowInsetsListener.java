package unnamed;

import android.view.View;

/**
 * Callback for window insets. It returns the insets to use in place of the ones passed in.
 */
public interface WindowInsetsListener {
    InsetsSnapshot onApplyWindowInsets(View view, InsetsSnapshot insets);
}
