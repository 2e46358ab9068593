// Stands in for androidx.core.view.WindowInsetsControllerCompat.Impl30 (API 30+); WindowInsetsControllerCompat picks its own implementation.
package unnamed;

import android.view.Window;

public final class InsetsControllerApi30 extends SystemBarsController {
    public InsetsControllerApi30(Window window, ViewStyler styler) {
        super(window, styler);
    }
}
