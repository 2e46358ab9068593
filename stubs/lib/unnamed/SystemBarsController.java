// Stands in for androidx.core.view.WindowInsetsControllerCompat.Impl, the common base of InsetsControllerApi30 and WindowFlagHelper; hands on to WindowInsetsControllerCompat.
package unnamed;

import android.view.Window;
import androidx.core.view.WindowInsetsControllerCompat;

public abstract class SystemBarsController {
    private final WindowInsetsControllerCompat controller;

    SystemBarsController(Window window, ViewStyler styler) {
        controller = new WindowInsetsControllerCompat(window, styler.view);
    }

    public void setLightNavigationBars(boolean light) {
        controller.setAppearanceLightNavigationBars(light);
    }

    public void setLightStatusBars(boolean light) {
        controller.setAppearanceLightStatusBars(light);
    }
}
