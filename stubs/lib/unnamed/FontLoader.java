// Stand-in for androidx's ResourcesCompat as a font loader: its FontCallback.
package unnamed;

import androidx.core.content.res.ResourcesCompat;

public final class FontLoader {
    private FontLoader() {
    }

    public abstract static class Callback extends ResourcesCompat.FontCallback {
    }
}
