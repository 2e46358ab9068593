package unnamed;

import androidx.compose.runtime.Composer;

/** Content drawn over the app screen at the root; the first commit holds none, so it draws nothing. */
public final class RootExtras {
    private RootExtras() {}

    public static void show(int changed, Composer composer) {
    }
}
