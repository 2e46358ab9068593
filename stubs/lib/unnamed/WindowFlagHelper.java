// Stands in for androidx.core.view.WindowInsetsControllerCompat.Impl20/23/26 (window flags, below API 30); WindowInsetsControllerCompat picks its own implementation.
package unnamed;

import android.view.Window;

public final class WindowFlagHelper extends SystemBarsController {
    public WindowFlagHelper(Window window, ViewStyler styler) {
        super(window, styler);
    }
}
